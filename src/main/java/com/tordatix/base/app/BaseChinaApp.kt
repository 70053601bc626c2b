package com.tordatix.base.app

import com.tordatix.basic.AppPlugin
import com.tordatix.topon.plugin.TopOnPlugin
import com.tordatix.umeng.UMengPlugin
import com.tordatix.wechat.plugin.WeChatPlugin

abstract class BaseChinaApp : BasicApp() {



    /**
     * Base plugins are added first, so log and HTTP plugins precede these in every callback.
     */
    override fun addPlugin(plugins: MutableList<AppPlugin>) {
        super.addPlugin(plugins)
        plugins.add(WeChatPlugin())
        plugins.add(UMengPlugin())
        plugins.add(TopOnPlugin { })
    }



}
