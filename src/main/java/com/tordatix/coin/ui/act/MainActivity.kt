/*
 * Main coin-flip screen. At start it runs a version check, then keeps the coin image in step with
 * the shared skin index. It also gives the view model a click action that plays a sound, animates
 * the coin and vibrates when done. A back press must be repeated within one second to leave.
 */
package com.tordatix.coin.ui.act

import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMainBinding
import com.tordatix.coin.utils.CoinAminUtil
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.coin.utils.VibratorUtil
import com.tordatix.coin.vm.CoinShareVM
import com.tordatix.coin.vm.MainVM
import com.tordatix.log.KLog
import com.tordatix.utils.top.runUIThread
import com.tordatix.utils.top.toast
import kotlinx.coroutines.launch

class MainActivity : BaseCoinAct<ActMainBinding, MainVM>() {


    override fun doDataBind() {
        //数据绑定
        binding.setVm(viewModel)
    }

    override fun onCreate() {
        // Uses the view model's scope, so the check is tied to the view model's lifetime rather
        // than the activity's.
        viewModel.viewModelScope.launch {
            BasicUtil.checkVersion(true, this@MainActivity)
        }

        // Also fires once on register if a value is set, so the first skin is drawn at start.
        // setSkin must run before reading viewModel.skin so the front image comes from the new
        // skin.
        CoinShareVM.skinIndex.observe(this) {
           KLog.i("skin index change:$it")
            viewModel.setSkin()
            viewModel.skin.let {
                binding.coinImage.setImageResource(it.resFront)
            }
        }

        // The view model invokes this on a coin tap. The animation runs for 3000 ms and calls back
        // with a front flag to swap between resFront and resBg. The vibration fires only at its
        // end.
        viewModel.actionClickCoin = {
            PlayerUtil.play()
            CoinAminUtil.startAnim(binding.coinImage, 3000L, end = {
                VibratorUtil.vibrator()
            }){front->
                binding.coinImage.setImageResource(
                    if (front)
                        viewModel.skin.resFront
                    else
                        viewModel.skin.resBg
                )
            }
        }
    }

    private var isExit = false//是否退出(默认不退出)

    override fun getContentViewId() = R.layout.act_main

    override fun createViewModel() = MainVM()

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Example: the first press shows a toast and sets isExit; a second press within 1000 ms
        // finishes the activity. After 1000 ms the flag resets and the next press only warns
        // again. Returning true keeps the default back handling from closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (isExit){
                finish()
            }else{//在1000毫秒之后执行此任务，将isExit值修改为false
               toast("再按一次退出")
                isExit = true
                runUIThread(1000) {
                    isExit = false
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
