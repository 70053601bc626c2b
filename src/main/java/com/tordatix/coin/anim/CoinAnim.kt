package com.tordatix.coin.anim

import android.graphics.Camera
import android.graphics.Matrix
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * 硬币翻转：绕竖直中轴转 circleCount 圈，同时沿 Z 轴远离再回来（depthZ），每次换面回调 coinAnimChange
 *
 * @param isReverse 反向旋转
 * @param startAngle 起始角度
 * @param direction 1 或 -1，与 isReverse 共同决定方向
 */
class CoinAnim(
    private val isReverse: Boolean,
    private val depthZ: Long,
    private val circleCount: Int,
    private val startAngle: Int = 0,
    private val direction: Int = 1
) : Animation() {
    private val camera = Camera()
    private var centerX = 0f
    private var centerY = 0f
    private var isFront = true
    private var coinAnimChange: ((Boolean) -> Unit)? = null

    fun setCoinAnimChange(change: (Boolean) -> Unit) {
        coinAnimChange = change
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        centerX = width / 2f
        centerY = height / 2f
        isFront = true
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val sign = if (isReverse) -direction else direction
        val angle = startAngle + sign * 360f * circleCount * interpolatedTime
        // 0..90 与 270..360 度看到正面
        val normal = ((angle % 360f) + 360f) % 360f
        val front = normal < 90f || normal >= 270f
        if (front != isFront) {
            isFront = front
            coinAnimChange?.invoke(front)
        }
        val matrix: Matrix = t.matrix
        camera.save()
        camera.translate(0f, 0f, depthZ * Math.sin(Math.PI * interpolatedTime).toFloat())
        camera.rotateY(angle)
        camera.getMatrix(matrix)
        camera.restore()
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }
}
