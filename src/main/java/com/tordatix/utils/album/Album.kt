package com.tordatix.utils.album

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.tordatix.utils.Utils
import java.io.File
import java.io.OutputStream

/**
 * 把图片压缩后存入相册，.png 文件名存 PNG，其余存 JPEG；失败返回 null
 */
fun Bitmap.saveToAlbum(fileName: String, relativePath: String?, quality: Int): Uri? {
    val format = if (fileName.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    return Utils.getApp().insertToAlbum(fileName, relativePath) { check(compress(format, quality, it)) }
}

/**
 * 把文件原样复制进相册；失败返回 null
 */
fun File.copyToAlbum(context: Context, fileName: String, relativePath: String?): Uri? {
    return context.insertToAlbum(fileName, relativePath) { out -> inputStream().use { it.copyTo(out) } }
}

/**
 * relativePath 相对存储根目录，默认 Pictures；Q 起用 RELATIVE_PATH，之前写 DATA 的绝对路径
 */
private fun Context.insertToAlbum(fileName: String, relativePath: String?, write: (OutputStream) -> Unit): Uri? {
    val path = relativePath ?: Environment.DIRECTORY_PICTURES
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE,
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.').lowercase()) ?: "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, path)
            put(MediaStore.Images.Media.IS_PENDING, 1)
        } else {
            val dir = File(Environment.getExternalStorageDirectory(), path).apply { mkdirs() }
            put(MediaStore.Images.Media.DATA, File(dir, fileName).absolutePath)
        }
    }
    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    return try {
        contentResolver.openOutputStream(uri)!!.use(write)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 写完才让相册看见
            contentResolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
        }
        uri
    } catch (e: Exception) {
        contentResolver.delete(uri, null, null)
        null
    }
}
