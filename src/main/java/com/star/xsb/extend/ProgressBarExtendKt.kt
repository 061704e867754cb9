/*
 * Replaces a ProgressBar's progress drawable with three solid-color layers under the ids
 * ProgressBar looks up.
 */
package com.star.xsb.extend

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.widget.ProgressBar
import androidx.annotation.ColorInt

inline fun ProgressBar.setProgressColor(
        @ColorInt backgroundColor: Int,
        @ColorInt progressColor: Int,) {
    val backDrawable = ClipDrawable(ColorDrawable(backgroundColor), Gravity.LEFT, ClipDrawable.HORIZONTAL).apply {
        // Level 10000 is ClipDrawable's full range, so the background always spans the whole bar.
        level = 10000
    }

    val progressDrawable = ClipDrawable(ColorDrawable(progressColor), Gravity.LEFT, ClipDrawable.HORIZONTAL)
    // Separate progress drawables fill the secondaryProgress and progress layers, so both draw in
    // progressColor.
    val layers = arrayOf<Drawable>(backDrawable, ClipDrawable(ColorDrawable(progressColor), Gravity.LEFT, ClipDrawable.HORIZONTAL), progressDrawable)
    val layerDrawable = LayerDrawable(layers).apply {
        setId(0, android.R.id.background)
        setId(1, android.R.id.secondaryProgress)
        // ProgressBar sets the levels of the progress and secondaryProgress layers in proportion
        // to their values. For example, progress 30 of max 100 gives level 3000, showing the left
        // 30%.
        setId(2, android.R.id.progress)
    }
    this.progressDrawable = layerDrawable
}
