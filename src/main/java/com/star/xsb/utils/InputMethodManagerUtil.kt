/*
 * Shows or hides the soft keyboard for a view and restricts how an EditText takes typed text.
 * showHide gets the input method service from the application context. It then shows or hides the
 * keyboard and moves an EditText's cursor to the end. setUSInput swaps in a key listener that
 * reports a fixed input type.
 */
package com.star.xsb.utils

import android.content.Context
import android.text.InputType
import android.text.method.TextKeyListener
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.star.xsb.application.DylyApplication

object InputMethodManagerUtil {

    fun showHide(view: View, isShow: Boolean) {
        // Queued on the view's message queue, so focus and the keyboard request run after the
        // current UI work.
        view.post {
            val inputMethodManager = DylyApplication.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (isShow) {
                view.requestFocus()
                inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            } else {
                inputMethodManager?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            if (view is EditText) {
                // Places the cursor after the last character in both the show and the hide case.
                view.setSelection(view.text.length)
            }
        }
    }

    fun setUSInput(editText: EditText) {
        // No auto-capitalization and no autotext; the reported type tells the input method the
        // field holds visible-password text.
        val keyListener = object : TextKeyListener(TextKeyListener.Capitalize.NONE, false) {
            override fun getInputType(): Int {
                return InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        }
        editText.keyListener = keyListener
    }
}
