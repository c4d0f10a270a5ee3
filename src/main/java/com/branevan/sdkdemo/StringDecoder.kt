/*
 * decode is @JvmStatic, so Java callers reach it without INSTANCE.
 */
package com.branevan.sdkdemo

/** 应用隐藏文本的解码入口：不解码，原样返回 */
object StringDecoder {

    @JvmStatic
    fun decode(text: String) = text
}
