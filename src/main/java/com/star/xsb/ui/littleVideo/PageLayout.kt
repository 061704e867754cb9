/*
 * Pages through exactly three children along one axis. Touch handling records the down point and
 * takes over the gesture once the finger passes the touch slop on the configured axis. It then
 * translates all three children together, so the LAYER_MIDDLE child follows the finger with the
 * other two one page before and after it. On release, overScroll picks a target of one page either
 * way, or back to zero, and runs pageAnimator, whose values drive the same scroll method. When the
 * animation ends, bringToFront reorders the children so the page now shown sits at LAYER_MIDDLE,
 * and the layer callback reports each index's new view.
 */
package com.star.xsb.ui.littleVideo

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.zb.basic.log.LogHelper
import kotlin.math.abs

class PageLayout : FrameLayout {
    companion object{
        const val LAYER_ABOVE = 0
        const val LAYER_BELOW = 1
        const val LAYER_MIDDLE = 2
        const val SCROLL_DIRECTION_HORIZONTAL = 0
        const val SCROLL_DIRECTION_VERTICAL = 1
        const val CONTENT_SIZE = 3

        /**
         * 从手指按下到弹起这段时间是否为快速滑动
         */
        private const val FINGER_QUICKNESS_TIME = 200L
        /**
         * 动画滑动一屏的时间
         */
        const val ANIMATION_SCROLL_DURATION = 400L
    }

    /**
     * 滑动方向
     */
    var scrollDirection = SCROLL_DIRECTION_VERTICAL
    /**
     * Fraction of the page size the middle child must pass to flip on a slow release;
     * fastScrollThresholdValue replaces it for a quick one.
     */
    var scrollThresholdValue = 1.0f /  4
    var fastScrollThresholdValue = 1.0f /  5

    private var isDrag = false
    private var scaledTouchSlop = 0
    private var mWidth = 0
    private var mHeight = 0
    /**
     * Offsets from the down point, not from the previous event, because lastTouchX/Y are only set
     * on down; scroll applies them as absolute translations.
     */
    private var moveYSpace = 0f
    private var moveXSpace = 0f
    private var lastTouchY = 0f
    private var lastTouchX = 0f

    /**
     * 是否可以继续左右上下滑动
     */
    var canScrollToTop = true
    /**
     * canScroll checks these against the sign of the drag: a positive offset needs canScrollToTop
     * or canScrollToStart, a negative one canScrollToBottom or canScrollToEnd.
     */
    var canScrollToBottom = true
    var canScrollToStart = true
    var canScrollToEnd = true

    /**
     * 开始滑动的时间
     */
    private var startMoveTime = 0L
    /**
     * 翻屏方向，从上往下滑80，反之48
     */
    var flipOverDirection = 0
    var isAnimationStart = false
        private set
    /**
     * 层变化回调
     */
    private var layerChangeListener : ((direction : Int,layer:Int,view:View) -> Unit)?= null
    fun setLayerChangeCallback(callback : (direction : Int,layer:Int,view:View) -> Unit){
        layerChangeListener = callback
    }
    /**
     * Kotlin runs property initializers, pageAnimator included, before a secondary constructor
     * body, so init() can attach its listeners.
     */
    constructor(context: Context) : super(context){
        init()
    }
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs){
        init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        init()
    }
    fun init() {
        scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        pageAnimator.endListener = {
            isAnimationStart = false
            val firstChild = getChildAt(LAYER_ABOVE)
            val secondChild = getChildAt(LAYER_BELOW)
            val thirdChild = getChildAt(LAYER_MIDDLE)
            when(flipOverDirection){
                48 ->{
                    // For 48, [above, below, middle] becomes [middle, above, below]: the old below
                    // page is now at LAYER_MIDDLE.
                    firstChild.bringToFront()
                    secondChild.bringToFront()
                }
                // For 80, moving the middle child to the end changes nothing, then the old above
                // page goes last, giving [below, middle, above].
                80 ->{
                    thirdChild.bringToFront()
                    firstChild.bringToFront()
                }
            }
            if(flipOverDirection != 0){
                layerChangeListener?.invoke(flipOverDirection,LAYER_ABOVE,getChildAt(LAYER_ABOVE))
                layerChangeListener?.invoke(flipOverDirection,LAYER_BELOW,getChildAt(LAYER_BELOW))
                layerChangeListener?.invoke(flipOverDirection,LAYER_MIDDLE,getChildAt(LAYER_MIDDLE))
                flipOverDirection = 0
            }
        }
        // Animator values are the middle child's offset on the active axis; the other axis gets
        // zero.
        pageAnimator.valueChangeListener = {
            scroll(if(scrollDirection == SCROLL_DIRECTION_HORIZONTAL) it else 0f,
                if(scrollDirection == SCROLL_DIRECTION_VERTICAL) it else 0f)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Page size used as the distance of one page by scroll and overScroll; it is recomputed on
        // every layout.
        mWidth = width - (paddingStart + paddingLeft + paddingEnd + paddingRight)
        mHeight = height - (paddingTop + paddingBottom)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Asked on every event so ancestors do not take the gesture; onTouchEvent lets them back
        // in when canScroll refuses.
        parent.requestDisallowInterceptTouchEvent(true)
        // Recorded here too, because if a child handles the down, onTouchEvent never sees it.
        if(ev?.action == MotionEvent.ACTION_DOWN){
            clearScrollState()
            lastTouchX = ev.x
            lastTouchY = ev.y
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        if(ev?.action == MotionEvent.ACTION_MOVE){
            moveXSpace = ev.x - lastTouchX
            moveYSpace = ev.y - lastTouchY
            // Only movement on the configured axis steals the gesture from children; once isDrag
            // is set, every move is intercepted.
            if(scrollDirection == SCROLL_DIRECTION_HORIZONTAL && (isDrag || abs(moveXSpace) > scaledTouchSlop)){
                return true
            }else if(scrollDirection == SCROLL_DIRECTION_VERTICAL && (isDrag || abs(moveYSpace) > scaledTouchSlop)){
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if(event == null){
            return super.onTouchEvent(event)
        }
        //滑动的时候必须要3个子View
        if (childCount != CONTENT_SIZE) {
            LogHelper.printW { "PageLayout:滑动PageLayout需要3个子View" }
            return super.onTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                clearScrollState()
                lastTouchX = event.x
                lastTouchY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                moveXSpace = event.x - lastTouchX
                moveYSpace = event.y - lastTouchY
                // Either axis past the slop starts a drag; startMoveTime is refreshed on every
                // such move, so overScroll's quick check measures from the latest one.
                if (abs(moveXSpace) > scaledTouchSlop || abs(moveYSpace) > scaledTouchSlop) {
                    startMoveTime = System.currentTimeMillis()
                    isDrag = true
                }
                if (isDrag) {
                    if(!canScroll()){
                        // In a blocked direction the parent may intercept again, and the pages
                        // stay put.
                        parent.requestDisallowInterceptTouchEvent(false)
                        return super.onTouchEvent(event)
                    }
                    parent.requestDisallowInterceptTouchEvent(true)
                    scroll(moveXSpace, moveYSpace)
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP ->{
                parent.requestDisallowInterceptTouchEvent(false)
                // Must run before clearScrollState, since it reads moveXSpace and moveYSpace.
                overScroll()
                clearScrollState()
            }
        }
        return true
    }
    private fun canScroll():Boolean{
        //是否允许滑动,false不允许
        if(scrollDirection == SCROLL_DIRECTION_HORIZONTAL){
            // For example, with canScrollToStart false, a drag of +30px returns false.
            if (!canScrollToStart && moveXSpace > 0) {
                return false
            }
            if (!canScrollToEnd && moveXSpace < 0) {
                return false
            }
        } else{
            if (!canScrollToTop && moveYSpace > 0) {
                return false
            }
            if (!canScrollToBottom && moveYSpace < 0) {
                return false
            }
        }
        return true
    }

    /**
     * Programmatic flip: 80 animates the pages one page down, 48 one page up; other values only
     * log.
     */
    fun scroll(direction : Int){
        when(direction){
            48,80 ->{
                overScrollDirection(direction)
            }
            else ->{
                LogHelper.printW { "PageLayout:滑动失败,暂不支持此方向的滑动" }
            }
        }
    }
    /**
     * 滑动内容
     */
    private fun scroll(scrollX: Float, scrollY: Float) {
        val firstChild = getChildAt(LAYER_ABOVE)
        val secondChild = getChildAt(LAYER_BELOW)
        val thirdChild = getChildAt(LAYER_MIDDLE)
        // Pages keep one page of spacing: with mHeight 1000 and scrollY 200, the children sit at
        // -800, 200 and 1200.
        if (scrollDirection == SCROLL_DIRECTION_VERTICAL) {
            firstChild.translationY = -mHeight + scrollY
            thirdChild.translationY = scrollY
            secondChild.translationY = mHeight + scrollY
        } else {
            firstChild.translationX = -mWidth + scrollX
            thirdChild.translationX = scrollX
            secondChild.translationX = mWidth + scrollX
        }
    }
    /**
     * 初始化滑动状态
     */
    private fun clearScrollState(){
        isDrag = false
        moveXSpace = 0f
        moveYSpace = 0f
        lastTouchX = 0f
        lastTouchY = 0f
    }
    /**
     * 手指弹起滚动到合适位置
     */
    private fun overScroll() {
        if(!canScroll()){
            return
        }
        if(scrollDirection == SCROLL_DIRECTION_HORIZONTAL){
            // No movement on the axis, such as a tap, starts no animation and leaves
            // flipOverDirection unchanged.
            if(moveXSpace == 0f){
                return
            }
        }else{
            if(moveYSpace == 0f){
                return
            }
        }
        val thirdChild = getChildAt(LAYER_MIDDLE)
        val x = thirdChild.translationX
        val y = thirdChild.translationY
        val offset = if (scrollDirection == SCROLL_DIRECTION_HORIZONTAL) mWidth else mHeight
        var finalPosition = 0f
        // With a 2000px page, a release within 200ms of the last move gives a limit of 2000 × 1/5
        // = 400; otherwise it is 500.
        val scrollLimit = offset * if (System.currentTimeMillis() - startMoveTime < FINGER_QUICKNESS_TIME) fastScrollThresholdValue else scrollThresholdValue
        val scrollDistance = if(scrollDirection == SCROLL_DIRECTION_HORIZONTAL) x else y
        // With limit 400, a middle child at 450 goes to +2000 with flip 80, one at -450 goes to
        // -2000 with flip 48, and one at 300 returns to 0.
        if (abs(scrollDistance) > scrollLimit) {
            if (scrollDistance > 0) {
                finalPosition = offset.toFloat()
                flipOverDirection = 80
            } else {
                finalPosition = -offset.toFloat()
                flipOverDirection = 48
            }
        }else{
            flipOverDirection = 0
        }
        //滑动动画
        isAnimationStart = true
        // Starts from the drag offset, which is the middle child's current translation.
        pageAnimator.start(ANIMATION_SCROLL_DURATION,if(scrollDirection == SCROLL_DIRECTION_HORIZONTAL) moveXSpace else moveYSpace,finalPosition)
    }

    private fun overScrollDirection(scrollDirection:Int){
        flipOverDirection = scrollDirection
        // Uses mHeight whatever scrollDirection is, and starts at offset 0.
        pageAnimator.start(ANIMATION_SCROLL_DURATION,0f,if(flipOverDirection == 48) -mHeight.toFloat() else mHeight.toFloat())
    }

    /**
     * 动画效果
     */
    val pageAnimator = PageAnimator()

}
