/*
 * Holds app-wide settings for skin, vibration, night mode and language as LiveData in a singleton.
 * Each field is seeded from shared preferences and then gets a permanent observer that writes
 * every new value back. The theme and language observers also apply the new value to the app.
 * Because observeForever delivers a value that is already set, each observer runs once during init
 * with the loaded value.
 */
package com.tordatix.coin.vm

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.tordatix.coin.constant.SpConstant
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutInt
import com.tordatix.ktx.spPutString
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import java.util.Locale

object CoinShareVM {
    var skinIndex: MutableLiveData<Int>
    var isVibrator:MutableLiveData<Boolean>
    var theme:MutableLiveData<Int>
    var language:MutableLiveData<Locale>

    init {
        skinIndex = MutableLiveData<Int>().apply {
            val value = spGetInt(SpConstant.KEY_SELECT_SKIN,0)
            KLog.i("default skin index:${value}")
            this.value = value
            // observeForever must run on the main thread, so the first access to this object has
            // to happen there.
            observeForever {
                KLog.i("skin change:${it}")
                spPutInt(SpConstant.KEY_SELECT_SKIN,it)
            }
        }

        isVibrator = MutableLiveData<Boolean>().apply {
            this.value = spGetBoolean(SpConstant.KEY_SELECT_VIBRATOR,true)
            observeForever {
                spPutBoolean(SpConstant.KEY_SELECT_VIBRATOR,it)
            }
        }

        theme = MutableLiveData<Int>().apply {
            this.value = spGetInt(SpConstant.KEY_THEME,AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            observeForever {
                spPutInt(SpConstant.KEY_THEME,it)
                AppCompatDelegate.setDefaultNightMode(it)
            }
        }

        language = MutableLiveData<Locale>().apply {
            // Only a stored English language code gives ENGLISH; a missing value or any other code
            // falls back to CHINA.
            this.value = if(spGetString(SpConstant.KEY_LANGUAGE,Locale.CHINA.language) == Locale.ENGLISH.language){
                Locale.ENGLISH
            }else{
                Locale.CHINA
            }
            observeForever {
                spPutString(SpConstant.KEY_LANGUAGE,it.language)
                // Apply the chosen locale to the app resources
                val cfg: Configuration = Utils.app.resources.configuration
                cfg.locale = it
                Utils.app.resources.updateConfiguration(cfg, Utils.app.resources.displayMetrics)
            }
        }
    }

    /**
     * A null value counts as disabled.
     */
    fun isCanVibrator() = isVibrator.value == true
}
