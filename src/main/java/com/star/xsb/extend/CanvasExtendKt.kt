/*
 * Draws text downward from (x, y), with y as the top of the first line. When wrapping is enabled,
 * it splits the text into at most maxLine lines of textWidth and ellipsizes the last one.
 * breakText measures each line from curPos. The final allowed line takes all remaining text and is
 * then trimmed by TextUtils.ellipsize.
 */
package com.star.xsb.extend

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import kotlin.math.abs


fun Canvas.drawTextByXY(
        text: String,
        x: Float,
        y: Float,
        textWidth: Float = 0f,
        maxLine: Int = 0,
        isEllipsis: Boolean = false,
        paint: Paint
) {
    if (text.isEmpty()) {
        return
    }
    // 不需要省略时直接在一行进行绘制
    val lineTextList = mutableListOf<String>()
    val textLength = text.length // 整段文本长度
    if (!isEllipsis || textWidth <= 0 || maxLine <= 0) {
        lineTextList.add(text)
    } else {
        var curPos = 0 // 字符串当前转折位置

        while (curPos >= 0) {
            // 测量从当前位置起一行能容纳的字符数
            val len = paint.breakText(text, curPos, text.length, true, textWidth, null)
            if (len <= 0 || lineTextList.size >= maxLine) {
                break
            }
            // 判断是不是末尾一行
            if (lineTextList.size == maxLine - 1) {
                // The last allowed line takes everything left, and curPos stays put, so the size
                // check at the loop top ends it. Example: maxLine 2, 10 chars per line, 25 chars
                // gives 0..10 and 10..25, then the second is ellipsized.
                lineTextList.add(text.subSequence(curPos, text.length).toString())
            }
            // 判断是否剩余字符串小于当前行内容
            else if (text.length - curPos <= len) {
                lineTextList.add(text.subSequence(curPos, text.length).toString())
                break
            } else {
                // 剪切当前行内容
                lineTextList.add(text.subSequence(curPos, curPos + len).toString())
                // 更新当前转折位置
                curPos += len
            }
            if (curPos >= text.length) { // 已到文本末尾
                break
            }
        }

        // 要填充省略的情况
        if (lineTextList.size == maxLine) {
            val lastLine = lineTextList.last()
            // This trims only when the last line is actually too wide, so text that ends exactly
            // within maxLine lines gets no ellipsis.
            if (paint.measureText(lastLine) > textWidth) {
                lineTextList[lineTextList.size - 1] =
                        TextUtils.ellipsize(lastLine, TextPaint(paint), textWidth, TextUtils.TruncateAt.END).toString()
            }
        }
    }

    var mY = y
    lineTextList.forEach {
        val rect = Rect()
        paint.getTextBounds(it, 0, it.length, rect)
        val fontMetrics: Paint.FontMetricsInt = paint.fontMetricsInt
        // The baseline sits |ascent| + |leading| below the line top, and each following line moves
        // down by bottom minus top.
        drawText(it, x, abs(fontMetrics.ascent) + abs(fontMetrics.leading) + mY, paint)
        mY += (fontMetrics.bottom - fontMetrics.top)
    }
}
