/*
 * Shows a dialog from dialog_common_hint and, when its view is set up, writes false into a boolean
 * preference.
 */
package com.branevan.xygz_page2

import android.content.Context
import com.branevan.game.utils.util.PreferenceUtil
import com.branevan.relaxbaseui.base.BaseDialog
import com.branevan.sdkdemo.StringDecoder
import com.branevan.xygz_page2.databinding.DialogCommonHintBinding

/**
 * 通用提示弹窗
 */
class CommonHintDialog(context: Context) : BaseDialog<DialogCommonHintBinding>(context, R.layout.dialog_common_hint) {

    /**
     * Writes false on every call, whatever value is already stored, so the flag is reset each time
     * this view is set up.
     */
    override fun initView() {
        //记录提示弹窗的状态
        PreferenceUtil.getPreferences(context, StringDecoder.decode("")).putBoolean(StringDecoder.decode(""), false)
    }

}
