/*
 * Adds Kotlin extensions on activities, fragments and image views. The login helpers pass each
 * host's own context and lifecycle on to AppCompatExtend. The image helpers set or keep a drawable
 * and tint it with SRC_IN. Java callers reach these functions through the class named here.
 */
@file:JvmName("AppCompatExtendKt")

package com.star.xsb.extend

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.star.xsb.application.DylyApplication
import com.star.xsb.utils.ColorUtil

fun FragmentActivity.runningLogin(block: () -> Unit) {
    AppCompatExtend.runningLogin(this, lifecycle, block)
}

fun FragmentActivity.runningAfterLoginInspect(block: () -> Unit) {
    AppCompatExtend.runningAfterLoginInspect(this, block)
}


fun Fragment.runningLogin(block: () -> Unit) {
    // requireContext throws when the fragment is not attached. The fragment's own lifecycle, not
    // its view's, bounds the login observer.
    AppCompatExtend.runningLogin(requireContext(), lifecycle, block)
}

fun Fragment.runningAfterLoginInspect(block: () -> Unit) {
    AppCompatExtend.runningAfterLoginInspect(requireContext(), block)

}

@Suppress("UnusedReceiverParameter")
fun AppCompatImageView.setSvgRes(svgRes: Int,
                                 @ColorRes colorRes: Int) {
    // The vector is inflated with the application context's resources and theme, not the view's,
    // so theme attributes resolve against the app theme.
    val color: Int = ColorUtil.getColor(colorRes)
    setImageDrawable(
            VectorDrawableCompat.create(
                    DylyApplication.context.resources,
                    svgRes,
                    DylyApplication.context.theme
            )
    )
    // SRC_IN keeps the drawable's alpha and replaces its color, so a half-transparent edge stays
    // half-transparent in the tint.
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun AppCompatImageView.setSvg(svgDrawable: Drawable, @ColorInt color: Int) {
    setImageDrawable(svgDrawable)
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun AppCompatImageView.setSvgColorRes(@ColorRes colorRes: Int) {
    // This changes only the tint and keeps whatever drawable is already set.
    setColorFilter(ColorUtil.getColor(colorRes), PorterDuff.Mode.SRC_IN)
}

@Suppress("unused")
fun AppCompatImageView.setSvgColor(@ColorInt color: Int) {
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
