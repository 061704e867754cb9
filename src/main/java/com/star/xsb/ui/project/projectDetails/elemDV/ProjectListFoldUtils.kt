/*
 * Sets an expand/collapse toggle's state: the label switches between pick_up and expansion_all,
 * and the arrow rotates 180° when expanded.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.star.xsb.R

object ProjectListFoldUtils {

    fun foldingState(isExpand: Boolean, textView: TextView, imageView: AppCompatImageView) {
        textView.setText(if (isExpand) R.string.pick_up else R.string.expansion_all)
        imageView.rotation = if (isExpand) 180f else 0f
    }
}
