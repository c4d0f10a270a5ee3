/*
 * Binding built by bindingOf from the root; a missing list_view throws when it is constructed.
 */
package com.branevan.xygz_page2.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.branevan.xygz_page2.R

class ActivityMainBinding(root: View) {
    val listView: RecyclerView = root.requireViewById(R.id.list_view)
}
