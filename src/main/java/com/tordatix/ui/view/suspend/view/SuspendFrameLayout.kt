/*
 * Lets a FrameLayout take over a touch gesture from its children once the finger has travelled
 * more than 10 pixels from where it went down, so taps still reach the children while drags go to
 * this layout's own touch handling. The down point and the last offset are kept in fields between
 * onInterceptTouchEvent calls of the same gesture.
 */
package com.tordatix.ui.view.suspend.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class SuspendFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Strictly more than 10 px on either axis counts, so a down at (100,200) and a move to
     * (105,215) gives movedY 15 and is intercepted, while a drift of exactly 10 stays a tap.
     */
    private fun isMove(movedX:Int,movedY:Int) = Math.abs(movedX) > 10 || Math.abs(movedY) > 10
    private var x = 0
    private var y = 0
    private var movedX = 0
    private var movedY = 0
    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        when(motionEvent.action){
            MotionEvent.ACTION_DOWN->{
                x = motionEvent.rawX.toInt()
                y = motionEvent.rawY.toInt()
                // a new gesture starts without any movement
                movedX = 0
                movedY = 0
            }
            MotionEvent.ACTION_MOVE->{
                val endX = motionEvent.rawX.toInt()
                val endY = motionEvent.rawY.toInt()
                movedX = endX - x
                movedY = endY - y
                return isMove(movedX,movedY)
            }
            MotionEvent.ACTION_UP->{
                if (isMove(movedX,movedY)){
                    return true
                }
            }
        }
        return false
    }

    companion object {
        private const val TAG = "MyFrameLayout"
    }
}
