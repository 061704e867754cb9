/*
 * Collects an email address and sends the given BP transmit body to it when the road-coin balance
 * allows. initData prefills the user's saved email and asks the presenter for the balance and the
 * price, which arrive through onRoadCoinBalance and onBPShareConsumePrice into roadCoinLimit and
 * deliverPrice. The confirm tap validates the email, then either requests the transfer or opens a
 * top-up dialog whose callback re-requests the balance. Results come back via onTransmitSuccess or
 * onTransmitFail, and both dismiss the dialog.
 */
package com.star.xsb.ui.pdf.bpShare

import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.star.xsb.R
import com.star.xsb.model.network.requestBody.BPTransmitBody
import com.star.xsb.model.user.UserUtils
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.roadCoin.pay.RoadCoinPayDialog
import com.star.xsb.utils.DigitUtils
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.toast.ToastUtils

class BPShareDialog(private var bpBody: BPTransmitBody) :
    MVPLiteDialog<BPShareViewCallback, BPSharePresenter>(), BPShareViewCallback {

    private var etEmail: EditText? = null
    private var ivClear: ImageView? = null
    private var ivClose: ImageView? = null
    private var tvError: TextView? = null
    private var tvTip: TextView? = null
    private var tvRoadCoinLimit: TextView? = null
    private var tvConfirm: TextView? = null

    private var initDeliverPrice: Boolean = false
    private var roadCoinLimit: Double = 0.0
    private var deliverPrice: Double = 0.0

    override fun initPresenter(): BPSharePresenter = BPSharePresenter(this)

    override fun initContentView(): Int = R.layout.dialog_bp_share

    override fun initView(view: View) {
        etEmail = view.findViewById(R.id.etEmail)
        ivClear = view.findViewById(R.id.ivClear)
        ivClose = view.findViewById(R.id.ivClose)
        tvError = view.findViewById(R.id.tvError)
        tvTip = view.findViewById(R.id.tvTip)
        tvRoadCoinLimit = view.findViewById(R.id.tvRoadCoinLimit)
        tvConfirm = view.findViewById(R.id.tvConfirm)

        // etEmail is asserted non-null, so this throws if the layout lacks that view.
        InputMethodManagerUtil.setUSInput(etEmail!!)
    }

    override fun initEvent() {
        tvConfirm?.setOnClickListener {
            if (!ZBTextUtil.isEmail(etEmail?.text?.toString())) {
                tvError?.visibility = View.VISIBLE
                tvError?.text = "请输入正确的邮箱"
                return@setOnClickListener
            }
            tvError?.visibility = View.GONE
            bpBody.receiverEmail = etEmail?.text?.toString()
            // Both values start at 0.0, so a tap before the replies arrive gives 0 and opens the
            // top-up dialog. With balance 10 and price 3 the result is 7 and the send goes ahead,
            // but equal values still count as not enough.
            val balanceVal = roadCoinLimit - deliverPrice
            if (balanceVal > 0) {
                presenter?.requestTransmit(bpBody)
            } else {
                activity?.let {
                    // After a top-up only the balance is refreshed; the user must tap confirm
                    // again to send.
                    RoadCoinPayDialog.show(it as LifecycleOwner, it.supportFragmentManager) {
                        presenter?.requestRoadCoinBalance()
                    }
                }
            }
        }

        ivClear?.setOnClickListener {
            etEmail?.text?.clear()
        }
        ivClose?.setOnClickListener {
            etEmail?.let { InputMethodManagerUtil.showHide(it, false) }
            // Dismissal waits 200 ms after the keyboard is hidden.
            Handler().postDelayed({
                dismiss()
            }, 200)
        }
    }

    override fun initData() {
        etEmail?.setText(UserUtils.getUser()?.customerEmail ?: "")
        // 获取路币余额
        presenter?.requestRoadCoinBalance()
        // 获取消耗路币数
        presenter?.requestRoadCoinConsume()
    }

    override fun onTransmitSuccess() {
        activity?.let {
            WarnDialog.build(
                "已发送到邮箱",
                "邮件可能存在延迟，请稍作等待\n若仍未收到邮件，请检查垃圾箱或更换邮箱",
                null, it.getString(R.string.confirm),
                warningImgRes = -1,
                canCancel = true
            ) {

            }.show(it.supportFragmentManager, "转发成功")
        }
        tvError?.visibility = View.GONE
        dismiss()
    }

    override fun onTransmitFail(msg: String) {
        dismiss()
        ToastUtils.show(msg)
    }

    override fun onRoadCoinBalance(balance: String) {
        roadCoinLimit = balance.toDouble()
        tvRoadCoinLimit?.text = balance
    }

    override fun onBPShareConsumePrice(data: String?) {
        if (data != null) {
            initDeliverPrice = true
        }
        // A null price counts as 0, so any positive balance passes the check; initDeliverPrice
        // only records that a real price arrived.
        deliverPrice = (data ?: "0").toDouble()
        tvTip?.text = "本次支付${DigitUtils.removeSpareZero(data ?: "0")}路币"
    }
}
