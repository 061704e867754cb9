/*
 * A title bar with optional start, center and end texts and start and end icons, built from
 * ViewTitleViewBinding. Every constructor calls init, which inflates the binding and then passes
 * the XML attributes through the property setters, so each setter both stores its value and
 * updates the bound view. The getters expose the start and end containers and the center and end
 * text views so callers can attach listeners.
 */
package com.star.xsb.weight.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.star.xsb.R
import com.star.xsb.databinding.ViewTitleViewBinding

class TitleView : ConstraintLayout {


    /**
     * Assigned in init; every property setter dereferences it, so no property may be set before
     * init has run.
     */
    private lateinit var viewBinding: ViewTitleViewBinding

    var barTextStart: String? = null
        set(value) {
            if (value != null) {
                viewBinding.barTVStart.text = value
                viewBinding.barTVStart.visibility = VISIBLE
            } else {
                viewBinding.barTVStart.visibility = GONE
            }
            field = value
        }

    var barTextCenter: String? = null
        set(value) {
            if (value != null) {
                viewBinding.barTVCenter.text = value
            } else {

                // Unlike start and end, the center title is never hidden; a null value only clears
                // its text.
                viewBinding.barTVCenter.text = ""
            }
            field = value
        }

    var barTextEnd: String? = null
        set(value) {
            if (value != null) {
                viewBinding.barTVEnd.text = value
                viewBinding.barTVEnd.visibility = VISIBLE
            } else {
                viewBinding.barTVEnd.visibility = GONE
            }
            field = value
        }

    var barImgStart: Int? = null
        set(value) {

            // Null, 0 or the ic_null drawable hide the icon; since init defaults this attribute to
            // navbarback, a layout hides it by pointing the attribute at ic_null.
            if (value != null && value != 0 && value != R.drawable.ic_null) {
                viewBinding.barIVStart.setImageResource(value)
                viewBinding.barIVStart.visibility = VISIBLE
            } else {
                viewBinding.barIVStart.visibility = GONE
            }
            field = value
        }


    var barImgEnd: Int? = null
        set(value) {
            if (value != null && value != 0) {
                viewBinding.barIVEnd.setImageResource(value)
                viewBinding.barIVEnd.visibility = VISIBLE
            } else {
                viewBinding.barIVEnd.visibility = GONE
            }
            field = value
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }


    private fun init(attrs: AttributeSet?) {
        // Inflation must come before the setter calls below, which write into the bound views.
        viewBinding = ViewTitleViewBinding.inflate(LayoutInflater.from(this.context), this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        barTextStart = array.getString(R.styleable.TitleView_barTextStart)
        barTextCenter = array.getString(R.styleable.TitleView_barTextCenter)
        barTextEnd = array.getString(R.styleable.TitleView_barTextEnd)
        // An absent attribute gives navbarback, so the start icon shows by default; the end icon
        // defaults to 0 and stays hidden.
        barImgStart = array.getResourceId(R.styleable.TitleView_barImgStart, R.drawable.navbarback)
        barImgEnd = array.getResourceId(R.styleable.TitleView_barImgEnd, 0)
        array.recycle()
    }

    fun getLLStartView(): View {
        return viewBinding.barLLStart
    }

    fun getLLCenterView(): View {
        return viewBinding.barTVCenter
    }

    fun getLLEndView(): View {
        return viewBinding.barLLEnd
    }

    fun getTvEnd(): TextView {
        return viewBinding.barTVEnd
    }

    /**
     * 绑定返回按钮的点击事件
     * 目前只是做了返回
     */
    fun bindBackFinish(activity: FragmentActivity) {
        // The whole start container takes the click, not only its icon.
        getLLStartView().setOnClickListener { activity.finish() }
    }
}
