/*
 * Dialog version of BaseActivity: onCreate inflates the layout and builds the binding by
 * reflection, then calls initView. Binding therefore exists only once onCreate has run.
 */
package com.branevan.relaxbaseui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle

abstract class BaseDialog<VB : Any>(context: Context, private val layoutId: Int) : Dialog(context) {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingOf(layoutInflater.inflate(layoutId, null).also { setContentView(it) })
        initView()
    }

    abstract fun initView()
}
