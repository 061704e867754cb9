/*
 * A TextView that turns gray once the history observable registered for a WatcherType and id
 * reports true, and otherwise shows its remembered default color. setObservableId swaps the
 * registration with HistoryObservableUtils and resets the color. onChange is the observer
 * callback. Detaching unregisters and restores the default color, and attaching reapplies gray or
 * default according to isGray.
 */
package com.star.xsb.weight.text

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.star.xsb.R
import com.star.xsb.extend.resToColor
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.project.HistoryObservableUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.utils.observable.BasicObservable

class ClickGrayTextView : AppCompatTextView, BasicObservable<Boolean> {


    constructor(context: Context) : super(context) {
        // The constructor body runs after the property initializer, so the color resolved from XML
        // or style replaces the fallback value.
        this.defaultTextColor = currentTextColor
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.defaultTextColor = currentTextColor
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.defaultTextColor = currentTextColor
    }


    private var observableType: WatcherType? = null
    private var observableId: String? = null
    private var isObservable = false
    private var isGray = false
    private var isAttached = false
    /**
     * This fallback value is replaced in every constructor by currentTextColor.
     */
    private var defaultTextColor =
        resToColor(R.color.color_222222, if (isInEditMode) context else null)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true

        if(isGray)setGrayColor()
        else setDefaultColor()
    }

    fun setObservableId(type: WatcherType, id: String?) {
        // A null or empty id is ignored, which keeps the current registration and color.
        if (ZBTextUtil.isEmpty(id)) return

        if (isObservable) {
            isObservable = false
            HistoryObservableUtils.removeWatchObserver(observableType, observableId, this)
        }

        // Clears the gray state left over from the previous id, for example when the view is
        // reused for another item.
        setDefaultColor()
        this.isGray = false
        this.observableType = type
        this.observableId = id

        // Registers at most once per id. Any earlier registration was removed above.
        if (isObservable) return
        // isObservable is set only when registration succeeds, so a failed registration is never
        // removed later.
        if (HistoryObservableUtils.addWatchObserver(type, id, this)) {
            isObservable = true
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)

    }

    override fun onDetachedFromWindow() {
        if (isObservable) {
            isObservable = false
            HistoryObservableUtils.removeWatchObserver(observableType, observableId, this)
        }
        isAttached = false
        setDefaultColor()
        super.onDetachedFromWindow()
    }

    /**
     * Reports false once the view is gray.
     */
    override fun needToChange(): Boolean {
        return !isGray
    }

    override fun onChange(oldData: Boolean, data: Boolean) {
        // A false value leaves the color unchanged; only setObservableId or detaching restores the
        // default color.
        if (data) {
            // The check passes on the first gray signal, or when the view is already gray and
            // attached, in which case gray is reapplied.
            if (!isGray || isAttached) {
                // Saves the color in use before the first graying, so setDefaultColor restores any
                // color set after construction.
                if (!isGray) this.defaultTextColor = currentTextColor

                setGrayColor()
                this.isGray = true
            }
        }
    }

    fun setGrayColor() {
        setTextColor(resToColor(R.color.color_A0A0A0, if (isInEditMode) context else null))
    }

    fun setDefaultColor() {
        setTextColor(defaultTextColor)
    }
}
