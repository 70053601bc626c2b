/*
 * Plays click sounds from app assets named by number through one shared ExoPlayer; play() reads
 * the chosen number from shared preferences and uses 0 if none is stored.
 */
package com.tordatix.coin.utils

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.tordatix.coin.constant.SpConstant
import com.tordatix.ktx.spGetInt
import com.tordatix.utils.Utils

object PlayerUtil {
    private var mMyPlayer = ExoPlayer.Builder(Utils.app).build()
    private var mLastIndex: Int? = -1

    /**
     * 播放音乐文件
     */
    fun play() {
        play(spGetInt(SpConstant.KEY_SELECT_CLICK_MUSIC, 0))
    }

    /**
     * 播放音乐文件
     */
    private fun play(index: Int) {
        if (mLastIndex == null || index != mLastIndex) {
            // The index becomes the asset file name, e.g. 0 loads 0.mp3.
            val uri = "file:///android_asset/$index.mp3"
            //更换音频
            mMyPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(uri)))
            //准备播放
            mMyPlayer.prepare()
        }
        // When the player reports it is already playing, play is not called again.
        if (mMyPlayer.isPlaying) {
            return
        }
        //开始播放
        mMyPlayer.play()
    }

}
