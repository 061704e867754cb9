/*
 * Shows a dialog about today's free BP viewing quota, using the limitCount passed in by the
 * caller. initView finds the layout's widgets and switches between two states: if quota remains,
 * it shows the count and the watch button; if not, it hides the watch button and narrows the
 * action row. initEvent sends cancel to the caller's callback, sends watch to the presenter's
 * request and then dismisses, and sends open-VIP to the VIP route.
 */
package com.star.xsb.ui.pdf.bpQuota

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.star.xsb.R
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.utils.DpiUtils

class BPQuotaDialog(
    var limitCount: Int,
    var cancelListener: () -> Unit,
) : MVPLiteDialog<BPQuotaVC, BPQuotaP>(), BPQuotaVC {


    private var ivCancel: AppCompatImageView? = null
    private var tvLimitCount: TextView? = null
    private var tvVipTip: TextView? = null
    private var llOperation: LinearLayout? = null
    private var tvWatchBP: TextView? = null
    private var tvOpenVip: TextView? = null

    override fun initPresenter(): BPQuotaP = BPQuotaP(this)

    override fun initContentView(): Int = R.layout.dialog_bp_quota

    override fun initView(view: View) {
        ivCancel = view.findViewById(R.id.ivCancel)
        tvLimitCount = view.findViewById(R.id.tvLimitCount)
        tvVipTip = view.findViewById(R.id.tvVipTip)
        llOperation = view.findViewById(R.id.llOperation)
        tvWatchBP = view.findViewById(R.id.tvWatchBP)
        tvOpenVip = view.findViewById(R.id.tvOpenVip)

        // Any positive count, for example 3, puts the number into the text and keeps the watch
        // button. Zero or negative counts take the else branch.
        if (limitCount > 0) {
            tvLimitCount?.text = "今日还可免费查看${limitCount}次BP"
            tvVipTip?.setText(R.string.open_vip_tip)
            tvWatchBP?.visibility = View.VISIBLE
        } else {
            tvLimitCount?.text = "今日免费查看BP次数已用完"
            tvVipTip?.text = "可明日再试，开通VIP会员可不限次数"
            tvWatchBP?.visibility = View.GONE
            // With the watch button gone, the row is set to 160 dp, converted to pixels, so it
            // holds only the open-VIP button. The params are assigned back so the new width takes
            // effect.
            val llLP: ViewGroup.LayoutParams? = llOperation?.layoutParams
            llLP?.width = DpiUtils.dp2px(160)
            llOperation?.layoutParams = llLP
        }
    }

    override fun initEvent() {
        ivCancel?.setOnClickListener{
            // The cancel button does not dismiss the dialog itself; closing is left to
            // cancelListener.
            cancelListener.invoke()
        }
        tvWatchBP?.setOnClickListener {
            // The request is fired without waiting, and the dialog dismisses at once whatever the
            // outcome.
            presenter?.requestChangeTodayHasWatchingState()
            dismiss()
        }
        tvOpenVip?.setOnClickListener {
            // Once the dialog is detached there is no activity, so the tap does nothing.
            val activity = activity ?: return@setOnClickListener
            GlobalRouteUtils.jumpVip(activity, 2)
        }
    }

    override fun initData() { }
}
