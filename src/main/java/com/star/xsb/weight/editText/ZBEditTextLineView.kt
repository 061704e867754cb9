/*
 * A compound form row: it inflates widget_edit_text_line_view into itself and copies the XML
 * attributes into the title, key-point and content views found in that layout. The public fields
 * only hold the values read at construction; changing them later does not update the views.
 */
package com.star.xsb.weight.editText

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.star.xsb.R

class ZBEditTextLineView : FrameLayout {
    var titleText: String? = null
    var hintText: String? = null
    var text: String? = null
    var visiblePoint: Boolean = true
    /**
     * -1 means no length limit was given; only positive values install a filter.
     */
    var maxLength: Int = -1

    /**
     * Built without attributes, so the row keeps the layout's own title, hint and key-point
     * visibility.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.widget_edit_text_line_view, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.widget_edit_text_line_view, this)
        initAttr(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.widget_edit_text_line_view, this)
        initAttr(attrs)
    }

    /**
     * Must run after inflate, because every step after reading the attributes looks up child views
     * that exist only once the layout is inflated.
     */
    fun initAttr(attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZBEditTextLineView)

        titleText = typedArray.getString(R.styleable.ZBEditTextLineView_editTitle)
        text = typedArray.getString(R.styleable.ZBEditTextLineView_android_text)
        hintText = typedArray.getString(R.styleable.ZBEditTextLineView_android_hint)
        visiblePoint = typedArray.getBoolean(R.styleable.ZBEditTextLineView_visiblePoint, true)
        maxLength = typedArray.getInteger(R.styleable.ZBEditTextLineView_android_maxLength, -1)

        typedArray.recycle()
        //设置文字 标题 提示
        titleText?.let {
            getTitleView().text = it
        }
        text?.let {
            getContentView().setText(it)
        }
        hintText?.let {
            getContentView().hint = it
        }

        // Replaces the whole filter array, so other filters already on the content view are
        // dropped. With maxLength 20, input stops at 20 characters.
        if(maxLength > 0){
            getContentView().filters= arrayOf(InputFilter.LengthFilter(maxLength))
        }
        // The key point is shown unless the attribute sets it to false.
        keyPoint(visiblePoint)
    }

    fun keyPoint(isKeyPoint: Boolean) {
        findViewById<TextView>(R.id.tvKeyPoint).visibility = if (isKeyPoint) View.VISIBLE else View.GONE
    }

    fun getKeyPointView(): TextView = findViewById<TextView>(R.id.tvKeyPoint)
    fun getTitleView(): TextView = findViewById<TextView>(R.id.tvTitle)
    /**
     * Expects the etContent view in the layout to be a ZBEditText.
     */
    fun getContentView(): ZBEditText = findViewById<ZBEditText>(R.id.etContent)
}
