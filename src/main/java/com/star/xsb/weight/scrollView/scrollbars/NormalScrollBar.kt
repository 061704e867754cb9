/*
 * A thin horizontal indicator that mirrors how far a HorizontalScrollView is scrolled. init
 * measures the scroll view's full width, reads its visible width after layout via post, and
 * listens for scroll changes. It keeps scrollPercent as scrollX divided by the hidden width.
 * onMeasure sizes the thumb as a fraction of this view's width, and onDraw draws a track line and
 * a thumb line across the vertical middle. Real values appear only after init is called; in the
 * layout editor, onMeasure fills in sample values instead.
 */
package com.star.xsb.weight.scrollView.scrollbars

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

import com.star.xsb.R
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor

class NormalScrollBar : View {

    private var viewWidth = 0f
    private var viewHeight = 0f
    private var scrollViewWidth = 0f
    private var scrollViewHeight = 0f
    private var scrollViewVisibleWidth = 0f
    private var scrollViewVisibleHeight = 0f

    /**
     * Full width minus visible width; when it is 0 the content fits, and scrollPercent is left
     * unchanged.
     */
    private var scrollViewMaxGoneWidth = 0f

    /**
     * 0 at the left end and 1 when the scroll view is scrolled fully right.
     */
    private var scrollPercent = 0f
    //控件背景
    private var bgPaint = Paint()
    //滚动条
    private var scrollBarPaint = Paint()
    //滚动条占控件宽度的比例
    private var scrollBarPercent = 0.5f
    //圆角宽度
    private var scrollCapSize = 0f
    //滚动条宽度
    private var scrollBarWidth = 0.5f

    constructor(context: Context) : super(context) {
        initAttributeSet(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributeSet(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributeSet(context, attrs)
    }

    /**
     * Reads the colours and the thumb fraction by index from the NormalScrollBar styleable,
     * falling back to the given defaults, then recycles the TypedArray.
     */
    private fun initAttributeSet(context: Context?, attrs: AttributeSet?) {
        if (context == null) return
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.NormalScrollBar)
        initPaint()
        bgPaint.color = obtainStyledAttributes.getColor(0, resToColor(R.color.color_DEDEDE))
        scrollBarPaint.color = obtainStyledAttributes.getColor(2, resToColor(R.color.color_DEDEDE))
        scrollBarPaint.color = resToColor(R.color.color_E93030)
        scrollBarPercent = obtainStyledAttributes.getFloat(1, scrollBarPercent)
        obtainStyledAttributes.recycle()
    }

    private fun initPaint() {
        bgPaint.strokeCap = Paint.Cap.ROUND
        // Used both as the stroke width and as the inset at each end of the drawn lines.
        scrollCapSize = dpToPx(2f)
        bgPaint.strokeWidth = scrollCapSize
        bgPaint.style = Paint.Style.FILL

        scrollBarPaint.strokeCap = Paint.Cap.ROUND
        scrollBarPaint.strokeWidth = scrollCapSize
        scrollBarPaint.style = Paint.Style.FILL
    }

    fun init(scrollview: HorizontalScrollView) {
        // Measured with UNSPECIFIED specs so that measuredWidth is the full scrollable width
        // rather than the width that fits on screen.
        scrollview.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        scrollViewWidth = scrollview.measuredWidth.toFloat()
        scrollViewHeight = scrollview.measuredHeight.toFloat()
        // Posted so the visible rect is read after layout; for example, a full width of 1000 and a
        // visible width of 400 give 600 hidden, and a scrollX of 300 then gives 0.5.
        scrollview.post {
            //获取到这个 ScrollView 的可见范围的区域
            val rect = Rect()
            scrollview.getGlobalVisibleRect(rect)
            scrollViewVisibleWidth = rect.width().toFloat()
            scrollViewVisibleHeight = rect.height().toFloat()

            //不可见的总宽度
            scrollViewMaxGoneWidth = scrollViewWidth - scrollViewVisibleWidth
            if (scrollViewMaxGoneWidth != 0f) {
                scrollPercent = scrollview.scrollX / scrollViewMaxGoneWidth
                invalidate()
            }
        }
        // Each scroll updates the ratio against the hidden width found in the posted block and
        // redraws.
        scrollview.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            if (scrollViewMaxGoneWidth != 0f) {
                scrollPercent = scrollX / scrollViewMaxGoneWidth
                invalidate()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth.toFloat()
        viewHeight = measuredHeight.toFloat()
        // The thumb width comes from the fraction: 0.5 of a 200 px view is 100 px, and this must
        // run before onDraw uses it.
        scrollBarWidth = viewWidth * scrollBarPercent
        //只做显示，不实际使用
        if (isInEditMode) {
            scrollViewWidth = viewWidth * 2
            scrollViewHeight = viewHeight * 2
            scrollViewVisibleWidth = viewWidth * 1.7f
            scrollViewVisibleHeight = viewHeight * 1.7f
            scrollViewMaxGoneWidth = scrollViewWidth - scrollViewVisibleWidth
            // With a viewWidth of 500, the hidden width is 150, so the preview shows 50/150, about
            // a third of the way along.
            scrollPercent = 50 / scrollViewMaxGoneWidth
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (null == canvas) return
        //画背景
        canvas.drawLine(
            scrollCapSize,
            viewHeight / 2,
            viewWidth - scrollCapSize,
            viewHeight / 2,
            bgPaint
        )
        //画滚动条
        val startX = scrollBarWidth + (viewWidth - scrollBarWidth) * scrollPercent - scrollCapSize
        canvas.drawLine(
            startX,
            viewHeight / 2,
            startX + scrollCapSize - scrollBarWidth + scrollCapSize,
            viewHeight / 2,
            scrollBarPaint
        )
    }
}
