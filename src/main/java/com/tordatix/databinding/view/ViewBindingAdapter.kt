package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider

object ViewBindingAdapter {
    private const val DEFAULT_INTERVAL = 500

    /**
     * 防重复点击：距上次生效的点击不足 interval 毫秒的点击被丢弃
     */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener?, interval: Int?) {
        var last = 0L
        view.setOnClickListener(listener?.let {
            View.OnClickListener { v ->
                val now = SystemClock.uptimeMillis()
                if (last == 0L || now - last >= (interval ?: DEFAULT_INTERVAL)) {
                    last = now
                    it.onClick(v)
                }
            }
        })
    }

    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 描边：solid 为填充色（null 透明），radius、width 单位 dp
     */
    @JvmStatic
    fun stroke(view: View, solid: String?, radius: Float, width: Int, color: String) {
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            setColor(solid?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)
            cornerRadius = radius * density
            setStroke((width * density).toInt(), Color.parseColor(color))
        }
    }

    /**
     * 圆角（dp），裁剪内容
     */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }
}
