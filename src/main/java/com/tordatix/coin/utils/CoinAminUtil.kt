/*
 * Runs coin-flip animations on a view. startAnim puts a CoinAnim flip, a scale up to 1.3x and
 * back, and an upward move and return into one AnimationSet, and passes each face change to
 * actionCoin. The object is its own listener and holds only the latest end callback in a shared
 * field, so a second startAnim before the first ends replaces the earlier callback. circle plays a
 * separate CoinAnim that is built once.
 */
package com.tordatix.coin.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.tordatix.coin.anim.CoinAnim

object CoinAminUtil : Animation.AnimationListener {

    /**
     * Made once and reused by every circle call, with a 1000 ms duration.
     */
    private val coinAnim = CoinAnim(true, 500, 3, 0, 1).apply {
        setDuration(1000)
    }
    private var end: (() -> Unit)? = null
    fun circle(view: View) {
        view.startAnimation(coinAnim)
    }

    /**
     * 开始
     */
    fun startAnim(
        view: View,
        durationTime: Long = 3000,
        toY: Float = -2f,
        circleCount: Int = 20,
        //动画结束后的回调
        end: (() -> Unit)? = null,
        //硬币翻面时回调
        actionCoin: (Boolean) -> Unit,
    ) {
        // Stored before the set starts; a null end clears any earlier callback, so nothing runs at
        // the end.
        this.end = end
        //组合动画
        val set = AnimationSet(false)
        //第一动画 翻转动画
        val animation = CoinAnim(false, durationTime / 4, circleCount).apply {
            setCoinAnimChange {
                actionCoin.invoke(it)
            }
            setDuration(durationTime)
        }
        set.addAnimation(animation)

        //第二个 放大动画
        val scaleAnimation = ScaleAnimation(
            1f,
            1.3f,
            1f,
            1.3f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            // Half the time plus one reversed repeat means growing and shrinking together take
            // durationTime, e.g. 1500 + 1500 for 3000.
            duration = durationTime / 2
            repeatMode = ScaleAnimation.REVERSE
            repeatCount = 1
        }
        set.addAnimation(scaleAnimation)

        //第三个 向上移动动画
        val fromY = 0f
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            fromY,
            Animation.RELATIVE_TO_SELF,
            fromY,
            Animation.RELATIVE_TO_SELF,
            fromY,
            Animation.RELATIVE_TO_SELF,
            toY
        ).apply {
            // toY is measured in the view's own height, so the default -2f lifts it two heights
            // before it comes back down.
            duration = durationTime / 2
            repeatMode = TranslateAnimation.REVERSE
            repeatCount = 1
        }
        set.addAnimation(translateAnimation)
        // The listener is on the set, so the end callback waits for all three parts.
        set.setAnimationListener(this)
        //view 执行 组合动画
        view.startAnimation(set)
    }

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        this.end?.invoke()
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
