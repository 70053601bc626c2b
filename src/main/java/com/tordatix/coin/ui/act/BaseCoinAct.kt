/*
 * Base activity for the coin screens, built on the generic MVVM activity with a data-binding type
 * and a view-model type. Its only added behaviour is repainting the root background when the
 * configuration changes.
 */
package com.tordatix.coin.ui.act

import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.BaseViewModel
import com.tordatix.utils.R

abstract class BaseCoinAct<VB: ViewDataBinding,VM: BaseViewModel>:BaseMVVMActivity<VB,VM>() {

    /**
     * Runs when a configuration change reaches a live activity, such as a day/night switch.
     * Resolving main_bg_color again against the new resources makes the root background match the
     * current theme.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //手动改变颜色
        binding.root.setBackgroundColor(resources.getColor(R.color.main_bg_color,null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
