/*
 * Shows a bottom sheet dialog, inflated from its view binding, whose close icon dismisses it; it
 * requests no data and reports itself as cancelable.
 */
package com.star.xsb.ui.accuratePush.tip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.star.xsb.databinding.DialogAccuratePushEffectBinding
import com.zb.basic.mvi.MVIBottomSheetDialogFragment

class AccuratePushEffectDialog : MVIBottomSheetDialogFragment<DialogAccuratePushEffectBinding>() {

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogAccuratePushEffectBinding.inflate(inflater, container, false)

    override fun DialogAccuratePushEffectBinding.initView() {
        // Tapping the close icon is the sheet's explicit way out; dismiss() closes it through the
        // fragment's own dialog handling.
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun fetchData() {

    }

    override fun canCancel() = true
}
