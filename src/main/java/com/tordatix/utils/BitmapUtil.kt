/*
 * Turns a decoded bitmap upright according to the EXIF orientation of its source file, and passes
 * album saving through to the album extension. readPictureDegree maps the tag to an angle, and
 * rotate applies that angle with a Matrix to produce the result.
 */
package com.tordatix.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Log
import com.tordatix.utils.album.saveToAlbum
import java.io.IOException

class BitmapUtil {

    companion object{

        internal fun rotateBitmap(bitmap: Bitmap, path: String): Bitmap {
            return rotate(bitmap, path)
        }

        /**
         * Only the three pure rotation tags give an angle; normal, undefined, mirrored or
         * transposed values and an unreadable file all yield 0.
         */
        private fun readPictureDegree(path: String): Float {
            var degree = 0f
            val exifInterface = try {
                ExifInterface(path)
            }catch (e:IOException){
                Log.getStackTraceString(e)
                return degree
            }
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270f
            }
            return degree
        }

        private fun rotate(img: Bitmap, path: String): Bitmap {
            val degree = readPictureDegree(path)
            val matrix = Matrix()
            matrix.postRotate(degree)
            // Filtering is on for smooth resampling, and a 90 or 270 degree turn swaps the sides,
            // so a 4000x3000 input comes out 3000x4000.
            return Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        }

        /**
         * quality defaults to 75 and is passed through unchanged.
         */
        fun saveToAlbum(
            bitmap: Bitmap,
            fileName: String,
            relativePath: String? = null,
            quality: Int = 75
        ): Uri? {
            return bitmap.saveToAlbum(fileName, relativePath, quality)
        }
    }
}
