/*
 * Shows or hides the mine page's ext_layout child. GONE also frees its space, and requireViewById
 * throws if no descendant has that id.
 */
package com.branevan.xygz_page2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** 我的页布局：扩展区可显示或隐藏 */
class MineFragmentLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setShowExtLayout(show: Boolean) {
        requireViewById<View>(R.id.ext_layout).visibility = if (show) VISIBLE else GONE
    }
}
