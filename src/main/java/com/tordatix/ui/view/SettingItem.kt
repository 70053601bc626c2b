package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 设置行: 图标, 标题, 箭头, 底部分割线
 */
open class SettingItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, layout: Int = R.layout.ui_setting_item
) : LinearLayout(context, attrs) {
    val icon: ImageView
    val title: TextView
    val line: View

    init {
        orientation = VERTICAL
        inflate(context, layout, this)
        icon = findViewById<ImageView>(R.id.ui_icon)!!
        title = findViewById<TextView>(R.id.ui_title)!!
        line = findViewById<View>(R.id.ui_line)!!
    }
}

object SettingItemAdapter {
    @JvmStatic
    fun setIcon(view: SettingItem, icon: Int) = view.icon.setImageResource(icon)

    @JvmStatic
    fun setTitle(view: SettingItem, title: Int) = view.title.setText(title)

    // true: 隐藏分割线
    @JvmStatic
    fun setGoneLine(view: SettingItem, gone: Boolean) {
        view.line.visibility = if (gone) View.GONE else View.VISIBLE
    }
}
