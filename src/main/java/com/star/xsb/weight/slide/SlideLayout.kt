/*
 * A FrameLayout that moves between pages with a horizontal swipe or with toUpPage and toNextPage.
 * Child 0 is the current page. While sliding, a second child for the slide direction comes from
 * the adapter and is placed one width before or after it, and each child is shifted left by
 * scrollX. On release, a ValueAnimator moves scrollX back to 0 or out to a full width. A completed
 * slide makes the neighbour current in the adapter and removes the old page. The touch handlers,
 * layout and animator all share scrollDirection, scrollX, downX and isInAnimation.
 */
package com.star.xsb.weight.slide

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.star.xsb.utils.DylyLog
import kotlin.math.abs
import kotlin.math.max

/**
 * 滑动页面布局 <br></br>
 * 使用方法为，需要设置设置SlideAdapter数据Adapter，SlideData数据为当前数据，不可强制更改。 <br></br>
 * 如果有自己的主动监听需要，可以使用setTouchListener方法，将会在DispatchTouchEvent方法前，调用，该方法
 */
class SlideLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * 设置Adapter适配器数据
     */
    var adapter: SlideAdapter<*, *>? = null
        set(value) {
            // A new adapter is linked back to this layout, and the view is rebuilt; because the
            // reset sets the direction to None, only the current page is added.
            field = value
            if (field != null) {
                field!!.parent = this
                clearAllData()
                addPage()
            }
        }

    /**
     * 是否正在滑动中
     */
    var isScroll: Boolean = false

    /**
     * 滑动方向
     */
    var scrollDirection: Direction = Direction.None

    /**
     * 左右滑动开始点
     */
    var downX: Float = 0f

    /**
     * 滚动偏移
     */
    var scrollX: Float = 0f

    /**
     * 触摸事件的回调
     */
    private var motionEventCallback: ((MotionEvent) -> Unit)? = null

    /**
     * 是否在滑动动画中
     */
    var isInAnimation: Boolean = false

    /**
     * Called with Start or End once the adapter has switched its current data, before the old page
     * view is removed.
     */
    var slideFinishCallback: ((Direction) -> Unit)? = null

    /**
     * 动画组件
     */
    private var scrollAnimation: ValueAnimator? = null

    /**
     * scrollDirection picks the page: None adds the current page, Start the prior page, End the
     * next one; if the adapter returns no view, nothing is added.
     */
    fun addPage() {
        when (scrollDirection) {
            Direction.None -> {
                val currentView = adapter?.currentView()
                if (currentView != null) {
                    this.addView(currentView)
                    DylyLog.d("当前View2 == $currentView")
                }
            }

            Direction.Start -> {
                val priorView = adapter?.priorView()
                if (priorView != null) {
                    this.addView(priorView)
                }
            }

            Direction.End -> {
                val nextView = adapter?.nextView()
                if (nextView != null) {
                    this.addView(nextView)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val start = max(paddingStart, paddingLeft)
        val end = max(paddingEnd, paddingRight)
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            // The current page sits at the start padding, shifted by -scrollX; with no padding, a
            // width of 1000 and scrollX 300, it spans -300 to 700.
            if (index == 0) {
                val left = start - scrollX.toInt()
                val right = measuredWidth - end + left
                child.layout(left, 0 + paddingTop, right, measuredHeight - paddingBottom)
            } else {
                // The neighbour is placed one width away: for End with the same numbers, left is
                // 1000 - 300 = 700, so it enters from the right as the current page leaves.
                val deviationPos = if (scrollDirection == Direction.Start) -measuredWidth else measuredWidth
                val left = start + deviationPos - scrollX.toInt()
                val right = measuredWidth - end + left
                child.layout(left, 0 + paddingTop, right, measuredHeight - paddingBottom)
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The callback sees every event before normal dispatch, even events that a child later
        // consumes.
        motionEventCallback?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {

            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                return super.onInterceptTouchEvent(ev)
            }

            MotionEvent.ACTION_MOVE -> {
                // Once horizontal travel passes the touch slop, isScroll stays true and the rest
                // of the gesture is taken from the children; it is cleared on UP or CANCEL in
                // onTouchEvent.
                if (!isScroll) isScroll = abs(ev.x - downX) > ViewConfiguration.get(context).scaledTouchSlop
            }

            else -> return super.onInterceptTouchEvent(ev)
        }

        return if (isScroll) true else super.onInterceptTouchEvent(ev)
    }

    /**
     * 监听触摸事件
     */
    fun setTouchListener(motionEventCallback: ((MotionEvent) -> Unit)?) {
        this.motionEventCallback = motionEventCallback
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        DylyLog.v("测试点击事件$event")
        // During an animation each event is refused, including a new ACTION_DOWN.
        if (isInAnimation) return false
        if (event == null) return super.onTouchEvent(event)
        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                downX = event.x
            }

            MotionEvent.ACTION_MOVE -> {
                // The first move chooses the direction: a finger left of the down point means End
                // (next page). This only stops when current data exists and reports no page that
                // way.
                if (scrollDirection == Direction.None) {
                    if (downX > event.x) {
                        if (adapter?.currentData?.hasNext() == false) return false
                        scrollDirection = Direction.End
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        if (adapter?.currentData?.hasPrior() == false) return false
                        scrollDirection = Direction.Start
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    scrollX = downX - event.x
                    addPage()
                } else {
                    // If the finger crosses back over the down point, the neighbour is dropped and
                    // the event is run again as a first move in the new direction.
                    val tmp = if (downX > event.x) Direction.End else Direction.Start
                    if (scrollDirection != tmp) {
                        clearScrollStatus()
                        return onTouchEvent(event)
                    }
                    // Positive when dragging left: downX 800 and x 500 give 300.
                    scrollX = downX - event.x
                }
                requestLayout()
            }

            MotionEvent.ACTION_UP -> {
                if (scrollDirection != Direction.None) {
                    // A release past a third of the width completes the slide; at width 900,
                    // |scrollX| below 300 springs back. The division is an integer division.
                    val cancel = abs(scrollX) < measuredWidth / 3
                    startEndAnimation(cancel)
                }
                downX = 0f
                isScroll = false
            }

            MotionEvent.ACTION_CANCEL -> {
                if (scrollDirection != Direction.None) {
                    startEndAnimation(true)
                }
                downX = 0f
                isScroll = false
            }

            else -> {
                return true
            }
        }
        return true
    }

    /**
     * 自动向前滑动
     */
    fun toUpPage() {
        autoSlide(Direction.Start)
    }

    /**
     * 自动向后滑动
     */
    fun toNextPage() {
        autoSlide(Direction.End)
    }

    /**
     * Starts a slide without a drag. scrollX is seeded with -1 or +1 so that startEndAnimation
     * picks a full-width target with the matching sign.
     */
    private fun autoSlide(target: Direction) {
        if (isInAnimation) {
            DylyLog.v("正在进行滑动动画，无法触发操作")
            return
        }
        if (target == Direction.Start) if (adapter?.currentData?.hasPrior() == false) return
        if (target == Direction.End) if (adapter?.currentData?.hasNext() == false) return
        scrollDirection = target
        parent.requestDisallowInterceptTouchEvent(true)
        addPage()
        scrollX = if (target == Direction.Start) -1f else +1f
        startEndAnimation(false)
        downX = 0f
        isScroll = false
    }

    fun slideFinish() {
        // After a completed slide, child 0 is the old page; removing it leaves the neighbour as
        // the new current page at index 0.
        if (this.childCount > 0) this.removeViewAt(0)
    }

    fun clearScrollStatus() {
        scrollDirection = Direction.None
        parent.requestDisallowInterceptTouchEvent(false)
        scrollX = 0f
        DylyLog.d("大小" + childCount)
        for (index in 1 until childCount) {
            this.removeViewAt(index)
        }
    }

    fun clearAllData() {
        // Also removes child 0, so the layout ends up empty.
        clearScrollStatus()
        removeAllViews()
    }

    fun startEndAnimation(isCancel: Boolean, duration: Long = 200L) {
        isInAnimation = true
        // A cancel targets 0; otherwise the sign of scrollX selects +width (toward the next page)
        // or -width (toward the prior page). The one animator is reused, with its start and end
        // values reset on each call.
        val endPos = when {
            isCancel -> 0f
            scrollX > 0f -> +measuredWidth.toFloat()
            else -> -measuredWidth.toFloat()
        }
        if (scrollAnimation == null) {
            scrollAnimation = ValueAnimator.ofFloat(scrollX, endPos)
        } else {
            scrollAnimation?.setFloatValues(scrollX, endPos)
        }
        scrollAnimation?.addUpdateListener {
            scrollX = it.animatedValue as Float
            requestLayout()
        }
        scrollAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Listeners are removed so that the next run adds fresh ones. A completed slide then
            // syncs the adapter, calls the callback and drops the old page before the scroll state
            // is reset.
            override fun onAnimationEnd(animation: Animator) {
                scrollAnimation?.removeAllUpdateListeners()
                scrollAnimation?.removeAllListeners()
                if (!isCancel && scrollDirection == Direction.Start) {
                    adapter?.syncPriorData()
                    slideFinishCallback?.invoke(scrollDirection)
                    slideFinish()
                } else if (!isCancel && scrollDirection == Direction.End) {
                    adapter?.syncNextData()
                    slideFinishCallback?.invoke(scrollDirection)
                    slideFinish()
                }
                clearScrollStatus()
                requestLayout()
                isInAnimation = false
            }

            // Only the listeners and the animation flag are reset here; scrollX, the direction and
            // any neighbour view are left as they are.
            override fun onAnimationCancel(animation: Animator) {
                scrollAnimation?.removeAllUpdateListeners()
                scrollAnimation?.removeAllListeners()
                isInAnimation = false
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        scrollAnimation?.duration = duration
        scrollAnimation?.interpolator = LinearInterpolator()
        scrollAnimation?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The listeners are removed before cancel, so neither end handler runs and the adapter is
        // not synced.
        scrollAnimation?.removeAllUpdateListeners()
        scrollAnimation?.removeAllListeners()
        scrollAnimation?.cancel()
        isInAnimation = false
    }

    /**
     * This reports true for both directions, whatever page is shown.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return true
    }

    /**
     * Start means toward the prior page and End toward the next; None means no slide is in
     * progress.
     */
    sealed class Direction {
        object None : Direction()
        object Start : Direction()
        object End : Direction()
    }

}
