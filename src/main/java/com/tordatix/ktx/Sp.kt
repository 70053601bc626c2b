@file:JvmName("SpKt")

package com.tordatix.ktx

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.utils.Utils

private val sp: SharedPreferences
    get() = Utils.getApp().getSharedPreferences(Utils.getApp().packageName, Context.MODE_PRIVATE)

fun spGetInt(key: String, default: Int) = sp.getInt(key, default)

fun spPutInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

fun spGetBoolean(key: String, default: Boolean) = sp.getBoolean(key, default)

fun spPutBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

fun spGetString(key: String, default: String): String = sp.getString(key, default) ?: default

fun spPutString(key: String, value: String) = sp.edit().putString(key, value).apply()
