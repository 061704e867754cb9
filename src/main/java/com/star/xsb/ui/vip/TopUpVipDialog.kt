/*
 * Confirmation dialog. Confirm notifies every TopUpVipCallback that getFragmentAllCallback returns
 * and then dismisses; cancel only dismisses. Results go through that callback lookup rather than
 * through fragment results.
 */
package com.star.xsb.ui.vip

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.databinding.DialogTopUpVipBinding
import com.zb.basic.mvi.MVIDialogFragment
import com.zb.basic.mvi.getFragmentAllCallback

class TopUpVipDialog : MVIDialogFragment<DialogTopUpVipBinding>() {
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogTopUpVipBinding {
        return DialogTopUpVipBinding.inflate(inflater, container, false)
    }

    override fun DialogTopUpVipBinding.initView() {
        tvConfirm.setOnClickListener {
            // A null list means nobody is notified. Entries that are not TopUpVipCallback are
            // skipped, so several listeners can each get onPreTopUpVip.
            getFragmentAllCallback()?.forEach {
                if (it is TopUpVipCallback) {
                    it.onPreTopUpVip()
                }
            }
            dismissAllowingStateLoss()
        }
        tvCancel.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun fetchData() {

    }

    /**
     * Adds nothing beyond the superclass dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun canCancel(): Boolean {
        return true
    }
}
