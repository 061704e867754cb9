/*
 * Draws a chart of per-item counts as a smooth curve over colored vertical bands, with a marker
 * and a popup label for the touched item. setData stores the items and creates one band per
 * distinct typePosition, then requests layout. onLayout splits the width into equal slots,
 * computes each item's x range and y from yMax, and widens each band to cover its items. onDraw
 * paints the bands, the curve stroke, a gradient fill under the curve, and the selected point with
 * its label. Touch handling picks the item under the finger and redraws, and keeps the parent from
 * intercepting once the finger has moved past the touch slop.
 */
package com.star.xsb.weight.chart.curve

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

import com.star.xsb.R
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil
import kotlin.math.abs

/**
 * 在线人数曲线图
 *
 */
class CurveChartView : FrameLayout {
    //背景色画笔
    private lateinit var rectanglePaint: Paint

    //选中圆点画笔
    private lateinit var circlePaint: Paint

    //曲线画笔
    private lateinit var curvePaint: Paint

    //背景画笔
    private lateinit var curveBGPaint: Paint

    //当前宽
    private var currentWidth = 0f

    //当前高
    private var currentHeight = 0f

    //最大值
    private var yMax = 0f

    //主数据
    private var curveData: List<CurveChartData>? = null

    //条形背景
    private var rectangleBGData: MutableMap<Int, CurveBGChartData> = mutableMapOf()

    //滑动选中数据
    private var touchData: CurveChartData? = null

    //是否滚动
    private var isScroll = false
    /**
     * X of the last ACTION_DOWN; horizontal travel from it is compared with touchSlop.
     */
    private var downX = 0f
    /**
     * Property initializers run after the super constructor, so context is already set here.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    //文本提示画笔
    private lateinit var popupTextPaint: Paint

    //弹窗背景画笔
    private lateinit var popupTextBackgroundPaint: Paint

    //文本背景左右padding
    private var textPaddingLR = 0f

    //文本背景上下padding
    private var textPaddingTB = 0f

    //文本与图形间距
    private var textMargin = 0f

    //字体大小
    private var textSize = 0f

    //文本背景圆角
    private val textRound = 1000f

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    /**
     * 数据入口
     */
    fun setData(yMax: Float, data: List<CurveChartData>?) {
        this.yMax = yMax
        this.curveData = data
        // Bands and the selection from earlier data are dropped so they are not drawn with the new
        // items.
        rectangleBGData.clear()
        touchData = null

        curveData?.forEach {
            // One band per distinct typePosition. left starts at Float.MAX_VALUE and right at 0,
            // so the first item seen in onLayout replaces both.
            if (rectangleBGData[it.typePosition] == null) {
                rectangleBGData[it.typePosition] = CurveBGChartData(
                    color = ColorUtil.getChartColor(it.typePosition),
                    left = Float.MAX_VALUE,
                    top = 0f,
                    right = 0f,
                    bottom = 0f
                )
            }
        }
        // Positions are computed only in onLayout, so a layout pass is needed before the new data
        // can be drawn.
        requestLayout()
        invalidate()
    }

    /**
     * 触摸提示框发生变化
     */
    fun composeTouchDataInvalidate(x: Float) {
        // Slots are half-open [left, right), so x exactly on a boundary selects the right-hand
        // item. An x at or past the last right edge matches nothing.
        touchData =
            curveData?.firstOrNull { it.left <= x && it.right > x }
        // A redraw is requested only when an item matched.
        if (touchData != null) {
            invalidate()
        }
    }


    private fun init() {
        //曲线
        curvePaint = Paint().apply {
            color = resToColor(R.color.color_61B2D7, context.takeIf { isInEditMode })
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(2f, context.takeIf { isInEditMode })
        }

        //曲线背景
        curveBGPaint = Paint().apply {
            color = resToColor(R.color.color_61B2D7, context.takeIf { isInEditMode })
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeWidth = dpToPx(2f, context.takeIf { isInEditMode })
        }

        //条形
        rectanglePaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        circlePaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            strokeWidth = dpToPx(4f, context.takeIf { isInEditMode })
            color = resToColor(R.color.color_61B2D7, context.takeIf { isInEditMode })
        }

        //文字
        textPaddingLR = dpToPx(6f, context.takeIf { isInEditMode })
        textPaddingTB = dpToPx(4f, context.takeIf { isInEditMode })
        textMargin = dpToPx(16f, context.takeIf { isInEditMode })
        textSize = dpToPx(12f, context.takeIf { isInEditMode })

        popupTextPaint = Paint().apply {
            //弹窗
            textSize = this@CurveChartView.textSize
            isAntiAlias = true
            color = resToColor(R.color.color_222222, context.takeIf { isInEditMode })
        }

        popupTextBackgroundPaint = Paint().apply {
            //弹窗背景
            color = Color.WHITE
            style = Paint.Style.FILL
        }

        // A ViewGroup skips onDraw by default; this makes onDraw run.
        setWillNotDraw(false)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        currentWidth = width.toFloat()
        currentHeight = height.toFloat()
        val count = curveData?.size ?: 0
        // The guard keeps the divisions by count and yMax away from zero.
        if (currentWidth != 0f && currentHeight != 0f && yMax != 0f && count != 0) {
            // Example: width 300 and 3 items give xSingle 100, so item 1 spans 100 to 200.
            val xSingle = currentWidth / count
            curveData?.forEachIndexed { index, curveChartData ->
                curveChartData.left = index * xSingle
                curveChartData.right = (index + 1) * xSingle
                // Y is measured down from the top. With height 200, yMax 50 and number 20, bottom
                // = 200 - 4 * 20 = 120. A number of 0 sits on the bottom edge and yMax sits on the
                // top edge.
                curveChartData.bottom =
                    currentHeight - (currentHeight / yMax) * curveChartData.number

                val rectangleBG = rectangleBGData[curveChartData.typePosition]
                rectangleBG?.let {
                    // A band spans from the smallest left to the largest right of its items. If
                    // items of one type are not adjacent, the band also covers the slots between
                    // them.
                    if (it.left > curveChartData.left) {
                        it.left = curveChartData.left
                    }
                    if (it.right < curveChartData.right) {
                        it.right = curveChartData.right
                    }
                    it.top = 0f
                    it.bottom = currentHeight
                }
            }
            //保证排序有序
            rectangleBGData = rectangleBGData.toSortedMap()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (isInEditMode) {
            // In the layout editor a preview bitmap is drawn first; the normal drawing still
            // follows it.
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.img_chart_curve)
            canvas?.drawBitmap(bitmap, 0f, 0f, rectanglePaint)
        }

        val countCurveData = curveData?.size ?: 0
        val countRectangleBGData = rectangleBGData.size
        if (currentWidth != 0f && currentHeight != 0f && yMax != 0f && countCurveData != 0 && countRectangleBGData != 0) {
            //条形背景
            rectangleBGData.forEach { entry ->
                rectanglePaint.apply {
                    color = entry.value.color
                    // Vertical gradient from transparent at the top to the band color at bottom
                    // (the view height), mirrored outside that range.
                    shader = LinearGradient(
                        0f,
                        0f,
                        0f,
                        entry.value.bottom,
                        intArrayOf(0, entry.value.color),
                        floatArrayOf(0f, 1f),
                        Shader.TileMode.MIRROR
                    )
                }
                canvas?.drawRect(
                    entry.value.left,
                    entry.value.top,
                    entry.value.right,
                    entry.value.bottom,
                    rectanglePaint
                )
                // Clears the shader and color so the next band starts from a fresh paint.
                rectanglePaint.reset()
            }

            //画曲线
            val finalPath = Path()
            curveData?.let {
                it.forEachIndexed { index, currentCurveChartData ->
                    if (index == 0) {
                        // The path starts at the left edge at the first item's height.
                        finalPath.moveTo(0f, currentCurveChartData.bottom)
                    }

                    val start = currentCurveChartData.left
                    val control = (currentCurveChartData.left + currentCurveChartData.right) / 2
                    val endY = currentCurveChartData.bottom
                    // Each segment runs from the previous slot's midpoint to this slot's midpoint.
                    // Both control points sit at this slot's left x: the first at the previous y,
                    // the second at the current y, giving an S-shaped step centered on the slot
                    // boundary. Example: from (50,120), a slot with left 100 and y 80 gets
                    // controls (100,120) and (100,80) and ends at (150,80). For index 0 both
                    // controls use the item's own y, so the segment is flat.
                    val control1 =
                        if (index <= 0) currentCurveChartData.bottom else it[index - 1].bottom
                    val control2 = currentCurveChartData.bottom
                    finalPath.cubicTo(
                        start, control1,
                        start, control2,
                        control, endY
                    )

                    if (index == it.size - 1) {
                        val last = control
                        val lastY = currentCurveChartData.bottom
                        // Continues flat from the last midpoint to the right edge at the last
                        // item's height.
                        finalPath.quadTo(last, lastY, currentWidth, lastY)
                    }
                }

            }
            // The stroke is drawn before the path is closed, so the bottom edges are not stroked.
            canvas?.drawPath(finalPath, curvePaint)
            //画背景填充区域

            canvas?.save()
            if (!finalPath.isEmpty) {
                // Closing down to the bottom corners turns the curve into the area under it.
                finalPath.lineTo(currentWidth, currentHeight)
                finalPath.lineTo(0f, currentHeight)
                // Fill fades from transparent at the bottom to the curve color at the top.
                curveBGPaint.shader =
                    LinearGradient(
                        0f,
                        currentHeight,
                        0f,
                        0f,
                        intArrayOf(
                            0,
                            resToColor(
                                R.color.color_61B2D7,
                                context.takeIf { isInEditMode }),
                        ),
                        floatArrayOf(0f, 1f),
                        Shader.TileMode.MIRROR
                    )
            }
            canvas?.drawPath(finalPath, curveBGPaint)

            //画最终选中点
            val data = touchData
            if (data != null) {
                //白色外圆
                circlePaint.color = Color.WHITE
                // A white 8dp circle under a colored 4dp circle gives a ringed dot at the slot
                // midpoint.
                canvas?.drawCircle(
                    (data.left + data.right) / 2,
                    data.bottom,
                    dpToPx(
                        8f, context.takeIf { isInEditMode }
                    ),
                    circlePaint
                )

                //内圆
                circlePaint.color =
                    resToColor(R.color.color_61B2D7, context.takeIf { isInEditMode })
                canvas?.drawCircle(
                    (data.left + data.right) / 2,
                    data.bottom,
                    dpToPx(
                        4f, context.takeIf { isInEditMode }
                    ),
                    circlePaint
                )

                // The time and its trailing space are left out when the time is empty.
                val strTime = "${if (ZBTextUtil.isEmpty(data.time)) "" else "${data.time} "}" + "${data.number}人在线"
                val textWidth = popupTextPaint.measureText(strTime)
                //提示文字左右位置
                var textLeft =
                    ((data.left + data.right) / 2) - textWidth / 2 - textPaddingLR
                // Keeps the label inside the view. Example: width 300, textWidth 80, padding 6,
                // center 290 gives 290 - 40 - 6 = 244. That is above 300 - 92 = 208, so textLeft
                // becomes 208.
                if (textLeft < 0) textLeft = 0f
                else if (textLeft > (currentWidth - textWidth - textPaddingLR * 2)) {
                    textLeft = currentWidth - textWidth - textPaddingLR * 2
                }

                // textRight is clamped on its own to [textWidth + 2 * padding, width]. In the same
                // example, 290 + 46 = 336 becomes 300, so the label spans 208 to 300, which is 92
                // wide.
                var textRight = ((data.left + data.right) / 2) + textWidth / 2 + textPaddingLR
                if (textRight <= textWidth + textPaddingLR * 2) {
                    textRight = textWidth + textPaddingLR * 2
                } else if (textRight > currentWidth) {
                    textRight = currentWidth
                }
                // The label sits textMargin above the point. If it would reach the top edge, it is
                // flipped to the same distance below the point.
                var textTop = data.bottom - (textSize + textPaddingTB) - textMargin
                if (textTop <= 0f) {
                    textTop = data.bottom + (textSize + textPaddingTB) + textMargin
                }
                // Height is textSize plus textPaddingTB, so that padding is counted once, not once
                // per side.
                var textBottom = textTop + textSize + textPaddingTB
                val textRect = RectF(textLeft, textTop, textRight, textBottom)
                // The corner radius is far larger than half the label height, so the radii are
                // scaled down and the ends become semicircles.
                canvas?.drawRoundRect(
                    textRect,
                    textRound, textRound, popupTextBackgroundPaint
                )

                val fontMetrics = popupTextPaint.fontMetrics
                val fontWidth = fontMetrics.bottom - fontMetrics.top
                // Centers the font box on the label: fontMetrics.top is negative, so the baseline
                // is centerY + (bottom - top) / 2 - bottom.
                val textBaseLineY = fontWidth / 2 - fontMetrics.bottom + textRect.centerY()
                canvas?.drawText(
                    strTime,
                    textLeft + textPaddingLR,
                    textBaseLineY,
                    popupTextPaint
                )
            }
        }

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                composeTouchDataInvalidate(ev.x)
                // Returning true without calling super consumes the whole gesture here, so child
                // views never receive the DOWN.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                composeTouchDataInvalidate(ev.x)
                // Once travel exceeds touchSlop, isScroll stays true for the rest of the gesture
                // and the parent is asked not to intercept. Before that, the parent may still
                // intercept and the event goes to super.
                return if (abs(ev.x - downX) > touchSlop || isScroll) {
                    //滑动了
                    parent.requestDisallowInterceptTouchEvent(true)
                    isScroll = true
                    true
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                    super.dispatchTouchEvent(ev)
                }
            }
            else -> isScroll = false
        }
        // UP, CANCEL and other actions reset isScroll. touchData is kept, so the marker stays
        // shown after release.
        return super.dispatchTouchEvent(ev)
    }
}
