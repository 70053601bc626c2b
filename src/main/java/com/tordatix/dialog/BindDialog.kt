package com.tordatix.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

fun <VB : ViewDataBinding> bindDialog(init: BindDialog<VB>.() -> Unit) = BindDialog<VB>().apply(init)

/**
 * 数据绑定弹窗: 布局经 DataBindingUtil 填充, binding 和 dialog 交给 action
 */
class BindDialog<VB : ViewDataBinding> {
    private var widthScale = 1f
    private var bottom = false
        private var layout = 0
    private var action: ((VB, Dialog?) -> Unit)? = null

    // 宽度占屏幕宽的比例
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    // 从底部升起
    fun setButtonAnimation() {
        bottom = true
    }

    fun setLayout(layout: Int) {
        this.layout = layout
    }

    fun setAction(action: (binding: VB, dialog: Dialog?) -> Unit) {
        this.action = action
    }

    fun show(activity: FragmentActivity) {
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(activity), layout, null, false)
        // 窗口占满高度, 布局里的空白区域(emptyView)负责点外面关闭
        showDialog(activity, binding.root, widthScale, ViewGroup.LayoutParams.MATCH_PARENT, bottom) {
            action?.invoke(binding, it)
        }
    }
}

internal fun showDialog(
    activity: FragmentActivity, view: View, widthScale: Float, height: Int, bottom: Boolean,
    init: (Dialog) -> Unit
) {
    val dialog = Dialog(activity)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(view)
    init(dialog)
    dialog.window!!.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLayout((activity.resources.displayMetrics.widthPixels * widthScale).toInt(), height)
        if (bottom) {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialog_lib_anim_bottom)
        }
    }
    dialog.show()
}
