/*
 * Shows the skin picker dialog and reacts to a chosen skin by playing the click sound and flipping
 * the preview image with CoinAminUtil. During the flip the image switches between the skin's front
 * and background pictures. Only after the animation ends does it toast success, store the index in
 * CoinShareVM.skinIndex and vibrate.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogSkinBinding
import com.tordatix.coin.dto.SkinDTO
import com.tordatix.coin.utils.CoinAminUtil
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.coin.utils.VibratorUtil
import com.tordatix.coin.vm.CoinShareVM
import com.tordatix.coin.vm.CoinSkinVM
import com.tordatix.dialog.bindDialog
import com.tordatix.log.KLog
import com.tordatix.utils.top.resources
import com.tordatix.utils.top.toast

class SkinDialog {

    fun show(context: FragmentActivity) {
        bindDialog<DialogSkinBinding> {
            setWidthScale(1.0f)
            setButtonAnimation()
            setLayout(R.layout.dialog_skin)
            setAction { binding, dialog ->
                //背景点击事件
                binding.emptyView.setOnClickListener {
                    dialog?.dismiss()
                }
                val vm = CoinSkinVM()
                binding.vm = vm
                binding.lifecycleOwner = context
                // The callback receives the chosen skin and its index; the index, not the DTO, is
                // what gets saved.
                vm.actionClick = { skinBean: SkinDTO, index: Int ->
                    PlayerUtil.play()
                    CoinAminUtil.startAnim(
                        binding.image,
                        2000,
                        -4F,
                        8,
                        {
                            // Runs as the end callback, so the message, the save and the vibration
                            // all wait for the whole animation.
                            resources.getString(R.string.setting_set_success).toast()
                            KLog.i("set new skin index:$index")
                            //存储
                            CoinShareVM.skinIndex.value = index
                            // Passing true vibrates even when CoinShareVM's setting would not
                            // allow it.
                            VibratorUtil.vibrator(true)
                        },
                        { front ->
                            binding.image.setImageResource(if (front) skinBean.resFront else skinBean.resBg)
                        })
                }
            }
        }.show(context)
    }

}
