/*
 * setSkin loads the current skin from MainResp into skin, clickCoin forwards to actionClickCoin
 * when it is set, and clickSetting opens SettingAct.
 */
package com.tordatix.coin.vm

import com.tordatix.base.BaseViewModel
import com.tordatix.coin.dto.SkinDTO
import com.tordatix.coin.resp.MainResp
import com.tordatix.coin.ui.act.SettingAct
import com.tordatix.utils.top.startAct

class MainVM : BaseViewModel() {
    /**
     * setSkin must fill this before it is read, or the access throws.
     */
    lateinit var skin: SkinDTO
    var actionClickCoin: (() -> Unit)? = null

    private val resp = MainResp()

    fun setSkin() {
        skin = resp.getSkin()
    }

    fun clickCoin(){
        actionClickCoin?.invoke()
    }

    fun clickSetting(){
        startAct(SettingAct::class.java)
    }
}
