package com.tordatix.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

fun sweetDialog(init: SweetDialog.() -> Unit) = SweetDialog().apply(init)

/**
 * 底部选项列表: 点一项执行其动作并关闭, 取消只关闭
 */
class SweetDialog {
    private val items = mutableListOf<Pair<String, () -> Unit>>()
    private var cancel: String? = null

    fun addItem(text: String, action: () -> Unit) {
        items += text to action
    }

    fun addCancel(text: String) {
        cancel = text
    }

    fun show(activity: FragmentActivity) {
        val inflater = LayoutInflater.from(activity)
        val root = inflater.inflate(R.layout.dialog_lib_sweet, null)
        val list = root.findViewById<LinearLayout>(R.id.dialog_lib_items)!!
        val cancelView = root.findViewById<TextView>(R.id.dialog_lib_cancel)!!
        cancelView.text = cancel
        cancelView.visibility = if (cancel == null) View.GONE else View.VISIBLE
        showDialog(activity, root, 1f, ViewGroup.LayoutParams.WRAP_CONTENT, true) { dialog ->
            items.forEach { (text, action) ->
                val item = inflater.inflate(R.layout.dialog_lib_sweet_item, list, false) as TextView
                item.text = text
                item.setOnClickListener {
                    dialog.dismiss()
                    action()
                }
                list.addView(item)
            }
            cancelView.setOnClickListener { dialog.dismiss() }
        }
    }
}
