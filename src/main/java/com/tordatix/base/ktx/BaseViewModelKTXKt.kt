@file:JvmName("BaseViewModelKTXKt")

package com.tordatix.base.ktx

import com.tordatix.base.utils.AppStatus
import com.tordatix.base.view.act.AboutAct
import com.tordatix.base.view.act.FeedAct
import com.tordatix.utils.startWebAct
import com.tordatix.utils.top.startAct

/**
 * 打开 关于我们
 */
fun startAbout() {
    startAct(AboutAct::class.java)
}

/**
 * 打开 用户协议
 */
fun startAgreement() {
    // Reads AppStatus.config at call time, so it uses whatever url { } last set.
    startWebAct(AppStatus.config.agreement)
}

/**
 * 打开 反馈
 */
fun startFeed() {
    startAct(FeedAct::class.java)
}

/**
 * 打开 隐私
 */
fun startPrivacy() {
    startWebAct(AppStatus.config.privacy)
}
