/*
 * A TextView that folds long text to packUpLine lines, ending in an ellipsis and an expand label,
 * and unfolds it to the full text followed by a collapse label. setText(text, defaultOperation)
 * stores the text. Once onLayout has supplied a width, doSetText measures the text in a posted
 * runnable, decides needExpansion and the folded text, then replays the requested state. If
 * expansion() or packUp() runs before a width is known, it only records itself in lastOperation
 * for that replay. performClick switches between the two states.
 */
package com.star.xsb.weight.expansion

import android.content.Context
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.star.xsb.R
import com.star.xsb.extend.resToColor

class ExpansionTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private lateinit var expansionStr: String
    private lateinit var packUpStr: String
    /**
     * Default for the expand color, passed a context only in the layout editor; init overwrites it
     * from the attributes.
     */
    private var expansionColor = resToColor(R.color.color_CEAB72, if (isInEditMode) context else null)
    private var packUpColor = expansionColor
    private var packUpLine = 0
    var expansionClickListener: ((View) -> Unit)? = null
    var packUpClickListener: ((View) -> Unit)? = null
    private var expansionSpan: SpannableString? = null
    private var packUpSpan: SpannableString? = null

    /**
     * The full text; the view's displayed text may be a folded copy with labels appended.
     */
    private var realText: String? = ""

    var isExpansion = false
    var isDoSetText = false
    private var needExpansion = false
    /**
     * The text cut off for the folded state, shown followed by OMIT and the expand label.
     */
    private var packUpRealText: CharSequence? = null
    /**
     * Share of the sample line's width that the last folded line, the ellipsis and the label may
     * fill before the text is trimmed to make room.
     */
    private var packUpStrVisibleFactor = 0.7
    /**
     * Width available for text, excluding padding; 0 until the first layout.
     */
    private var contentWidth = 0

    private fun init(attrs: AttributeSet?) {
        // Without attributes the defaults below are used for the strings, colors and line count.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpansionTextView)
        // With no attribute, folding happens only past 100 lines.
        packUpLine = typedArray.getInt(R.styleable.ExpansionTextView_packUpLine, 100)
        expansionStr = typedArray.getString(R.styleable.ExpansionTextView_expansionStr) ?: "展开"
        packUpStr = typedArray.getString(R.styleable.ExpansionTextView_packUpStr) ?: "收起"
        expansionColor =
            typedArray.getColor(R.styleable.ExpansionTextView_expansionColor, resToColor(R.color.color_CEAB72, if (isInEditMode) context else null))
        packUpColor = typedArray.getColor(
            R.styleable.ExpansionTextView_packUpColor, resToColor(R.color.color_CEAB72, if (isInEditMode) context else null)
        )
        typedArray.recycle()

        // Needed so taps on the ClickableSpan labels are delivered.
        movementMethod = LinkMovementMethod.getInstance()

        expansionSpan = SpannableString(expansionStr)
        // The span only styles the label; toggling is done by performClick.
        expansionSpan?.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = expansionColor
                ds.isUnderlineText = false
            }
        }, 0, expansionStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        packUpSpan = SpannableString(packUpStr)
        packUpSpan?.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = packUpColor
                ds.isUnderlineText = false
            }
        }, 0, packUpStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val realWidth = measuredWidth - paddingLeft - paddingRight
        // Records the new width and starts a measurement once, if text is waiting; later width
        // changes do not reset isDoSetText.
        if (measuredWidth != 0 || contentWidth != realWidth) {
            contentWidth = realWidth
            if (!isDoSetText && !realText.isNullOrEmpty()) {
                doSetText()
            }
        }
    }

    override fun performClick(): Boolean {
        if (!needExpansion) return super.performClick()
        if (isExpansion) {
            packUp()
        } else {
            expansion()
        }
        return true
    }

    fun expansion() {
        // No width yet: the request is kept in lastOperation and replayed by doSetText.
        if (contentWidth <= 0) {
            lastOperation = 0
            return
        }
        // Unfolding is only possible after doSetText has found the text too long; otherwise the
        // full text is shown as is.
        if (needExpansion && realText != null && packUpSpan != null) {
            setText(realText)
            append(packUpSpan)
            isExpansion = true
            expansionClickListener?.invoke(this)
        } else if (!needExpansion) {
            realText?.let {
                setText(it)
            }
        }

        // Clears any pending request so a later doSetText does not repeat it.
        lastOperation = -1
    }

    fun packUp() {
        if (contentWidth <= 0) {
            lastOperation = 1
            return
        }
        // packUpRealText is only set once doSetText has decided that folding is needed.
        if (needExpansion && packUpRealText != null && expansionSpan != null) {
            setText(packUpRealText)
            append(OMIT)
            append(expansionSpan)
            isExpansion = false
            packUpClickListener?.invoke(this)
        } else if (!needExpansion) {
            realText?.let {
                setText(it)
            }
        }
        lastOperation = -1
    }

    companion object {
        const val OMIT = "..."
    }

    private fun doSetText() {
        // Posted so the measurement runs after the current layout pass, using the width onLayout
        // has just stored.
        post {
            if (realText.isNullOrEmpty() || contentWidth <= 0) {
                needExpansion = false
            } else {
                val layout = StaticLayout(
                    realText, paint, contentWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false
                )
                if (layout.lineCount > packUpLine) {
                    needExpansion = true
                    val packUpLineEnd = layout.getLineStart(packUpLine) - 1

                    val temStrBuilder = StringBuilder()
                    // Builds a digit string (with default labels, "32" repeated, 22 characters)
                    // whose first-line end gives how many characters roughly fit on one line.
                    repeat(11) { temStrBuilder.append(OMIT.length).append(expansionStr.length) }
                    val tempStaticLayout = StaticLayout(
                        temStrBuilder,
                        paint, contentWidth,
                        Layout.Alignment.ALIGN_NORMAL,
                        lineSpacingMultiplier, lineSpacingExtra, false
                    )
                    val tempStaticLayoutLineEnd = tempStaticLayout.getLineEnd(0)
                    val lastLineStart = layout.getLineStart(packUpLine - 1) - 1
                    //需要更多的省略号来，可以替代一部分内容
                    val moreOMIT =
                        packUpLineEnd - (if (lastLineStart < 0) 0 else lastLineStart)
                    //满足显示完整的收起按钮比例（length比例和moreOMIT占整行比例）
                    if (tempStaticLayoutLineEnd * packUpStrVisibleFactor >
                        moreOMIT + OMIT.length + expansionStr.length
                    ) {
                        packUpRealText = realText!!.subSequence(0, packUpLineEnd)
                    } else {
                        //移除扩展
                        val lastOMIT = packUpLineEnd - OMIT.length
                        if (lastOMIT - expansionStr.length > 0) {
                            packUpRealText =
                                realText!!.subSequence(0, lastOMIT - expansionStr.length)
                        } else {
                            // Too little text to cut; it is shown whole with no labels.
                            needExpansion = false
                        }
                    }
                } else {
                    needExpansion = false
                }
            }
            // Replays a request made before a width was known, or the defaultOperation passed to
            // setText.
            when (lastOperation) {
                0 -> expansion()
                1 -> packUp()
            }
            isDoSetText = true
        }
    }

    private var lastOperation = -1 //0 expansion 1.packUp -1.not operation
    /**
     * defaultOperation follows lastOperation's codes: 0 shows the text expanded, 1 folded, and any
     * other value shows it unchanged once measured.
     */
    fun setText(text: String?, defaultOperation: Int) {
        isDoSetText = false
        realText = text
        lastOperation = defaultOperation
        if (text.isNullOrEmpty()) {
            // Empty or null text needs no measuring, so the view is cleared and marked as done.
            setText("")
            isDoSetText = true
            return
        }
        // Without a width the measurement waits for onLayout, which calls doSetText.
        if (contentWidth <= 0) return
        doSetText()
    }

    @Deprecated("不要setText，请使用setRealText")
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
    }
}
