/*
 * Draws three dots whose sizes follow a sine wave. An infinite 750 ms animator updates a phase and
 * redraws. The animator runs only while the view is attached, visible and in a visible window.
 * Attach, detach and visibility changes each re-check that, and show and hide act through the
 * visibility change.
 */
package com.star.xsb.weight.avi

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.star.xsb.R
import kotlin.math.min
import kotlin.math.sin

/**
 * A loading indicator: three dots pulsing one after another in indicatorColor (white by
 * default), sized within minWidth/maxWidth and minHeight/maxHeight. It animates while visible;
 * hide() takes it off screen and stops the animation, show() brings it back.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val minWidth: Int
    private val maxWidth: Int
    private val minHeight: Int
    private val maxHeight: Int
    /**
     * Position in the current cycle, from 0 to 1, written only by the animator.
     */
    private var phase = 0f

    // Null while the View constructor runs, which may already report visibility changes.
    private var animator: ValueAnimator? = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 750
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.AVLoadingIndicatorView, defStyleAttr, 0)
        paint.color = a.getColor(R.styleable.AVLoadingIndicatorView_indicatorColor, Color.WHITE)
        minWidth = a.getDimensionPixelSize(R.styleable.AVLoadingIndicatorView_minWidth, (24 * density).toInt())
        maxWidth = a.getDimensionPixelSize(R.styleable.AVLoadingIndicatorView_maxWidth, (48 * density).toInt())
        minHeight = a.getDimensionPixelSize(R.styleable.AVLoadingIndicatorView_minHeight, (24 * density).toInt())
        maxHeight = a.getDimensionPixelSize(R.styleable.AVLoadingIndicatorView_maxHeight, (48 * density).toInt())
        a.recycle()
    }

    fun setIndicatorColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The wanted size is maxWidth, or minWidth if larger, and resolveSize fits it to the spec.
        // Example: with density 2, the wanted 96 px becomes 60 under an AT_MOST 60 spec.
        val w = resolveSize(maxWidth.coerceAtLeast(minWidth), widthMeasureSpec)
        val h = resolveSize(maxHeight.coerceAtLeast(minHeight), heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val spacing = w / 12
        // Three dot diameters and two gaps fill the width. Example: w = 96 gives gaps of 8, radius
        // 13.3 and centres at 13.3, 48 and 82.7. The radius also never exceeds half the height.
        val radius = min((w - spacing * 2) / 6, h / 2)
        val cy = paddingTop + h / 2
        for (i in 0 until 3) {
            // Each dot lags the one before by a third of the cycle.
            val scale = 0.4f + 0.6f * ((sin((phase - i / 3f) * 2 * Math.PI) + 1) / 2).toFloat()
            val cx = paddingLeft + radius + i * (2 * radius + spacing)
            canvas.drawCircle(cx, cy, radius * scale, paint)
        }
    }

    private fun updateAnimation() {
        val animator = animator ?: return
        if (isAttachedToWindow && visibility == VISIBLE && windowVisibility == VISIBLE) {
            // The isStarted check keeps repeated calls from restarting the cycle. cancel leaves
            // phase where it stopped, so the dots stay frozen until the next start begins again at
            // phase 0.
            if (!animator.isStarted) animator.start()
        } else {
            animator.cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }
}
