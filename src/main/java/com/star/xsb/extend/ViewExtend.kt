/*
 * Small View helpers: an unread background tint, a bitmap capture of a view's drawing, and a text
 * setter that hides the view when the text is empty.
 */
package com.star.xsb.extend

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView

import com.star.xsb.R

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 【View】-设置未读背景色
 */
fun View.enableUnreadBackground() {
    setBackgroundResource(R.color.color_1AF7B500)
}

suspend fun View.screenshot(): Bitmap = suspendCoroutine {
    // The capture runs inside post on the view's UI thread, draws the view at its current width
    // and height, then resumes the suspended caller with the bitmap.
    post {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(canvas)
        it.resume(bitmap)
    }
}

fun TextView.setTextDisplayFollow(text: CharSequence?) {
    // Null and empty text both give GONE, which frees the space, and the old text is left in
    // place.
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    setText(text)
    visibility = View.VISIBLE
}
