/*
 * Launches activities and copies files into the album using the application context, so callers
 * need no Activity reference.
 */
package com.tordatix.utils

import android.content.Intent
import android.net.Uri
import com.tordatix.utils.album.copyToAlbum
import java.io.File

class SystemIntentUtil {
    companion object{
        fun saveToAlbum(
            fileName: String,
            filePath: String,
            relativePath: String? = null
        ): Uri? {
            return File(filePath).copyToAlbum(Utils.getApp(),fileName,relativePath)
        }
        fun startAct(cls: Class<*>,action:(Intent.()->Unit)?=null){
            val app = Utils.getApp()
            val intent = Intent(Utils.getApp(), cls)
            // Starting an activity from a non-Activity context requires the new-task flag, and the
            // caller's block runs afterwards so it can add extras or more flags.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action?.invoke(intent)
            app.startActivity(intent)
        }
    }

}
