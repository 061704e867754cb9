/*
 * Draws a light sweep that circles a view's border. onLayout computes an inset border rect and a
 * larger rect around it. On a size change it builds two sweep gradients from transparent (0) to
 * borderColor and pre-renders the larger one into a bitmap. onDraw either strokes a rounded rect
 * and stamps the rotated gradient bitmap onto the stroke only, or strokes a circle with the
 * smaller gradient on a rotated canvas. A repeating ValueAnimator drives the angle. isStart
 * records whether startAnimation is in effect, and attach, detach and visibility changes pause,
 * resume or restart the animator only while it is set.
 */
package com.star.xsb.weight.decorate.border

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.star.xsb.R
import kotlin.math.abs

/**
 * 边缘流光动画，不支持线性渐变色，只支持纯色
 */
class BorderAnimationView : View {
    /**
     * Last width and height from onLayout; a change rebuilds the gradients and bitmap, and they
     * give the rotation pivot.
     */
    private var _width = 0
    private var _height = 0

    /**
     * 动画状态回调
     */
    private var animationStageUpdateListener: AnimationStageUpdateListener? = null
    /**
     * Shared by both styles and by the bitmap pre-render; setCircleStyle and setSquareStyle reset
     * it before each use.
     */
    private val paint = Paint()
    private var rect = Rect()
    private var rectF = RectF()
    private var bigRect = Rect()
    private var bigRectF = RectF()
    /**
     * Built only in onLayout; SQUARE drawing is skipped until it exists.
     */
    private var gradientBitmap: Bitmap? = null

    /**边框类型*/
    var borderType = BorderAnimationType.SQUARE
        set(value) {
            field = value
            if (visibility == VISIBLE)
                invalidate()
        }

    /**圆角半径*/
    var borderCorners = 0f
        set(value) {
            field = value
            if (visibility == VISIBLE)
                invalidate()
        }

    /**边框大小*/
    private var borderSize = 1f
    private var smallSweepGradient: SweepGradient? = null
    private var bigSweepGradient: SweepGradient? = null
    /**
     * SRC_IN keeps source pixels only where the destination already has alpha, so the gradient
     * shows only on the stroke just drawn.
     */
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    /**流光颜色*/
    private var borderColor = Color.WHITE

    /**
     * Yields a 0..1 fraction per turn, which the update listener maps to degrees.
     */
    private val rotateAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    private val interpolator = LinearInterpolator()
    private var currentAngle = 0f
    /**
     * Offset added to every angle. Canvas rotation is clockwise, so 270 moves the gradient's seam
     * from 3 o'clock to 12 o'clock at fraction 0.
     */
    private var startAngle = 270f

    /**
     * 动画时长
     */
    var animatorDuration = 2000L
        set(value) {
            field = value
            rotateAnimator.duration = value
        }
    /**
     * Set by startAnimation and cleared by stopAnimation; the attach and visibility handlers act
     * only while it is true.
     */
    private var isStart = false

    constructor(context: Context) : super(context) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        // Without attributes every field keeps its default.
        if (attrs == null) return
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BorderAnimationView)
        // Any value other than 0 or 1 leaves the SQUARE default.
        when (array.getInt(R.styleable.BorderAnimationView_borderAnimationType, 0)) {
            0 -> borderType = BorderAnimationType.SQUARE
            1 -> borderType = BorderAnimationType.CIRCLE
        }
        borderCorners = array.getDimension(
            R.styleable.BorderAnimationView_borderAnimationCorners,
            borderCorners
        )
        borderSize = array.getDimension(
            R.styleable.BorderAnimationView_borderAnimationSize,
            borderSize
        )
        borderColor = array.getColor(R.styleable.BorderAnimationView_borderAnimationColor,
            borderColor)
        array.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Inset by half the stroke, so a stroke centered on rect stays inside the view.
        val offset = borderSize.toInt() / 2
        rect.left = offset
        rect.top = offset
        rect.right = right - left - offset
        rect.bottom = bottom - top - offset
        // Grows rect by half its right edge on each side, so the rotating bitmap still covers the
        // border. Example: a 200x100 view with size 4 gives rect (2,2,198,98), diff 99, bigRect
        // (-97,-97,297,197).
        val diff: Int = abs(rect.right / 2)
        bigRect.left = rect.left - diff
        bigRect.top = rect.top - diff
        bigRect.right = rect.right + diff
        bigRect.bottom = rect.bottom + diff
        rectF.set(rect)
        bigRectF.set(bigRect)
        // Gradients and bitmap are rebuilt only when the size changes, not on every layout pass.
        if (_width != right - left || _height != bottom - top) {
            _width = right - left
            _height = bottom - top
            // Centered in view coordinates, for the CIRCLE stroke.
            smallSweepGradient = SweepGradient(rectF.centerX(), rectF.centerY(),
                0,
                borderColor)
            // Centered in the bitmap's own coordinates, because it is drawn onto gradientBitmap,
            // not onto the view.
            bigSweepGradient = SweepGradient(bigRectF.width() / 2,
                bigRectF.height() / 2,
                0,
                borderColor)
            gradientBitmap = Bitmap.createBitmap(bigRect.width(), bigRect.height(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(gradientBitmap!!)
            // Used here for its reset, stroke width and anti-aliasing; shader and style are then
            // overridden to fill.
            setCircleStyle()
            paint.shader = bigSweepGradient
            paint.style = Paint.Style.FILL
            canvas.drawCircle(bigRectF.width() / 2, bigRectF.height() / 2,
                bigRectF.width() / 2,
                paint)
        }
    }

    /**
     * Shared with onLayout, where it prepares the paint before the bitmap fill.
     */
    fun setCircleStyle() {
        paint.reset()
        paint.strokeWidth = borderSize
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.color = borderColor
        paint.shader = smallSweepGradient
    }

    /**
     * No shader here: the plain stroke only marks where SRC_IN will let the gradient through.
     */
    fun setSquareStyle() {
        paint.reset()
        paint.strokeWidth = borderSize
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        paint.isAntiAlias = true
        paint.setShader(null)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        when (borderType) {
            BorderAnimationType.SQUARE -> {
                if(gradientBitmap == null) return
                setSquareStyle()
                canvas?.drawRoundRect(rectF, borderCorners, borderCorners, paint)
                paint.xfermode = xfermode
                // The rotation comes after the stroke, so only the bitmap turns. In the example,
                // bigRectF.left plus half its width is 100, which matches the pivot, so the bitmap
                // spins about its own center.
                canvas?.rotate(currentAngle,  _width / 2f, _height / 2f)
                canvas?.drawBitmap(gradientBitmap!!, bigRectF.left, bigRectF.top, paint)
                paint.xfermode = null
            }

            BorderAnimationType.CIRCLE -> {//圆形
                setCircleStyle()
                // Rotating the canvas turns the gradient around the view center while the circle
                // itself looks still.
                canvas?.rotate(currentAngle,  _width / 2f, _height / 2f)
                canvas?.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2, paint)
            }
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        onViewVisibilityChanged(visibility == VISIBLE)
    }

    /**
     * view显示关闭时控制动画暂停
     *
     * @param isVisible
     */
    private fun onViewVisibilityChanged(isVisible: Boolean) {
        // Does nothing unless startAnimation has run and stopAnimation hasn't.
        if (!isStart) return
        if (isVisible) {
            // Resume only an animator that has started and is paused; a fresh start is left to
            // viewAttachStartAnimation.
            if (rotateAnimator.isStarted && rotateAnimator.isPaused) {
                rotateAnimator.resume()
            }
        } else {
            if (!rotateAnimator.isPaused) {
                rotateAnimator.pause()
            }
        }
    }

    /**
     * 窗口附加时开启动画
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewAttachStartAnimation()
    }

    /**
     * View移除之前停止动画，释放资源
     */
    override fun onDetachedFromWindow() {
        // Stopped before super so the animator is paused or cancelled while the view is still
        // attached.
        viewAttachStopAnimation()
        super.onDetachedFromWindow()
    }

    fun setAnimationStageUpdateListener(animationStageUpdateListener: AnimationStageUpdateListener?) {
        this.animationStageUpdateListener = animationStageUpdateListener
    }

    /**
     * 方法名称：startAnimation
     * 方法描述：启动
     * @see [View: onAttachedToWindow]
     */
    fun startAnimation() {
        // Invisible views don't start, and isStart stays as it was.
        if(visibility != VISIBLE) return
        // Cancelling a running animator fires its cancel callback, which removes the listeners of
        // the previous configAnimation, so the ones added below don't pile up.
        rotateAnimator.cancel()
        configAnimation()
        isStart = true
        rotateAnimator.start()
    }

    /**
     * 方法名称：configAnimation
     * 方法描述：配置
     */
    private fun configAnimation() {
        rotateAnimator.interpolator = interpolator
        rotateAnimator.duration = animatorDuration
        rotateAnimator.repeatMode = ValueAnimator.RESTART
        rotateAnimator.repeatCount = ValueAnimator.INFINITE
        // Example: animatedValue 0.25 gives 270 + 90 = 360 degrees.
        rotateAnimator.addUpdateListener {
            //设置旋转后的角度
            currentAngle = startAngle + (it.animatedValue as Float) * 360f
            // Skips redraws while the view is detached or hidden.
            if(isAttachedToWindow && visibility == VISIBLE) {
                invalidate()
            }
        }
        rotateAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator) {
                super.onAnimationRepeat(animation)
                if (rotateAnimator.isStarted || rotateAnimator.isRunning) {
                    //每次重复动画，说明完成一周动画，通知外部
                    animationStageUpdateListener?.onStageUpdate()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                // This calls the listener object's own stopAnimation, which shadows the view's, so
                // it clears listeners without touching isStart.
                stopAnimation()
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                stopAnimation()
            }

            /**
             * 方法名称：stopAnimation
             * 方法描述：停止
             */
            fun stopAnimation() {
                rotateAnimator.removeAllUpdateListeners()
                rotateAnimator.removeAllListeners()
            }
        })
    }

    /**
     * 方法名称：pauseAnimation
     * 方法描述：暂停动画
     */
    fun pauseAnimation() {
        if (!rotateAnimator.isPaused) {
            rotateAnimator.pause()
        }
    }

    /**
     * 方法名称：resumeAnimation
     * 方法描述：继续动画
     */
    fun resumeAnimation() {
        if(visibility != VISIBLE) return
        if (rotateAnimator.isPaused) {
            rotateAnimator.resume()
        }
    }

    /**
     * 当View附加到Window时，开始动画
     */
    private fun viewAttachStartAnimation() {
        // If the animator is paused it resumes; if it was never started or was cancelled,
        // startAnimation reconfigures it and starts it.
        if (isStart) {
            if (rotateAnimator.isStarted && rotateAnimator.isPaused) {
                rotateAnimator.resume()
            } else if (!rotateAnimator.isStarted && !rotateAnimator.isRunning) {
                startAnimation()
            }
        }
    }

    /**
     * View移除之前停止动画，释放资源
     */
    private fun viewAttachStopAnimation() {
        // A detached view that was shown keeps isStart, so reattaching resumes it; otherwise
        // everything stops and reattaching won't restart.
        if (this.isShown) {
            pauseAnimation()
        } else {
            stopAnimation()
        }
    }

    /**
     * 方法名称：stopAnimation
     * 方法描述：停止动画并释放资源
     */
    fun stopAnimation() {
        // Clearing isStart stops the attach and visibility handlers from restarting; cancel also
        // triggers the listener cleanup in configAnimation.
        isStart = false
        rotateAnimator.cancel()
    }
}
