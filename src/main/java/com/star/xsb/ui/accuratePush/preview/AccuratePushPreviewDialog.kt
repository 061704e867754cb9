/*
 * Shows the accurate push preview layout as a dialog with no presenter; both the close icon and
 * the close text dismiss it.
 */
package com.star.xsb.ui.accuratePush.preview

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.star.xsb.R
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.mvp.MVPLiteViewCallback
import com.zb.basic.mvp.MVPPresenter

class AccuratePushPreviewDialog : MVPLiteDialog<MVPLiteViewCallback, MVPPresenter<MVPLiteViewCallback>>() {

    override fun initContentView() = R.layout.dialog_accurate_push_preview

    var ivClose: AppCompatImageView? = null
    var tvClose: TextView? = null

    /**
     * Views are looked up here and given listeners in initEvent; the ?. calls there do nothing for
     * any view the layout lacks.
     */
    override fun initView(view: View) {
        ivClose = view.findViewById(R.id.ivClose)
        tvClose = view.findViewById(R.id.tvClose)
    }

    override fun initData() {

    }

    override fun initEvent() {

        ivClose?.setOnClickListener { dismiss() }

        tvClose?.setOnClickListener { dismiss() }
    }

    /**
     * Returning null means no presenter is created for this dialog.
     */
    override fun initPresenter(): MVPPresenter<MVPLiteViewCallback>? {
        return null
    }
}
