/*
 * Plain data: an entry with an optional image URL, and a named category that owns a mutable list
 * of entries.
 */
package com.branevan.xygz_page2_tab1

class InfoData(val name: String, val imgUrl: String?, val introduce: String, val content: String)

class ListInfoData(val classifyName: String, val list: MutableList<InfoData>)
