/*
 * Runs the road-coin recharge screen: it shows the balance and a grid of recharge packages, and
 * lets the user pay for the selected package online through WeChat pay or by corporate transfer.
 * initView wires the views and registers the ViewModel observers, then shows a loading dialog and
 * calls refreshData. refreshData asks the ViewModel for the first-recharge flag, the balance and
 * the package list, and the observers and callback write each result into the views. The selected
 * package index lives in payAmountAdapter, and the payment mode lives in isOnlinePay. The pay
 * button reads both and hands them to startPay.
 */
package com.star.xsb.ui.roadCoin

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ActivityRoadCoinBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.RoadCoinPayAmountData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.pay.WXPayManager
import com.star.xsb.pay.WXPayOrder
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.enterpriseTransfer.EnterpriseTransferDialog
import com.star.xsb.ui.roadCoin.dealRecord.RoadCoinDealRecordActivity
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DigitUtils
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.SoundPoolUtils
import com.star.xsb.weChat.WXAppletHelper
import com.star.xsb.weight.recyclerView.GridDecoration
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

class RoadCoinActivity : MVIActivity<ActivityRoadCoinBinding>() {
    /**
     * Read only in onResume, where a false value makes each resume re-check the first-recharge
     * flag.
     */
    var isFirstStart: Boolean = false//第一次初始化
    private var isPayStart: Boolean = false//是否是支付开始
    /**
     * Holds the package list. Its checkedPosition is -1 while nothing is selected, and its
     * containAward flag follows the first-recharge result.
     */
    private val payAmountAdapter = PayAmountAdapter()
    private val giftConversionAdapter = RoadCoinGiftConversionAdapter()
    /**
     * Reset to 1 by refreshData and incremented by each load-more gesture.
     */
    private var page = 1

    private val viewModel by viewModels<RoadCoinVM>()

    override fun fetchData() {

    }

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityRoadCoinBinding {
        return ActivityRoadCoinBinding.inflate(layoutInflater)
    }

    /**
     * Observers are registered before refreshData, so the responses reach them. The loading dialog
     * started here is closed only by the balance observer.
     */
    override fun ActivityRoadCoinBinding.initView() {
        initTitleViews(this)
        initRefreshViews(this)
        initRechargePackageView(this)
        initSelectedActionViews(this)
        initPayView(this)
        initTipViews(this)
        observeRoadCoinBalance()
        observePackage()
        startLoading("加载中", true)
        refreshData()
    }

    private fun initTitleViews(binding: ActivityRoadCoinBinding) {
        binding.titleView.apply {
            getTvEnd().setTextColor(ColorUtil.getColor(R.color.color_666666))
            getTvEnd().setTextSize(TypedValue.COMPLEX_UNIT_DIP,13F)
            getLLStartView().setOnClickListener { finish() }

            getLLEndView().setOnClickListener {
                startActivity(Intent(this@RoadCoinActivity,RoadCoinDealRecordActivity::class.java))
            }
        }


    }

    private fun initRefreshViews(binding: ActivityRoadCoinBinding) {
        binding.refreshLayout.apply {
            // Pull-to-refresh reloads the balance, the packages and the first-recharge flag
            // together.
            setOnRefreshListener {
                refreshData()
            }
            setOnLoadMoreListener {
                page++
            }

        }
    }

    private fun initRechargePackageView(binding: ActivityRoadCoinBinding) {
        binding.rvPayAmount.apply {
            // Three columns with 10dp spacing between cells.
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(GridDecoration(3, 0, DpiUtils.dp2px(10F).toInt()))
            adapter = payAmountAdapter
        }

        // Receives whether a package is checked: red pay button when it is, grey when it is not.
        payAmountAdapter.checkedCallback = {
            binding.tvPay.setBackgroundResource(if(it) R.drawable.solid_e93030_4 else R.drawable.shape_solid_c2c2c2_4)
        }

    }

    private fun initTipViews(binding: ActivityRoadCoinBinding) {
        val tipContent = getString(R.string.warm_tip_content)

        // Each phrase is looked up in the tip string, and a phrase the string does not contain
        // gets no click handler.
        setClickString(
            binding.tvWarmTip, tipContent, listOf(
                Triple("在此登记",ColorUtil.getColor(R.color.color_536F8F)){
                    GlobalRouteUtils.jumpMakeInvoice(this)
                },
                Triple("立即咨询",ColorUtil.getColor(R.color.color_536F8F)){
                    WXAppletHelper.openContactService()
                }
            )
        )

        setClickString(
            binding.tvAgreement, "充值即代表同意充值协议", listOf(
                Triple("充值协议",ColorUtil.getColor(R.color.color_536F8F)){
                    GlobalRouteUtils.jumpPayRoadCoinAgreement(this)
                }
            )
        )

    }


    private fun initPayView(binding: ActivityRoadCoinBinding){
        binding.tvPay.setOnClickListener {
            val data = payAmountAdapter.data
            val checkedPosition = payAmountAdapter.checkedPosition
            // Rejects -1 (nothing selected) and any index past the current list, so startPay can
            // index the list directly.
            if (checkedPosition > -1 && checkedPosition < data.size) {
                startPay()
            } else {
                ToastUtils.show("请选择需要充值的金额")
            }
        }
    }

    private fun startPay(){
        // The list elements are nullable, hence the assertion. initPayView has already checked
        // that the index is in range.
        val data = payAmountAdapter.data.get(payAmountAdapter.checkedPosition)!!
        // Online branch: builds an order from the package's commodityKey and the code 6. When the
        // result callback reports true, it plays a sound, shows a success dialog and triggers a
        // refresh so the new balance is loaded. This branch returns so the transfer dialog is
        // skipped.
        if (isOnlinePay){
            WXPayManager.startPay(
                this,supportFragmentManager, with(WXPayOrder.Build(data.commodityKey, 6, null, null, null)) {
                    this

                }
            ) {
                if (it) {
                    SoundPoolUtils.play("media/music/receiver_money.mp3")
                    val dialog = WarnDialog.build(
                        warningText = "充值成功",
                        warningTip = null,
                        cancel = null,
                        confirm = "好的",
                        warningImgRes = R.drawable.img_svg_success,
                        canCancel = true
                    ) { }
                    dialog.show(supportFragmentManager, "充值成功")
                    viewBinding.refreshLayout.autoRefresh()
                }
            }

            return
        }
        // Transfer branch: the user's phone number goes into the transfer remark, so without it
        // the dialog is not opened.
        val user = UserUtils.getUser()
        val userPhone = user?.fullPhone
        if (userPhone.isNullOrEmpty()) {
            ToastUtils.show("您的个人信息获取失败，请重新尝试")
            return
        }
        // The price is divided by 100 before display, so a commodityPrice of 990 is shown as 9.9.
        // The title and the remark repeat the coin count with spare zeros removed.
        EnterpriseTransferDialog.show(
            supportFragmentManager, this,
            data.commodityKey,
            "充值路币${DigitUtils.removeSpareZero(data.actualValue)}个",
            data.commodityPrice / 100.00,
            "充值路币${DigitUtils.removeSpareZero(data.actualValue)}个 $userPhone",1, null, cb = {

            }
        )
    }

    /**
     * Starts true, so the screen opens in online-pay mode. Only selectedPayMethod changes it.
     */
    private var isOnlinePay: Boolean = true
    private fun initSelectedActionViews(binding: ActivityRoadCoinBinding) {
        binding.llOnlinePay.setOnClickListener {
            selectedPayMethod(binding, true)
        }

        binding.llCorporateTransfer.setOnClickListener {
            selectedPayMethod(binding, false)
        }
    }

    /**
     * The parameter shadows the field, which is why the assignment uses this. The two payment
     * tiles always get opposite backgrounds, and the button text follows the chosen mode.
     */
    private fun selectedPayMethod(binding: ActivityRoadCoinBinding, isOnlinePay: Boolean) {
        this.isOnlinePay = isOnlinePay

        binding.llOnlinePay.setBackgroundResource(if (isOnlinePay) R.drawable.ic_pay_method_selected else R.drawable.ic_pay_method_unselected)
        binding.llCorporateTransfer.setBackgroundResource(if (isOnlinePay) R.drawable.ic_pay_method_unselected else R.drawable.ic_pay_method_selected)
        if (isOnlinePay) {
            binding.tvPay.setText(R.string.recharge)
        } else {
            binding.tvPay.setText(R.string.get_enterprise_transfer_info)
        }
    }

    /**
     * The same path serves the initial load, pull-to-refresh and the refresh after a successful
     * payment.
     */
    fun refreshData() {
        page = 1
        verifyFirstRecharge()
        viewModel.requestRoadCoinBalance()
        viewModel.requestRoadCoinPayAmount()
    }


    override fun onResume() {
        super.onResume()
        // Re-checks the first-recharge flag on each resume while isFirstStart is false, for
        // example after returning from the record screen or a payment flow.
        if (!isFirstStart){
            verifyFirstRecharge()
        }
    }

    /**
     * 验证是否首充
     */
    private fun verifyFirstRecharge(){
        // Shows or hides the first-pay badge. The adapter is redrawn only when containAward
        // actually changes, so repeated identical results cost nothing.
        viewModel.requestRoadCoinIsFirstRecharge { isFirst ->
            viewBinding.ivFirstPay.visibility = if (isFirst) View.VISIBLE else View.GONE
            if (payAmountAdapter.containAward != isFirst) {
                payAmountAdapter.containAward = isFirst
                payAmountAdapter.notifyDataSetChanged()
            }

        }
    }

    /**
     * Each Triple is the phrase, its colour and its click action. indexOf marks only the first
     * occurrence, so in "充值即代表同意充值协议" the phrase "充值协议" gets the span from 7 to 11.
     */
    fun setClickString(
        view: TextView,
        content:String,
        clickParam:List<Triple<String,Int, (View) -> Unit>>)
    {
        val spannableString = SpannableString(content)
        clickParam.forEach {
            val startIndex = spannableString.indexOf(it.first)
            if (startIndex != -1){
                spannableString.setSpan(object :ClickableSpan(){
                    override fun onClick(widget: View) {
                        it.third.invoke(widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = it.second
                        // Keeps the given colour and removes the default link underline.
                        ds.isUnderlineText = false // 禁止下划线
                    }
                },startIndex,startIndex+it.first.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        view.text = spannableString
        // Without LinkMovementMethod the TextView would not deliver clicks to the ClickableSpans.
        view.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * Asks for confirmation first and opens the contact-service applet only when the callback
     * reports the confirm button.
     */
    fun showServiceLuLu()
    {
        TipDialog.Build(
            msg = "联系客服，兑换礼品",
            cancel = this@RoadCoinActivity.getString(R.string.cancel),
            confirm = this@RoadCoinActivity.getString(
                R.string.immediately_consult
            )
        ).setCallback(this@RoadCoinActivity.supportFragmentManager, this@RoadCoinActivity) {
            if (it) {
                WXAppletHelper.openContactService()
            }
        }.build()
            .show(supportFragmentManager, "兑换礼品")
    }

    private fun observeRoadCoinBalance() {
        viewModel.roadCoinBalance.observe(this) {
            // A null value is ignored and leaves the refresh and loading state unchanged.
            if (it == null) return@observe
            // Only the balance response ends the refresh animation and the loading dialog, so a
            // failed package request alone does not clear them.
            viewBinding.refreshLayout.finishStatus()
            endLoading()
            viewBinding.tvLimit.text = DigitUtils.removeSpareZero(it)
        }
    }

    private fun observePackage() {
        viewModel.roadCoinPackage.observe(this) {
            if (it == null) return@observe

            // Preselects the first package and turns the button red only when nothing is selected
            // yet. A selection made before a refresh is kept.
            if (it.isNotEmpty() && payAmountAdapter.checkedPosition == -1) {
                payAmountAdapter.checkedPosition = 0
                viewBinding.tvPay.setBackgroundResource(R.drawable.solid_e93030_4)
            }
            payAmountAdapter.setNewData(it)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
