/*
 * Binding with no fields; it only supplies the View constructor that bindingOf needs.
 */
package com.branevan.xygz_page2.databinding

import android.view.View

class DialogCommonHintBinding(root: View)
