/*
 * Shows a purchase page for one of three preemptive privilege types. The type passed in the
 * launching Intent sets the title, intro, image and purchase-rule text, and it is also handed to
 * the package adapter and to the view model. fetchData asks the view model for that type's
 * packages, and the observer fills the three-column grid and shows the first package's price.
 * Tapping a package moves the selection and updates the price. pay reads the selected package and
 * opens the payment dialog, and a successful payment swaps this page for the owned-privileges
 * page.
 */
package com.star.xsb.ui.privileges.buy

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.databinding.ActivityBuyPreemptivePrivilegesBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.spToPx
import com.star.xsb.model.network.response.RoadCoinProductPackageData
import com.star.xsb.ui.privileges.mine.MinePrivilegesActivity
import com.star.xsb.ui.roadCoin.pay.privileges.PayPrivilegesDialog
import com.star.xsb.utils.DigitUtils
import com.star.xsb.weChat.WXAppletHelper
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.star.xsb.weight.spannableString.RoundBGColorSpan
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.startActivity
import com.zb.basic.text.SuperClickableSpan
import com.zb.basic.toast.ToastUtils

/**
 * @Description: 购买优先特权套餐
 *
 */
class BuyPreemptivePrivilegesActivity : MVIActivity<ActivityBuyPreemptivePrivilegesBinding>() {

    companion object {
        /**
         * Extra key that start writes and the type property reads back.
         */
        private const val INTENT_PREEMPTIVE_TYPE = "preemptive_type"

        // 打开当前页面
        fun start(activity: FragmentActivity, @PreemptivePrivileges type: Int) {
            activity.startActivity(
                Intent(activity, BuyPreemptivePrivilegesActivity::class.java)
                    .putExtra(INTENT_PREEMPTIVE_TYPE, type)
            )
        }
    }

    /**
     * Read lazily because the Intent is not attached while the activity is being constructed. A
     * null Intent or a missing extra gives 0, which equals BP, so the page then behaves as the BP
     * page.
     */
    @PreemptivePrivileges
    private val type: Int by lazy { intent?.getIntExtra(INTENT_PREEMPTIVE_TYPE, 0) ?: 0 }
    private val viewModel: BuyPreemptivePrivilegesVM by viewModels()

    /**
     * Lazy so the adapter receives the resolved type on first use in initView.
     */
    private val packageAdapter by lazy { PreemptivePrivilegesPackageAdapter(type) }

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityBuyPreemptivePrivilegesBinding {
        return ActivityBuyPreemptivePrivilegesBinding.inflate(layoutInflater)
    }

    /**
     * initTypeStyle also builds the pay-rule text. The observer is registered last, after the
     * adapter is attached to the grid.
     */
    override fun ActivityBuyPreemptivePrivilegesBinding.initView() {
        // 顶部布局初始化
        titleView.bindBackFinish(this@BuyPreemptivePrivilegesActivity)
        // 创建特权类型处理
        initTypeStyle()
        initPackageViews()

        tvPay.setOnClickListener {
            pay()
        }

        observePackages()
    }

    /**
     * @Description: 根据当前特权类型初始化页面样式
     *
     */
    private fun ActivityBuyPreemptivePrivilegesBinding.initTypeStyle() {
        // There is no else branch, so a type outside the three leaves these views as the layout
        // defines them. initPayRuleTip still runs afterwards.
        when (type) {
            PreemptivePrivileges.BP -> {
                tvTitle.setText(R.string.preemptive_look)
                tvIntroduce.text = "·查看项目BP\n·同一个项目，多次查看不消耗次数"
                ivPrimaryImg.setImageResource(R.drawable.img_preemptive_look)
                tvPrivilegesName.setText(R.string.bp_look_privileges)
            }
            PreemptivePrivileges.VIDEO -> {
                tvTitle.setText(R.string.preemptive_listen)
                tvIntroduce.text = "·观看项目路演视频\n·同一个项目，多次观看不消耗次数"
                ivPrimaryImg.setImageResource(R.drawable.img_preemptive_listen)
                tvPrivilegesName.setText(R.string.video_look_privileges)
            }
            PreemptivePrivileges.ENTRUST -> {
                tvTitle.setText(R.string.one_to_one_entrust)
                tvIntroduce.text = "·1V1委托联系创业者\n·同一个项目，多次委托不消耗次数\n·服务不成功，7个工作日退回消费次数"
                ivPrimaryImg.setImageResource(R.drawable.img_one_to_one_entrust)
                tvPrivilegesName.setText(R.string.one_to_one_docking_project)
            }
        }
        // 初始化付款规则的文字提示
        initPayRuleTip()
    }

    private fun ActivityBuyPreemptivePrivilegesBinding.initPackageViews() {
        rvPackage.addItemDecoration(
            SuperItemDecoration(
                left = 5.dpToPx(),
                right = 5.dpToPx()
            )
        )
        rvPackage.layoutManager =
            GridLayoutManager(this@BuyPreemptivePrivilegesActivity, 3, RecyclerView.VERTICAL, false)
        rvPackage.adapter = packageAdapter

        // item点击，处理选中状态
        packageAdapter.setOnClickListener { view, data, position, viewId ->
            if (data == null) return@setOnClickListener
            // A null item or a tap on the item that is already selected does nothing, so the price
            // is only rewritten when the selection really changes.
            if (position == packageAdapter.selectedPosition) return@setOnClickListener
            packageAdapter.selectedPosition = position
            notifyPayButton(data)
        }
    }

    // 刷新选中的套餐相关的控件显示
    private fun notifyPayButton(data: RoadCoinProductPackageData) {
        // Only the price text changes here. data.price is passed through
        // DigitUtils.removeSpareZero before it is shown.
        viewBinding.tvPrice.text = DigitUtils.removeSpareZero(data.price)
    }

    /**
     * 付款规则
     */
    private fun ActivityBuyPreemptivePrivilegesBinding.initPayRuleTip() {
        // All three known types share the same rule text. Any other type leaves sb empty, so only
        // the consult label appears.
        val sb = buildString {
            when (type) {
                PreemptivePrivileges.BP,
                PreemptivePrivileges.VIDEO,
                PreemptivePrivileges.ENTRUST -> {
                    append("购买方式：仅支持路币购买，路币支持对公转账")
                    append("\n\n")
                    append("温馨提示：购买后有效期为一年，过期后未使用权益失效，多次购买按最后一次的有效期为准。该产品属于数字化商品，不支持七天无理由退款")
                    append("\n\n")
                    append("详情咨询鹿鹿小秘书：")
                }
            }
        }

        val ssb = SpannableStringBuilder(sb)
        // The length is taken before the label is appended, so both spans cover exactly the label.
        // For example, with N characters of rule text, the spans run from N to N+8 for the eight
        // characters of " 立即咨询 > ".
        val startIndex = ssb.length
        ssb.append(" 立即咨询 > ")
        val endIndex = ssb.length
        ssb.setSpan(
            RoundBGColorSpan(
                R.color.color_f6f8f8.resToColor(),
                R.color.color_536F8F.resToColor(),
                13f.spToPx(),
                4f.dpToPx(),
                4f.dpToPx()
            ),
            startIndex,
            endIndex,
            Spanned.SPAN_COMPOSING
        )
        // This second span covers the same range and makes the label tappable. A tap opens the
        // WeChat contact service.
        ssb.setSpan(
            SuperClickableSpan(R.color.color_536F8F.resToColor()) {
                // 打开微信客服
                WXAppletHelper.openContactService()
            },
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass touches to the clickable span, and
        // tapping the label would do nothing.
        tvPayRule.movementMethod = LinkMovementMethod.getInstance()
        tvPayRule.text = ssb
    }

    /**
     * @Description: 支付
     *
     */
    private fun pay() {
        val data = packageAdapter.getData(packageAdapter.selectedPosition)
        // If no package is found at the selected position, the user sees a toast and no dialog is
        // opened.
        if (data == null) {
            ToastUtils.show("选中的套餐有误")
            return
        }

        // 拉起支付弹窗
        PayPrivilegesDialog.show(supportFragmentManager, this, type, data) {
            // Only a true result finishes this page and opens MinePrivilegesActivity. A false
            // result keeps the user here to try again.
            if (it) {
                // 打开已购页面
                finish()
                startActivity(MinePrivilegesActivity::class.java)
            }
        }
    }

    /**
     * The result is not returned here. It arrives through viewModel.packages, which
     * observePackages watches.
     */
    override fun fetchData() {
        // 获取优先查看套餐
        viewModel.fetchPackage(type)
    }

    /**
     * 监听套餐列表的变化
     */
    private fun observePackages() {
        // The observer follows this activity's lifecycle. Null values and states other than
        // MVISuccess are ignored, so the grid is left unchanged until data arrives.
        viewModel.packages.observe(this) {
            if (it == null) return@observe
            if (it is MVISuccess) {
                val data = it.data
                // The adapter gets the new list even when it is null. The price comes only from
                // the first item, so an empty or null list keeps the previous price text.
                packageAdapter.newData(data)
                if (data != null) {
                    data.firstOrNull()?.let { firstData ->
                        notifyPayButton(firstData)
                    }
                }
            }
        }
    }
}
