package com.tordatix.base.utils

import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tordatix.base.R
import com.tordatix.base.constant.CommonUserSPConstant
import com.tordatix.base.ktx.startFeed
import com.tordatix.base.view.act.FeedAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.ui.act.MainActivity
import com.tordatix.coin.wxapi.WXEntryActivity
import com.tordatix.forgetConsent
import com.tordatix.giveConsent
import com.tordatix.http.HttpConfig
import com.tordatix.ktx.spGetString
import com.tordatix.utils.Utils
import com.tordatix.wechat.WechatUtil
import com.tordatix.wechat.bean.user.WXUserBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pay.PayService

/**
 * The library calls against the backend stand-in (jobs 3, 11, 13 to 17).
 */
@RunWith(RobolectricTestRunner::class)
class BasicUtilServerTest {
    companion object {
        lateinit var server: Backend

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = Backend.start(0)
            System.setProperty("coin.baseUrl", server.url())
            System.setProperty("coin.wxLoginApi", server.url() + "sns/oauth2/access_token?")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app get() = Utils.getApp()

    // consent runs HttpPlugin.afterPrivacy: base URL and common headers
    @Before
    fun setUp() = giveConsent()

    @After
    fun tearDown() = forgetConsent()

    private fun signIn(openId: String) = server.addUser(openId).also {
        CommonUserVM.userToken.value = it
        BasicUtil.addToken()
    }

    // answers come back on the main thread
    private fun awaitMain(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    // the auth answer, sent to the entry activity as the WeChat app sends it
    private fun wechatAnswers(resp: SendAuth.Resp) {
        shadowOf(app).clearNextStartedActivities()
        val bundle = Bundle().also { resp.toBundle(it) }
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp"
            flags = MMessageActV2.Args.INVALID_FLAGS
            this.bundle = bundle
        })
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).create()
    }

    @Test
    fun addTokenSendsBearer_deleteUser() = runBlocking {
        signIn("u17")
        BasicUtil.removeToken()
        assertFalse(BasicUtil.deleteUser())
        BasicUtil.addToken()
        assertTrue(BasicUtil.deleteUser())
        assertFalse(BasicUtil.deleteUser())
    }

    @Test
    fun refreshToken_newTokenSavedAndUserReloaded_refusedKeepsToken() = runBlocking {
        val old = signIn("u14")
        BasicUtil.refreshToken()
        val new = CommonUserVM.userToken.value
        assertNotEquals(old, new)
        assertEquals(new, spGetString(CommonUserSPConstant.KEY_USER_TOKEN, ""))
        assertEquals("用户u14", spGetString(CommonUserSPConstant.KEY_USER_NICK_NAME, ""))
        // the old token is revoked: the 401 answer leaves the token as it is
        CommonUserVM.userToken.value = old
        BasicUtil.addToken()
        BasicUtil.refreshToken()
        assertEquals(old, CommonUserVM.userToken.value)
    }

    /** Tests alone turn the payment stand-in to paid, through its private field. */
    private fun setPaid(value: Boolean) =
        PayService::class.java.getDeclaredField("paid").apply { isAccessible = true }.setBoolean(null, value)

    @Test
    fun memberTypes_payOrdersThenAnswersUnpaid() = runBlocking {
        signIn("u16")
        val types = BasicUtil.getMember().getOrThrow().data!!
        assertEquals(listOf(1, 2, 3), types.map { it.id })
        var error: Throwable? = null
        BasicUtil.pay(2, { fail("paid") }, { error = it })
        assertNotNull(error)
        assertEquals(listOf(false), server.orders().filter { it["openId"] == "u16" }.map { it["paid"] })
        var paid = false
        setPaid(true)
        try {
            BasicUtil.pay(2, { paid = true }, { fail(it.message) })
        } finally {
            setPaid(false)
        }
        assertTrue(paid)
    }

    @Test
    fun updateDialog_onlyForNewerVersion() {
        val feed = Robolectric.buildActivity(FeedAct::class.java).setup().get()
        assertEquals(false, runBlocking { BasicUtil.checkVersion(true, feed) })
        assertNull(ShadowDialog.getLatestDialog())
        server.setVersion(2, "1.1.0")
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        } finally {
            server.setVersion(1, "1.0.0")
        }
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.base_update_title)
        assertTrue(title.text.contains("1.1.0"))
    }

    @Test
    fun unreachableServer_nullFalseFailure() = runBlocking {
        val feed = Robolectric.buildActivity(FeedAct::class.java).setup().get()
        HttpConfig.setBaseUrl("http://127.0.0.1:1/").init(app)
        assertNull(BasicUtil.checkVersion(true, feed))
        assertFalse(BasicUtil.deleteUser())
        assertTrue(BasicUtil.getMember().isFailure)
    }

    @Test
    fun feedback_sentAndStored_emptyRefused() {
        startFeed()
        val act = Robolectric.buildActivity(FeedAct::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val send = act.findViewById<View>(R.id.base_feed_send)
        send.performClick()
        assertEquals(act.getString(R.string.base_feed_empty), ShadowToast.getTextOfLatestToast())
        act.findViewById<EditText>(R.id.base_feed_text).setText("声音再大一点")
        send.performClick()
        awaitMain { act.isFinishing }
        assertEquals(act.getString(R.string.base_feed_success), ShadowToast.getTextOfLatestToast())
        assertTrue(server.feedback().contains("声音再大一点"))
    }

    @Test
    fun wxLogin_userKept_failures() {
        WechatUtil.init(app, "wx_app", "secret")
        var error: Throwable? = null
        var user: WXUserBean? = null
        BasicUtil.wxLogin({ user = it }, { error = it })
        assertNotNull(error) // WeChat absent
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        BasicUtil.wxLogin({ user = it }, { error = it })
        wechatAnswers(SendAuth.Resp().apply { code = "c13" })
        awaitMain { user != null }
        assertEquals(user!!.data!!.token, CommonUserVM.userToken.value)
        assertEquals("wx_c13", spGetString(CommonUserSPConstant.KEY_USER_OPEN_ID, ""))
        // refused in WeChat; a code the access-token call rejects
        for (resp in listOf(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }, SendAuth.Resp().apply { code = "" })) {
            error = null
            BasicUtil.wxLogin({ fail("logged in") }, { error = it })
            wechatAnswers(resp)
            awaitMain { error != null }
        }
    }
}
