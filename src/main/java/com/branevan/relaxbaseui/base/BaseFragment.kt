/*
 * Lets Fragment inflate layoutId. Once the view exists, builds the binding from it, then runs
 * initView before initData.
 */
package com.branevan.relaxbaseui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class BaseFragment<VB : Any>(layoutId: Int) : Fragment(layoutId) {

    lateinit var binding: VB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = bindingOf(view)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
