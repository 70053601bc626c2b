package com.tordatix.databinding.imageView

import android.widget.ImageView

object ImageViewBindingAdapter {
    @JvmStatic
    fun setSrc(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
