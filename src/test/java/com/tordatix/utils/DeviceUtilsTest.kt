package com.tordatix.utils

import android.app.Activity
import android.net.Uri
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.media.ExifInterface
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.widget.Button
import android.widget.FrameLayout
import com.tordatix.ui.view.suspend.view.SuspendFrameLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceUtilsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun albumEntry(uri: Uri?): Pair<ByteArray, String> {
        val bytes = app.contentResolver.openInputStream(uri!!)!!.use { it.readBytes() }
        app.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.RELATIVE_PATH), null, null, null)!!.use {
            it.moveToFirst()
            return bytes to it.getString(0)
        }
    }

    @Test
    fun picturesAndFilesGoToTheAlbumAndPhotosTurnByTheirExif() {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        val (png, pngPath) = albumEntry(BitmapUtil.saveToAlbum(bitmap, "coin.png"))
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte()), png.copyOf(2))
        assertEquals("Pictures", pngPath)

        val file = File(app.cacheDir, "shot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val (copy, copyPath) = albumEntry(SystemIntentUtil.saveToAlbum("shot.jpg", file.path, "Pictures/Coin"))
        assertArrayEquals(byteArrayOf(1, 2, 3), copy)
        assertEquals("Pictures/Coin", copyPath)

        val photo = File(app.cacheDir, "photo.jpg")
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(photo.path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        val turned = BitmapUtil.rotateBitmap(bitmap, photo.path)
        assertEquals(30 to 40, turned.width to turned.height)
        assertEquals(40 to 30, BitmapUtil.rotateBitmap(bitmap, "missing.jpg").let { it.width to it.height })
    }

    @Test
    @Config(qualifiers = "night")
    fun appAndDeviceFacts() {
        assertEquals(app.getString(R.string.app_name), SystemInfoUtil.appName)
        assertEquals("1.0.0" to 1, SystemInfoUtil.versionName to SystemInfoUtil.versionCode)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        assertEquals("device-1", SystemInfoUtil.deviceId)
        assertTrue(SystemUiUtil.isDarkTheme)

        assertFalse(PackageUtil.isInstallWechat())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        assertTrue(PackageUtil.isInstallWechat())

        var ran = false
        ThreadUtil.runUIThread(500) { ran = true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        assertFalse(ran)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(ran && ThreadUtil.isMainThread)
    }

    @Test
    fun suspendLayoutTakesDragsAndLeavesTapsToItsChildren() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = SuspendFrameLayout(activity)
        activity.setContentView(layout)
        var clicks = 0
        val child = Button(app).apply { setOnClickListener { clicks++ } }
        layout.addView(child, FrameLayout.LayoutParams(100, 100))
        shadowOf(Looper.getMainLooper()).idle()
        fun event(action: Int, x: Float) = MotionEvent.obtain(0, 0, action, x, 10f, 0)

        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 10f)))
        assertFalse(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 20f)))
        assertTrue(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 21f)))
        assertTrue(layout.onInterceptTouchEvent(event(MotionEvent.ACTION_UP, 21f)))

        layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10f))
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 15f))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
    }
}
