/*
 * Converts dp to whole pixels, rounded to nearest: 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.
 */
package com.branevan.game.utils.util

import android.content.Context

object DensityUtil {

    fun dp2px(context: Context, dp: Int) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
