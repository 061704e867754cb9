package com.star.xsb.weight.circleImageView

import android.content.Context
import android.util.AttributeSet

/**
 * The app's round image view: de.hdodenhof's CircleImageView (civ_border_width,
 * civ_border_color, civ_border_overlay, civ_circle_background_color, civ_fill_color) under the
 * name the layouts use.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyle)
