package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Switch

/**
 * 带开关的设置行; onChange 只收到用户的切换, 不收 setChecked 的
 */
class SettingSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SettingItem(context, attrs, R.layout.ui_setting_switch) {
    val toggle: Switch = findViewById<Switch>(R.id.ui_switch)!!
    var onChange: ((Boolean) -> Unit)? = null
    private var fromCode = false

    init {
        toggle.setOnCheckedChangeListener { _, checked -> if (!fromCode) onChange?.invoke(checked) }
    }

    fun setChecked(checked: Boolean) {
        fromCode = true
        toggle.isChecked = checked
        fromCode = false
    }
}

object SettingSwitchAdapter {
    @JvmStatic
    fun setIcon(view: SettingSwitch, icon: Int) = SettingItemAdapter.setIcon(view, icon)

    @JvmStatic
    fun setTitle(view: SettingSwitch, title: Int) = SettingItemAdapter.setTitle(view, title)

    @JvmStatic
    fun setGoneLine(view: SettingSwitch, gone: Boolean) = SettingItemAdapter.setGoneLine(view, gone)

    // true: 隐藏图标
    @JvmStatic
    fun setGoneImage(view: SettingSwitch, gone: Boolean) {
        view.icon.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setChecked(view: SettingSwitch, checked: Boolean) = view.setChecked(checked)

    @JvmStatic
    fun setChange(view: SettingSwitch, change: ((Boolean) -> Unit)?) {
        view.onChange = change
    }
}
