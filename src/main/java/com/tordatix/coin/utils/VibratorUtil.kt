/*
 * Gives a 20 ms pulse when the device has a vibrator and either CoinShareVM allows it or isAway
 * forces it.
 */
package com.tordatix.coin.utils

import android.content.Context.VIBRATOR_SERVICE
import android.os.Vibrator
import com.tordatix.coin.vm.CoinShareVM
import com.tordatix.utils.Utils

object VibratorUtil {

    private val mVibrator: Vibrator = Utils.app.getSystemService(VIBRATOR_SERVICE) as Vibrator

    fun vibrator(isAway: Boolean = false) {
        if (mVibrator.hasVibrator() && (CoinShareVM.isCanVibrator() || isAway)) {
            // Cancelling first stops any running vibration before the new pulse.
            mVibrator.cancel()
            mVibrator.vibrate(20)
        }
    }
}
