package com.tordatix.coin

import android.os.Looper
import android.os.Vibrator
import android.view.KeyEvent
import android.view.animation.Transformation
import android.widget.ImageView
import com.tordatix.forgetConsent
import com.tordatix.giveConsent
import com.tordatix.coin.databinding.ActMainBindingImpl
import com.tordatix.coin.databinding.ActSettingBindingImpl
import com.tordatix.coin.ui.act.MainActivity
import com.tordatix.coin.ui.act.SettingAct
import com.tordatix.coin.vm.CoinShareVM
import com.tordatix.ktx.spGetBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVibrator
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun agree() = giveConsent()

    @After
    fun forget() = forgetConsent()

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Taps the coin, plays its animation to the end and waits for it to land; returns the faces the coin showed. */
    private fun flip(coin: ImageView): Set<Int> {
        coin.performClick()
        val anim = coin.animation
        assertEquals(3000L, anim.computeDurationHint())
        anim.initialize(100, 100, 100, 100)
        val faces = mutableSetOf<Int>()
        for (time in 0L..3100L step 20) {
            anim.getTransformation(time, Transformation())
            faces += shadowOf(coin.drawable).createdFromResId
        }
        // the person waits for the coin to land, past the flip and the click throttle, before tapping again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        return faces
    }

    private fun vibrated(): Long {
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java)
        return shadowOf(vibrator).milliseconds.also { ShadowVibrator.reset() }
    }

    @Test
    fun flipShowsBothFacesAndVibratesOnlyWhenSwitchedOn() {
        val activity = main()
        val coin = activity.binding.coinImage
        val skin = activity.viewModel.skin
        assertEquals(skin.resFront, shadowOf(coin.drawable).createdFromResId)
        assertEquals(setOf(skin.resFront, skin.resBg), flip(coin))
        assertEquals(20L, vibrated())

        // the settings' switch, as the person turns it off, is saved and honoured by the next flip
        val settings = Robolectric.buildActivity(SettingAct::class.java).setup().get()
        val switch = (settings.binding as ActSettingBindingImpl).mboundView3
        val toggle = switch.findViewById<android.widget.CompoundButton>(com.tordatix.ui.view.R.id.ui_switch)
        toggle.performClick()
        assertFalse(CoinShareVM.isCanVibrator())
        assertFalse(spGetBoolean("com.tordatix.coin.vibrator", true))
        flip(coin)
        assertEquals(0L, vibrated())
    }

    @Test
    fun backTwiceWithinOneSecondLeaves() {
        val activity = main()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertFalse(activity.isFinishing)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsOpenFromTheButtonAndTheBackArrowClosesThem() {
        val activity = main()
        (activity.binding as ActMainBindingImpl).mboundView1.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SettingAct::class.java.name, intent.component?.className)
        val settings = Robolectric.buildActivity(SettingAct::class.java, intent).setup().get()
        settings.binding.actionBar.back.performClick()
        assertTrue(settings.isFinishing)
    }
}
