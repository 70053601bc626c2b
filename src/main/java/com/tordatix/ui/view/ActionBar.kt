package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * 标题栏: 返回箭头 + 标题
 */
class ActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val back: ImageView
    val title: TextView

    init {
        inflate(context, R.layout.ui_action_bar, this)
        back = findViewById<ImageView>(R.id.ui_back)!!
        title = findViewById<TextView>(R.id.ui_title)!!
    }
}

object ActionBarAdapter {
    @JvmStatic
    fun setTitle(bar: ActionBar, title: Int) = bar.title.setText(title)

    // 返回箭头点击执行 action
    @JvmStatic
    fun setBack(bar: ActionBar, action: () -> Unit) = bar.back.setOnClickListener { action() }
}
