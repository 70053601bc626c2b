/*
 * Reads the night mode and the system bar heights from the resources exposed by top, and looks up
 * the bar sizes by the platform's own dimen names.
 */
package com.tordatix.utils

import android.annotation.SuppressLint
import android.content.res.Configuration

class SystemUiUtil {
    companion object{
        val isDarkTheme
            get() = com.tordatix.utils.top.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                    Configuration.UI_MODE_NIGHT_YES

        @SuppressLint("InternalInsetResource")
        fun getStateBarHeight():Int{
            val resourceId = com.tordatix.utils.top.resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the name isn't found, and that case gives a height of
            // 0.
            return if (resourceId > 0) {
                com.tordatix.utils.top.resources.getDimensionPixelSize(resourceId)
            } else 0
        }

        @SuppressLint("InternalInsetResource")
        fun getNavBarHeight(): Int {
            val resources = com.tordatix.utils.top.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return resources.getDimensionPixelSize(resourceId)
        }
    }
}
