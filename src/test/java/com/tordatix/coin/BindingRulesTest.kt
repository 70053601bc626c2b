package com.tordatix.coin

import android.view.View
import com.tordatix.databinding.view.ViewBindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BindingRulesTest {
    @Test
    fun throttleClickDropsClicksInsideTheInterval() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        ViewBindingAdapter.throttleClick(view, { clicks++ }, 1000)
        view.performClick()
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(999))
        view.performClick()
        assertEquals(1, clicks)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
