/*
 * Caps the height spec before handing it to RecyclerView's own measuring. Content smaller than the
 * cap decides the height, and larger content scrolls within it.
 */
package com.star.xsb.weight.recyclerView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R

/**
 * A RecyclerView that grows with its content up to superMaxHeight (no limit when unset), then
 * scrolls.
 */
class SuperRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val maxHeight: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SuperRecyclerView, defStyleAttr, 0)
        // 0 when the attribute is absent, which onMeasure treats as no cap.
        maxHeight = a.getDimensionPixelSize(R.styleable.SuperRecyclerView_superMaxHeight, 0)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var spec = heightSpec
        if (maxHeight > 0) {
            val size = View.MeasureSpec.getSize(heightSpec)
            // An unbounded parent, such as a ScrollView, gets an AT_MOST cap so the list wraps its
            // content up to maxHeight. EXACTLY and AT_MOST keep their mode with the size cut to
            // the cap; an exact 800 px with a 500 px cap becomes exactly 500.
            spec = when (View.MeasureSpec.getMode(heightSpec)) {
                View.MeasureSpec.UNSPECIFIED -> View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
                else -> View.MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), View.MeasureSpec.getMode(heightSpec))
            }
        }
        super.onMeasure(widthSpec, spec)
    }
}
