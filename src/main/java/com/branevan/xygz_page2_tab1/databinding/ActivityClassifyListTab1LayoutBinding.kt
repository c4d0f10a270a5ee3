/*
 * Binding for the category list page: back button, title and list. Each is looked up once, and a
 * missing id throws.
 */
package com.branevan.xygz_page2_tab1.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.xygz_page2_tab1.R

class ActivityClassifyListTab1LayoutBinding(root: View) {
    val pageBack: View = root.requireViewById(R.id.page_back)
    val title: TextView = root.requireViewById(R.id.title)
    val listView: RecyclerView = root.requireViewById(R.id.list_view)
}
