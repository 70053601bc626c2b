/*
 * Splash screen built on the China splash base. It supplies the ad container view, placement id
 * and layout, then opens the main screen.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.tordatix.base.view.act.BaseChinaSplashAct
import com.tordatix.coin.R
import com.tordatix.utils.top.runUIThread
import com.tordatix.utils.top.startAct

class SplashAct : BaseChinaSplashAct() {

    @SuppressLint("WrongViewCast")
    override fun getAdSplash() = findViewById<ViewGroup>(R.id.fl)
    override fun getPlacementId() = "YOUR_PLACEMENT_ID"
    override fun goToMain() {
        // Waits 1000 ms, then opens MainActivity and finishes the splash so back does not return
        // here.
        runUIThread(1000) {
            startAct(MainActivity::class.java)
            finish()
        }
    }
    override fun getLayoutId() = R.layout.act_splash

}
