/*
 * Supplies a text-only pull-to-refresh header for SmartRefreshLayout. A single centered TextView
 * shows, in turn, a pull prompt, then a refreshing message or a rotating list of messages, then a
 * finish message. The layout drives it through RefreshHeader callbacks: onStateChanged resets the
 * prompt for None and PullDownToRefresh, onStartAnimator starts the refreshing text, and onFinish
 * shows the finish text and sets how long it stays. Every text change goes through
 * startTextChange, which shares scrollToPosition and mainHandler between runs, so a restart clears
 * both before a new cycle begins.
 */
package com.star.xsb.view.textHeader

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.star.xsb.R
import com.star.xsb.extend.resToColor

class TextHeader : FrameLayout, RefreshHeader {
    // 结束状态停留的毫秒数
    companion object {
        /**
         * Returned from onFinish as the delay, so the finish text stays up for 800 ms before the
         * layout closes the header.
         */
        const val FINISH_STAY_MILLISECOND = 800
    }

    // 设置的轮播数据
    private var scrollData: List<String>? = null

    // 滑动到具体某个位置
    private var scrollToPosition = 0

    // 显示文本的控件
    private lateinit var textView: TextView

    // 容器的高度
    private var viewGroupHeight = 0

    // 主线程handle
    private var mainHandler: Handler = Handler(Looper.getMainLooper())

    // 下拉刷新的默认内容
    private var pullDefaultContent = "下拉刷新"

    // 刷新中的默认内容
    private var refreshingDefaultContent = "正在刷新"

    // 刷新完成的默认内容
    private var finishDefaultContent = "数据已更新"

    // 轮播内容的间隔，毫秒为单位
    private var intervalMillisecond = 200L

    // 字体颜色
    @ColorInt
    private var textColor = R.color.color_666666.resToColor(if (isInEditMode) context else null)

    // 当前刷新状态
    private var currentRefreshState: RefreshState = RefreshState.None

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Every constructor calls this, so the lateinit textView is set before any refresh callback
     * reads it. Without attrs, the text keeps TextView's default size and color until initState
     * applies textColor.
     */
    fun init(attrs: AttributeSet?) {
        textView = TextView(context)
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        attrs?.run {
            val typedArray = context.obtainStyledAttributes(this, R.styleable.TextHeader)
            // 字体文本颜色
            textColor = typedArray.getColor(R.styleable.TextHeader_header_textColor,
                R.color.color_666666.resToColor(if (isInEditMode) context else null))
            // 下拉刷新的默认内容
            if (typedArray.hasValue(R.styleable.TextHeader_header_pullToRefresh)) {
                // The same pattern serves all three texts: the hasValue check plus the null
                // fallback keep the built-in default when the attribute is absent or does not
                // resolve to a string.
                val str = typedArray.getString(R.styleable.TextHeader_header_pullToRefresh)
                pullDefaultContent = str ?: pullDefaultContent
            }
            // 刷新中的默认内容
            if (typedArray.hasValue(R.styleable.TextHeader_header_refreshing)) {
                val str = typedArray.getString(R.styleable.TextHeader_header_refreshing)
                refreshingDefaultContent = str ?: refreshingDefaultContent
            }
            // 刷新结束的默认内容
            if (typedArray.hasValue(R.styleable.TextHeader_header_finish)) {
                val str = typedArray.getString(R.styleable.TextHeader_header_finish)
                finishDefaultContent = str ?: finishDefaultContent
            }
            // 字体大小
            val size = typedArray.getDimension(R.styleable.TextHeader_header_textSize, 14f)
            // The array is recycled only after every read. The size falls back to 14 pixels, not
            // sp, because it is applied with COMPLEX_UNIT_PX below.
            typedArray.recycle()
            textView.setTextColor(textColor)
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                size
            )
        }
        addView(textView, params)
        textView.isSingleLine = true
        textView.alpha = 1f
        textView.gravity = Gravity.CENTER
    }

    // 初始化处理
    fun initState() {
        // Also restores textColor, which undoes the red color onFinish applied once the layout
        // returns to None or a new pull starts.
        textView.text = pullDefaultContent
        textView.setTextColor(textColor)
    }

    // 设置字体颜色
    fun setTextColor(textView: TextView, @ColorInt colorId: Int) {
        // Colors the view passed in, which need not be this header's textView; startTextChange
        // passes its own.
        textView.setTextColor(colorId)
    }

    // 设置字号大小
    fun setTextSize(textView: TextView, size: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    // 设置轮播内容的间隔
    fun setIntervalMillisecond(intervalMillisecond: Long) {
        this.intervalMillisecond = intervalMillisecond
    }

    // 设置轮播的数据
    fun setScrollRefreshingData(scrollData: MutableList<String>) {
        this.scrollData = scrollData
        // A list that arrives while a refresh is already running restarts the carousel at index 0
        // at once. Otherwise the list is only stored and used at the next onStartAnimator. An
        // empty list is stored but starts nothing.
        if (scrollData.size > 0 && currentRefreshState == RefreshState.Refreshing) {
            startTextChange(
                restate = true,
                isImmediately = true,
                nextContext = null,
                nextTextColor = textColor
            )
        }
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        currentRefreshState = newState
        // Only the two idle states reset the text. Refreshing and finish text come from
        // onStartAnimator and onFinish, and every other state leaves the current text as it is.
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                initState()
            }
            else -> {}
        }
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // With Translate the header slides in together with the content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewGroupHeight = measuredHeight
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        (layoutParams as SmartRefreshLayout.LayoutParams).run {
            // The cast requires this header to sit directly inside a SmartRefreshLayout and throws
            // otherwise. The kernel is then asked to paint the background color taken from those
            // layout params behind the header.
            kernel.requestDrawBackgroundFor(this@TextHeader, this.backgroundColor)
        }
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Restarts the cycle and shows the first text at once: the first scrollData entry, or
        // refreshingDefaultContent when no list is set.
        startTextChange(true, true, null, textColor)
    }

    // 下拉刷新状态文本变动
    fun startTextChange(
        restate: Boolean,
        isImmediately: Boolean,
        nextContext: String?,
        nextTextColor: Int
    ) {
        // Dropping pending runs keeps two cycles from stepping the same index. Without it, a
        // restart would leave the old runnable posting alongside the new one.
        if (restate) { // 重新开始轮播
            scrollToPosition = 0
            mainHandler.removeCallbacksAndMessages(null)
        }
        // The runnable captures nextContext and nextTextColor, so every rescheduled step keeps the
        // same text source and color.
        val loopRunnable = Runnable {
            // An explicit nextContext wins, which is how the finish text is shown. Otherwise the
            // entry at scrollToPosition is used, and refreshingDefaultContent when the list is
            // null or empty.
            textView.text = nextContext ?: (if (scrollData.isNullOrEmpty()) refreshingDefaultContent else (scrollData?.get(
                scrollToPosition
            ) ?: refreshingDefaultContent))
            setTextColor(textView, nextTextColor)
            if (nextContext == null && (scrollData?.size ?: 0) > 0) {
                // The next step is scheduled before the index advances, but the delayed run reads
                // scrollToPosition only after the increment below, so it shows the next entry. A
                // fixed nextContext never reschedules, which is how onFinish ends the carousel.
                startTextChange(false, false, null, nextTextColor)
            }
            if (nextContext == null && !scrollData.isNullOrEmpty() && (scrollData?.size
                    ?: 0) > 0
            ) {
                // Wraps to 0 past the last entry. With ["A","B","C"] and 200 ms: A shows at once
                // and the index becomes 1, B shows at 200 ms, C at 400 ms, then the index wraps
                // and A shows again at 600 ms.
                scrollToPosition = if (scrollToPosition + 1 >= (scrollData?.size ?: 0)) {
                    0
                } else {
                    scrollToPosition + 1
                }
            }
        }
        // Immediate runs happen on the caller's thread; delayed runs always land on the main
        // looper.
        if (isImmediately) {
            loopRunnable.run()
        } else {
            mainHandler.postDelayed(loopRunnable, intervalMillisecond)
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // restate cancels the carousel before the finish text appears in the red color resource.
        startTextChange(true, true, finishDefaultContent,
            R.color.color_E93030.resToColor(if (isInEditMode) context else null))
        return FINISH_STAY_MILLISECOND
    }

    override fun isSupportHorizontalDrag(): Boolean {
        // False tells the layout not to forward horizontal drags, so onHorizontalDrag is left
        // empty.
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }
}
