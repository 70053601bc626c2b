package com.tordatix.coin

import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tordatix.base.utils.AppStatus
import com.tordatix.coin.constant.CoinConstant
import com.tordatix.coin.ui.act.MainActivity
import com.tordatix.coin.ui.act.SplashAct
import com.tordatix.forgetConsent
import com.tordatix.umeng.plugin.UmengConfigManager
import com.tordatix.utils.WebAct
import com.umeng.commonsdk.UMConfigure
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun forget() = forgetConsent()

    private lateinit var splash: SplashAct

    private fun consentDialog(): AlertDialog {
        splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun firstStartAsksConsentThenRunsThePluginsAndOpensTheMainScreen() {
        // setConfig's url { } and umeng { } are in place before consent; no plugin ran afterPrivacy yet
        assertEquals(BuildConfig.PRIVACY_URL, AppStatus.config.privacy)
        assertEquals(CoinConstant.ID_UMENG, UmengConfigManager.config?.appKey)
        val dialog = consentDialog()
        val message = dialog.findViewById<TextView>(android.R.id.message)!!
        val links = (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java)
        val opened = links.map {
            it.onClick(message)
            shadowOf(app).nextStartedActivity.also { intent ->
                assertEquals(WebAct::class.java.name, intent.component?.className)
            }.getStringExtra(WebAct.KEY_URL)
        }
        assertEquals(listOf(BuildConfig.PRIVACY_URL, BuildConfig.TERMS_URL), opened)
        assertFalse(UMConfigure.isInit())

        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppStatus.isAgree())
        assertTrue(UMConfigure.isInit())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // a later start goes straight to the main screen
        ShadowDialog.reset()
        Robolectric.buildActivity(SplashAct::class.java).setup()
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun disagreeLeaves() {
        val dialog = consentDialog()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertFalse(AppStatus.isAgree())
    }
}
