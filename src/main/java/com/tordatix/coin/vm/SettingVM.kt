/*
 * Backs the settings screen: theme and language taps build SweetDialog menus, and music and skin
 * taps forward to callbacks. The screen's owner assigns those callbacks. Choosing a dialog item
 * writes the new value to shared CoinShareVM LiveData and then calls actionThemeChange. The theme
 * and language fields here start as fixed resource strings and are not updated by any code in this
 * class.
 */
package com.tordatix.coin.vm

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.base.ktx.startAbout
import com.tordatix.base.ktx.startFeed
import com.tordatix.coin.R
import com.tordatix.dialog.SweetDialog
import com.tordatix.dialog.sweetDialog
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.top.resources
import java.util.Locale

class SettingVM : BaseViewModel() {

    // 主题模式
    var theme: MutableLiveData<String> = MutableLiveData(resources.getString(R.string.setting_theme_auto))
    // 语言模式
    var language: MutableLiveData<String> = MutableLiveData(resources.getString(R.string.setting_language_zh))

    /**
     * 震动设置
     */
    val enableVibrator:((Boolean)->Unit) = {
        KLog.i("震动开关 :$it")
        CoinShareVM.isVibrator.value = it
    }

    /**
     * 选择语言动作
     */
    var actionLanguage: ((SweetDialog)->Unit)? = null
    fun clickLanguage(){
        val dialog = sweetDialog {
            // Both language items call actionThemeChange, the same callback the theme items use,
            // so one handler runs after either kind of choice.
            addItem(Utils.getApp().getString(R.string.setting_language_en)) { CoinShareVM.language.value = Locale.ENGLISH;actionThemeChange?.invoke() }
            addItem(Utils.getApp().getString(R.string.setting_language_zh)) { CoinShareVM.language.value = Locale.CHINA;actionThemeChange?.invoke() }
            addCancel(Utils.getApp().getString(R.string.setting_cancel))
        }
        // The dialog is only handed to actionLanguage; if that callback is null, nothing is shown.
        actionLanguage?.invoke(dialog)
    }
    /**
     * 主题切换
     */
    var actionTheme: ((SweetDialog)->Unit)? = null
    var actionThemeChange: (()->Unit)? = null
    fun clickTheme(){
        val dialog = sweetDialog {
            // The three items, in order, store MODE_NIGHT_FOLLOW_SYSTEM, MODE_NIGHT_NO and
            // MODE_NIGHT_YES. Each item sets the value before calling actionThemeChange, so the
            // handler sees the new mode.
            addItem(Utils.getApp().getString(R.string.setting_theme_auto)) { CoinShareVM.theme.value = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;actionThemeChange?.invoke() }
            addItem(Utils.getApp().getString(R.string.setting_theme_light)) { CoinShareVM.theme.value = AppCompatDelegate.MODE_NIGHT_NO; actionThemeChange?.invoke()}
            addItem(Utils.getApp().getString(R.string.setting_theme_no_light)) { CoinShareVM.theme.value = AppCompatDelegate.MODE_NIGHT_YES; actionThemeChange?.invoke()}
            addCancel(Utils.getApp().getString(R.string.setting_cancel))
        }
        actionTheme?.invoke(dialog)
    }
    // 关于
    fun clickAbout(){
        startAbout()
    }
    //反馈
    fun clickFeed(){
        startFeed()
    }
    //音乐设置动作
    var actionMusic: (()->Unit)? = null
    fun clickMusic(){
        actionMusic?.invoke()
    }
    //皮肤设置动作
    var actionSkin: (()->Unit)? = null
    fun clickSkin(){
        actionSkin?.invoke()
    }
}
