/*
 * Shows the music dialog from the dialog_music layout with a new CoinMusicVM bound and the
 * activity as lifecycle owner, so LiveData bindings refresh; tapping the empty background view
 * closes it.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogMusicBinding
import com.tordatix.coin.vm.CoinMusicVM
import com.tordatix.dialog.bindDialog

class MusicDialog {

    fun show(context: FragmentActivity) {
        bindDialog<DialogMusicBinding> {

            setWidthScale(1.0f)
            setButtonAnimation()
            setLayout(R.layout.dialog_music)
            setAction { binding, dialog ->
                //背景点击事件
                binding.emptyView.setOnClickListener {
                    dialog?.dismiss()
                }

                // A fresh view model is made on every show, so no state carries over between
                // openings.
                binding.vm = CoinMusicVM()
                binding.lifecycleOwner = context
            }
        }.show(context)
    }
}
