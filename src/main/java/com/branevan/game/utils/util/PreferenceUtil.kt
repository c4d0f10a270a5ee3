/*
 * Wraps one private SharedPreferences file for reading and writing booleans by key. putBoolean
 * uses apply, so the new value can be read at once while the disk write finishes in the
 * background.
 */
package com.branevan.game.utils.util

import android.content.Context
import android.content.SharedPreferences

class PreferenceUtil(private val preferences: SharedPreferences) {

    companion object {
        fun getPreferences(context: Context, name: String) = PreferenceUtil(context.getSharedPreferences(name, Context.MODE_PRIVATE))
    }

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String, default: Boolean) = preferences.getBoolean(key, default)
}
