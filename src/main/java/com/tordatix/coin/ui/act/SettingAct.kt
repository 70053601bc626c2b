/*
 * Settings screen. The view model's actions are wired to open the skin, music, theme and language
 * dialogs. Theme and language values from the shared CoinShareVM are turned into display strings
 * in the view model. When the theme changes, the activity restarts itself so the new theme
 * applies.
 */
package com.tordatix.coin.ui.act

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSettingBinding
import com.tordatix.coin.ui.dialog.MusicDialog
import com.tordatix.coin.ui.dialog.SkinDialog
import com.tordatix.coin.vm.CoinShareVM
import com.tordatix.coin.vm.SettingVM
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.Utils
import java.util.Locale

class SettingAct : BaseCoinAct<ActSettingBinding, SettingVM>() {
    override fun doDataBind() {
        //数据绑定
        binding.setVm(viewModel)
        // The layout binds to the shared object too, so it can read global settings directly.
        binding.setShareVm(CoinShareVM)
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
        viewModel.actionSkin = {
            SkinDialog().show(this@SettingAct)
        }

        viewModel.actionMusic = {
            MusicDialog().show(this@SettingAct)
        }

        viewModel.actionTheme = {
           it.show(this@SettingAct)
        }

        viewModel.actionLanguage = {
           it.show(this@SettingAct)
        }

        // Recreates this same activity class with no transition, so new theme resources load
        // without a visible jump.
        viewModel.actionThemeChange = {
            finish()
            startActivity(Intent(this, javaClass))
            overridePendingTransition(0, 0)
        }

        CoinShareVM.apply {
            // Maps the night-mode constant to a label. Any value other than MODE_NIGHT_YES or
            // MODE_NIGHT_NO, such as follow-system, shows the auto label.
            theme.observe(this@SettingAct) {
                viewModel.theme.value =
                when(it) {
                    AppCompatDelegate.MODE_NIGHT_YES -> {
                        Utils.app.resources.getString(R.string.setting_theme_no_light)
                    }
                    AppCompatDelegate.MODE_NIGHT_NO -> {
                        Utils.app.resources.getString(R.string.setting_theme_light)
                    }
                    else -> {
                        Utils.app.resources.getString(R.string.setting_theme_auto)
                    }
                }
            }

            // Only a locale equal to Locale.ENGLISH (language en, no country) shows the English
            // label. Every other locale, including en_US, shows the Chinese label.
            language.observe(this@SettingAct){
                viewModel.language.value =
                    if (it == Locale.ENGLISH){
                        Utils.app.resources.getString(R.string.setting_language_en)
                    }else{
                        Utils.app.resources.getString(R.string.setting_language_zh)
                    }
            }
        }
    }

    override fun getContentViewId() = R.layout.act_setting
    override fun createViewModel() = SettingVM()
}
