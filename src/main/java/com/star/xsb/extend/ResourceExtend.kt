/*
 * Turns resource IDs into colors, strings, drawables and dimensions, and turns dp or sp values
 * into pixels. Each call uses the given Context, or FrameworkInit.context when none is passed. The
 * Int versions of dpToPx and spToPx convert to Float, call the Float version and truncate with
 * toInt. The top-level functions at the end take the value as a plain argument and forward to the
 * extensions; @JvmName keeps their JVM names apart from the extensions.
 */
package com.star.xsb.extend

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.zb.basic.FrameworkInit

/**
 * 获取颜色，注意避免内存泄露，最好使用application的context
 */
fun Int.resToColor(context: Context? = null) = ContextCompat.getColor(context ?: FrameworkInit.context, this)

/**
 * 获取string，注意避免内存泄露，最好使用application的context
 */
fun Int.resToString(context: Context? = null): String = (context ?: FrameworkInit.context).getString(this)

/**
 * 获取drawable，注意避免内存泄露，最好使用application的context
 */
fun Int.resToDrawable(context: Context? = null) = ContextCompat.getDrawable(context ?: FrameworkInit.context, this)

/**
 * 获取dimension，注意避免内存泄露，最好使用application的context
 */
fun Int.resToDimension(context: Context? = null) =
    (context?.resources ?: FrameworkInit.context.resources).getDimension(this)

/**
 * 获取dimensionPixelSize，注意避免内存泄露，最好使用application的context
 */
fun Int.resToDimensionPixelSize(context: Context? = null) =
    (context?.resources ?: FrameworkInit.context.resources).getDimensionPixelSize(this)

/**
 * 获取dimensionPixelOffset，注意避免内存泄露，最好使用application的context
 */
fun Int.resToDimensionPixelOffset(context: Context? = null) =
    (context?.resources ?: FrameworkInit.context.resources).getDimensionPixelOffset(this)

/**
 * dp转为px，注意避免内存泄露，最好使用application的context
 */
fun Float.dpToPx(context: Context? = null) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    context?.resources?.displayMetrics ?: FrameworkInit.context.resources.displayMetrics
)

/**
 * dp转为px，注意避免内存泄露，最好使用application的context
 */
fun Int.dpToPx(context: Context? = null) = this.toFloat().dpToPx(context).toInt()

/**
 * sp转为px，注意避免内存泄露，最好使用application的context
 */
fun Float.spToPx(context: Context? = null) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    this,
    context?.resources?.displayMetrics ?: FrameworkInit.context.resources.displayMetrics
)

/**
 * sp转为px，注意避免内存泄露，最好使用application的context
 */
fun Int.spToPx(context: Context? = null) = this.toFloat().spToPx(context).toInt()

/*
 * The same conversions called with the value as first argument, e.g. dpToPx(8) or
 * resToColor(R.color.x). Their JVM names differ so as not to clash with the extensions above.
 */
@JvmName("resToColorOf")
fun resToColor(res: Int, context: Context? = null) = res.resToColor(context)

/**
 * Forwards to getString, so an unknown ID throws Resources.NotFoundException instead of returning
 * an empty value.
 */
@JvmName("resToStringOf")
fun resToString(res: Int, context: Context? = null) = res.resToString(context)

/**
 * The result is nullable, because ContextCompat.getDrawable can return null.
 */
@JvmName("resToDrawableOf")
fun resToDrawable(res: Int, context: Context? = null) = res.resToDrawable(context)

/**
 * Returns an unrounded Float: 8 dp at density 2.0 gives 16.0.
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Float, context: Context? = null) = dp.dpToPx(context)

/**
 * Shares the JVM name dpToPxOf with the Float overload; the parameter type keeps the two
 * signatures apart. The result is truncated: 3 dp at density 1.5 gives 4.5, then 4.
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context? = null) = dp.dpToPx(context)

/**
 * The sp unit also follows the user's font scale, so the result can change when that setting
 * changes.
 */
@JvmName("spToPxOf")
fun spToPx(sp: Float, context: Context? = null) = sp.spToPx(context)

/**
 * Truncated like the Int dp version: a result of 4.9 becomes 4.
 */
@JvmName("spToPxOf")
fun spToPx(sp: Int, context: Context? = null) = sp.spToPx(context)
