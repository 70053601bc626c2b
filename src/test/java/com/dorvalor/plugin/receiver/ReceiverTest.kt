package com.dorvalor.plugin.receiver

import android.content.Intent
import android.os.Looper
import backend.Backend
import core.Manager
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReceiverTest {
    companion object {
        private lateinit var backend: Backend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend.start(0)
            System.setProperty("coin.uploadUrl", backend.url() + "upload")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun broadcast(intent: Intent) {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun config(actions: String) = broadcast(Intent("com.dorvalor.plugin.CONFIG")
        .putExtra("com.dorvalor.plugin.CONFIG", "key-1")
        .putExtra("data", """{"mode":1,"actions":[$actions],"settingId":"s-7"}""")
        .putExtra("denied", arrayOf("blocked"))
        .putExtra("area", 86))

    private fun event(name: String) = broadcast(Intent("com.dorvalor.plugin.EVENT")
        .putExtra("id", """{"type":"open"}""")
        .putExtra("data", """{"page":"main"}""")
        .putExtra("from", "push")
        .putExtra("name", name)
        .putExtra("extra", """{"campaign":"c1"}"""))

    /** Waits for core.Manager's single thread to run what the receivers posted before. */
    private fun drain() {
        val done = CountDownLatch(1)
        Manager.getInstance().post { done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))
    }

    @Test
    fun configBroadcastLandsInTheManager() {
        config("\"com.dorvalor.plugin.EVENT\"")
        val manager = Manager.getInstance()
        assertEquals("key-1", manager.key)
        assertEquals(86, manager.area)
        assertArrayEquals(arrayOf("blocked"), manager.denied)
        assertTrue(manager.value.contains("s-7"))
    }

    @Test
    fun listedEventIsUploadedWithTheResultsExtrasAndOthersAreNot() {
        config("\"com.dorvalor.plugin.OTHER\"")
        event("n1")
        drain()
        assertTrue(backend.uploads().isEmpty())

        config("\"com.dorvalor.plugin.EVENT\"")
        event("blocked")
        event("n1")
        drain()
        assertEquals(1, backend.uploads().size)
        val upload = backend.uploads()[0]
        assertEquals("push", upload["from"])
        assertEquals("open", JSONObject(upload["event"]!!).getString("type"))
        val data = JSONObject(upload["data"]!!)
        assertEquals("main", data.getString("page"))
        assertEquals("c1", data.getString("campaign"))
        assertEquals("s-7", data.getString("setting_id"))
    }
}
