/*
 * An EditText with a read-only touch mode: while isEnableInput is false it handles every event
 * itself and produces only click and long click, comparing later MOVE and UP events with the
 * position and time recorded on ACTION_DOWN.
 */
package com.star.xsb.weight.editText

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.appcompat.widget.AppCompatEditText

class SuperEditText : AppCompatEditText {
    /**
     * When false, the base EditText never sees touches, so focus, cursor and selection do not
     * react to them.
     */
    var isEnableInput = true

    private var longPressTimeout = ViewConfiguration.getLongPressTimeout()
    var actionDownTime: Long = 0
    private val scaledTouchSlop by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }
    /**
     * Stops one press from firing more than one long click, and stops the following ACTION_UP from
     * also counting as a click.
     */
    private var isLongClick = false
    val downXY = floatArrayOf(0f, 0f)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (!isEnableInput) {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isLongClick = false
                        downXY[0] = it.x
                        downXY[1] = it.y
                        actionDownTime = System.currentTimeMillis()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // A long click is only detected when a MOVE event arrives after the
                        // timeout while the finger is still within the slop on both axes; with an
                        // 8 px slop, 5 px of drift qualifies and 9 px does not.
                        if (!isLongClick && (System.currentTimeMillis() - actionDownTime) > longPressTimeout && Math.max(
                                Math.abs(it.x - downXY[0]),
                                Math.abs(it.y - downXY[1])
                            ) < scaledTouchSlop
                        ) {
                            isLongClick = true
                            performLongClick()
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        if (!isLongClick && Math.max(
                                Math.abs(it.x - downXY[0]),
                                Math.abs(it.y - downXY[1])
                            ) < scaledTouchSlop
                        ) {
                            performClick()
                        }
                    }
                }
                // Consumed for every action, including ones not handled above such as
                // ACTION_CANCEL.
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
