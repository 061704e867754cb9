/*
 * Turns finger drags on this view into new positions for a move callback and tells a drag from a
 * click. ACTION_DOWN records the touch point in view and screen coordinates. Each ACTION_MOVE
 * passes a position to the move callback. ACTION_UP compares the screen distance with the touch
 * slop to decide whether to fire the end callback and swallow the click.
 */
package com.star.xsb.weight.fingerListenerView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.star.xsb.live.utils.LiveLogUtil
import com.zb.basic.screen.ScreenUtil
import kotlin.math.abs

/**
 * 手指拖动时通过回调通知新位置的view
 */
class FloatMoveView:FrameLayout{
    //刚触摸时的位置
    private var downX = 0f
    private var downY = 0f
    private var downRawX = 0f
    private var downRawY = 0f
    //移动不超过该值则认定为点击，非移动
    val clickCritical = ViewConfiguration.get(context).scaledTouchSlop
    private var statusBarHeight:Float = 0f

    constructor(context:Context):super(context)
    constructor(context:Context,attr: AttributeSet?):super(context,attr)
    constructor(context:Context,attr: AttributeSet?,defStyleAttr:Int)
            :super(context,attr,defStyleAttr)


    init {
        // Skips the status bar lookup while the view is drawn in the layout editor.
        if(!isInEditMode)
         statusBarHeight = ScreenUtil.getStatusBarHeight()
    }

    private var onFloatMoveCallback:((scrollX:Float,scrollY:Float)->Unit)? = null
    //移动超过点击范围后抬起手指时的监听
    private var onTouchEndCallback:(()->Unit)? = null

    fun setFloatMoveCallback(onFloatMoveCallback:((scrollX:Float,scrollY:Float)->Unit)?){
        this.onFloatMoveCallback = onFloatMoveCallback
    }

    fun setTouchEndCallback(onTouchEndCallback:(()->Unit)?){
        this.onTouchEndCallback = onTouchEndCallback
    }

    override fun onTouchEvent(event:MotionEvent?):Boolean {
        when(event?.action){
            MotionEvent.ACTION_DOWN ->{
                LiveLogUtil.i("测试点击位置：y${event.y}")
                //触摸开始时记录刚开始的坐标
                downX = event.x
                downRawX = event.rawX
                downY = event.y
                downRawY = event.rawY
                return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE ->{
                LiveLogUtil.i("测试点击位置：y${downY} rawy${event.rawY}")
                // The screen point minus the offset inside the view, so the view's corner follows
                // the finger. For example, down at (20, 30), the finger at screen (300, 500) and a
                // status bar of 60 give (280, 410).
                moveToNewPosition(event.rawX - downX,event.rawY - downY - statusBarHeight)
                return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP ->{
                val isMove =
                    if(abs(downRawX-event.rawX) <= clickCritical && abs(downRawY-event.rawY) <= clickCritical)
                        false
                    else {
                        onTouchEndCallback?.invoke()
                        true
                    }
                //重置数据
                downX = 0f
                downY = 0f
                // A drag returns true without calling super, so no click is performed after it.
                return if(isMove)
                    true
                else
                    super.onTouchEvent(event)
            }
        }
        return super.onTouchEvent(event)
    }

    //移动到新的视窗位置
    private fun moveToNewPosition(scrollX:Float,scrollY:Float){
        onFloatMoveCallback?.invoke(scrollX,scrollY)
    }

}
