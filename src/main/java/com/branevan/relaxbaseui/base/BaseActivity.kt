/*
 * Base activity that inflates layoutId, makes it the content view, turns the root into a typed
 * binding, and then calls initView. bindingOf finds the binding class from the subclass's first
 * type argument. A subclass must therefore extend BaseActivity directly, with a concrete binding
 * class that has a public constructor taking a View.
 */
package com.branevan.relaxbaseui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : Any>(private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingOf(layoutInflater.inflate(layoutId, null).also { setContentView(it) })
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * ViewModelProvider(this) scopes the model to this activity, so it keeps one instance across
     * configuration changes.
     */
    fun <VM : ViewModel> getActivityScopeViewModel(modelClass: Class<VM>) = ViewModelProvider(this).get(modelClass)
}

/** 按子类声明的 binding 类型，以布局根 View 生成 binding */
@Suppress("UNCHECKED_CAST")
internal fun <VB> Any.bindingOf(view: View) = ((javaClass.genericSuperclass as ParameterizedType)
    .actualTypeArguments[0] as Class<*>).getConstructor(View::class.java).newInstance(view) as VB
