/*
 * Binding for the mine page. Both views are looked up once from the root, and a missing id throws
 * IllegalArgumentException.
 */
package com.branevan.xygz_page2.databinding

import android.view.View
import android.widget.TextView
import com.branevan.xygz_page2.MineFragmentLayout
import com.branevan.xygz_page2.R

class FragmentMineBinding(root: View) {
    val versionText: TextView = root.requireViewById(R.id.version_text)
    val mineFragmentLayout: MineFragmentLayout = root.requireViewById(R.id.mine_fragment_layout)
}
