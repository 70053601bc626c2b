package com.tordatix.coin

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Transformation
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.forgetConsent
import com.tordatix.giveConsent
import com.tordatix.base.view.act.AboutAct
import com.tordatix.coin.databinding.ActSettingBindingImpl
import com.tordatix.coin.databinding.DialogMusicBinding
import com.tordatix.coin.databinding.DialogSkinBinding
import com.tordatix.coin.databinding.ItemMusicBinding
import com.tordatix.coin.databinding.ItemSkinBinding
import com.tordatix.coin.ui.act.MainActivity
import com.tordatix.coin.ui.act.SettingAct
import com.tordatix.coin.utils.PlayerUtil
import com.tordatix.coin.vm.CoinShareVM
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spGetString
import com.tordatix.utils.WebAct
import com.google.android.exoplayer2.ExoPlayer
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private lateinit var settings: SettingAct
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun forget() = forgetConsent()

    @Before
    fun open() {
        giveConsent()
        settings = Robolectric.buildActivity(SettingAct::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun markers(list: RecyclerView) = (0 until list.childCount).filter {
        list.getChildAt(it).findViewById<View>(R.id.img_pos).visibility == View.VISIBLE
    }

    private fun playing(): String? {
        val player = PlayerUtil::class.java.getDeclaredField("mMyPlayer").apply { isAccessible = true }
            .get(PlayerUtil) as ExoPlayer
        return player.currentMediaItem?.localConfiguration?.uri?.toString()?.takeIf { player.playWhenReady }
    }

    private fun tapItem(dialog: Dialog, text: Int) {
        val found = arrayListOf<View>()
        dialog.window!!.decorView.findViewsWithText(found, app.getString(text), View.FIND_VIEWS_WITH_TEXT)
        found.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /** Taps a settings row and returns the binding of the dialog it opens, its list laid out. */
    private fun <B : ViewDataBinding> openDialog(row: View): B {
        row.performClick()
        idle()
        val binding = DataBindingUtil.findBinding<B>(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll))!!
        list(binding).layout(0, 0, 1000, 1000)
        return binding
    }

    private fun list(binding: ViewDataBinding) = binding.root.findViewById<ViewGroup>(R.id.ll).getChildAt(1) as RecyclerView

    @Test
    fun skinDialogMarksSpinsSavesAndTheMainCoinShowsIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = openDialog<DialogSkinBinding>((settings.binding as ActSettingBindingImpl).mboundView4)
        val dialog = ShadowDialog.getLatestDialog()
        val list = list(binding)
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals(listOf(0), markers(list))

        DataBindingUtil.getBinding<ItemSkinBinding>(list.getChildAt(3))!!.image.performClick()
        val anim = binding.image.animation
        anim.initialize(100, 100, 100, 100)
        for (time in 0L..2100L step 50) anim.getTransformation(time, Transformation())
        idle()
        list.layout(0, 0, 1000, 1000)
        assertEquals(listOf(3), markers(list))
        assertEquals(app.getString(R.string.setting_set_success), ShadowToast.getTextOfLatestToast())
        assertEquals(3, spGetInt("com.tordatix.coin.skin", 0))
        assertTrue(com.tordatix.coin.resp.CoinSkinResp().getSkins()[3].isSelect)
        assertEquals(R.mipmap.ic_coin_4_1, shadowOf(main.binding.coinImage.drawable).createdFromResId)
        assertTrue(playing()!!.endsWith("0.mp3"))

        binding.emptyView.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun soundDialogSavesPlaysAndMarks() {
        val list = list(openDialog<DialogMusicBinding>((settings.binding as ActSettingBindingImpl).mboundView5))
        assertEquals(5, list.adapter!!.itemCount)
        DataBindingUtil.getBinding<ItemMusicBinding>(list.getChildAt(2))!!.image.performClick()
        idle()
        list.layout(0, 0, 1000, 1000)
        assertEquals(2, spGetInt("com.tordatix.coin.click_music", 0))
        assertEquals("file:///android_asset/2.mp3", playing())
        assertEquals(listOf(2), markers(list))
    }

    @Test
    fun themeSetsNightModeSavesRelabelsAndRestarts() {
        settings.viewModel.clickTheme()
        idle()
        tapItem(ShadowDialog.getLatestDialog(), R.string.setting_theme_no_light)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, spGetInt("com.tordatix.coin.theme", 0))
        assertEquals(app.getString(R.string.setting_theme_no_light), settings.viewModel.theme.value)
        assertTrue(settings.isFinishing)
        assertEquals(SettingAct::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)

        settings.viewModel.clickTheme()
        idle()
        tapItem(ShadowDialog.getLatestDialog(), R.string.setting_theme_light)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, CoinShareVM.theme.value)
        assertEquals(app.getString(R.string.setting_theme_light), settings.viewModel.theme.value)
    }

    @Test
    fun languageSetsLocaleSavesRelabelsAndRestarts() {
        settings.viewModel.clickLanguage()
        idle()
        tapItem(ShadowDialog.getLatestDialog(), R.string.setting_language_en)
        assertEquals(Locale.ENGLISH, CoinShareVM.language.value)
        assertEquals("en", spGetString("com.tordatix.coin.language", ""))
        assertEquals("Coin", app.getString(R.string.app_name))
        assertEquals(app.getString(R.string.setting_language_en), settings.viewModel.language.value)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun aboutShowsTheAppAndOpensThePrivacyPage() {
        (settings.binding as ActSettingBindingImpl).mboundView8.performClick()
        val intent = shadowOf(app).nextStartedActivity
        val about = Robolectric.buildActivity(AboutAct::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.app_name), about.findViewById<TextView>(com.tordatix.base.R.id.base_about_name).text)
        assertTrue(about.findViewById<TextView>(com.tordatix.base.R.id.base_about_version).text.endsWith("1.0.0"))
        about.findViewById<View>(com.tordatix.base.R.id.base_about_privacy).performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebAct::class.java.name, web.component?.className)
        assertEquals(BuildConfig.PRIVACY_URL, web.getStringExtra(WebAct.KEY_URL))
    }
}
