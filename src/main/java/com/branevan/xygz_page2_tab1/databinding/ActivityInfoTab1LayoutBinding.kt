/*
 * Binding for an item's detail page: back button, title, image and body text. Each is looked up
 * once from the root, and a missing id throws.
 */
package com.branevan.xygz_page2_tab1.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.branevan.xygz_page2_tab1.R

class ActivityInfoTab1LayoutBinding(root: View) {
    val pageBack: View = root.requireViewById(R.id.page_back)
    val title: TextView = root.requireViewById(R.id.title)
    val image: ImageView = root.requireViewById(R.id.image)
    val contentText: TextView = root.requireViewById(R.id.content_text)
}
