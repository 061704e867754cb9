/*
 * An EditText that always uses the selector_edit background, set after super so it replaces any
 * XML background; the constructors that take attributes also wrap the context in EditTextTheme.
 */
package com.star.xsb.weight.editText

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper

import androidx.appcompat.widget.AppCompatEditText

import com.star.xsb.R

class ZBEditText : AppCompatEditText {
    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.selector_edit)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(ContextThemeWrapper(context, R.style.EditTextTheme), attrs) {
        setBackgroundResource(R.drawable.selector_edit)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        ContextThemeWrapper(context, R.style.EditTextTheme), attrs, defStyleAttr
    ) {
        setBackgroundResource(R.drawable.selector_edit)
    }
}
