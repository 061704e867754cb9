/*
 * A ClickableSpan that runs a Kotlin lambda on click. It drops the underline and optionally
 * overrides the text colour.
 */
package com.zb.basic.text

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 优化ClickableSpan定制
 */
open class SuperClickableSpan(
    var color: Int? = null,
    var clickCallback: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickCallback.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // When color is null, the link colour applied by super stays.
        color?.let { ds.color = it }
        // This runs after super, so it always removes the underline that super turned on.
        ds.isUnderlineText = false
    }

}
