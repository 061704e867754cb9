/*
 * Shows the VIP purchase screen: the user picks a personal or enterprise package, sets the
 * enterprise seat count, chooses online payment or corporate transfer, and pays. Package lists,
 * original privilege prices, the VIP roll list and the current user come from VipVM, and observers
 * push them into the adapters and refresh the views that depend on them. isPersonalVIP,
 * isOnlinePay, buyAccountCount and each adapter's selected position are read by the notify*
 * methods, so every handler that changes one of them re-runs those methods. The privilege and
 * service lists are built locally in a fixed order, and several methods index them as 0 = BP, 1 =
 * roadshow video, 2 = 1V1 entrust.
 */
package com.star.xsb.ui.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ActivityVipBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.resToString
import com.star.xsb.model.network.response.ProductData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.pay.WXPayManager
import com.star.xsb.pay.WXPayOrder
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.enterpriseTransfer.EnterpriseTransferDialog
import com.star.xsb.ui.order.OrderRecordActivity
import com.star.xsb.ui.privileges.buy.BuyPreemptivePrivilegesActivity
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.DigitUtils
import com.star.xsb.utils.SoundPoolUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.toast.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Overrides the MVIActivity hooks initViewBinding, initView and fetchData; the viewBinding
 * property used by later methods comes from that base class.
 */
class VipActivity : MVIActivity<ActivityVipBinding>() {
    companion object {
        // 进VIP界面需要上报的来源
        private const val INTENT_PAY_VIP_ORDER_SOURCE = "pay_vip_order_source"

        /**
         * Passed to asbvVIPList.setAdapter as its scroll interval argument.
         */
        private const val VIP_LIST_SCROLL_INTERVAL = 4000L

        /**
         * Opens the screen with a source value that pay() and enterpriseTransfer() later attach to
         * their orders.
         */
        fun start(context: Context, source: Int) {
            val intent = Intent(context, VipActivity::class.java).apply {
                putExtra(INTENT_PAY_VIP_ORDER_SOURCE, source)
                // Starting an activity from a context that is not an Activity, such as the
                // application context, needs FLAG_ACTIVITY_NEW_TASK; an Activity context starts it
                // in the current task.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel: VipVM by viewModels()

    /**
     * Read lazily from the launch intent, giving 0 when the extra is absent, and forwarded
     * unchanged into both payment paths.
     */
    private val payVipOrderSource by lazy { intent.getIntExtra(INTENT_PAY_VIP_ORDER_SOURCE, 0) }

    /**
     * vipAdapter and enterpriseVipAdapter share one RecyclerView, rvVipPackage, and
     * selectedPackage swaps which one is attached; as separate instances each keeps its own
     * selected position across tab switches.
     */
    val vipAdapter = VIPPriceAdapter()
    val enterpriseVipAdapter = VIPPriceAdapter()
    val privilegesAdapter = VIPPrivilegesAdapter()
    val serviceAdapter = VIPServiceAdapter()
    val vipListAdapter = VIPListAdapter()

    /**
     * Enterprise seat count; the subtract button never lowers it below 3. It is multiplied into
     * the total, the discount and the order's extra string.
     */
    var buyAccountCount = 3
    /**
     * Chooses which adapter getCurrentSelectedPackage reads and which price layout and pay tip are
     * shown.
     */
    var isPersonalVIP = true
    /**
     * Enterprise payment method; the pay buttons only follow it when isPersonalVIP is false.
     */
    var isOnlinePay = true

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityVipBinding {
        return ActivityVipBinding.inflate(layoutInflater)
    }

    override fun ActivityVipBinding.initView() {
        barLLStart.setOnClickListener { finish() }

        barLLEnd.setOnClickListener { GlobalRouteUtils.jumpMakeInvoice(this@VipActivity) }

        tvVipEndTime.setOnClickListener {
            startActivity(Intent(this@VipActivity, OrderRecordActivity::class.java))
        }

        // The adapters and their fixed privilege and service items are set up before the observers
        // below are registered, because notifyPackageViewsState skips all its work when privilege
        // positions 0 to 2 are absent.
        initPackageSelection(this)
        initVipPackagesViews(this)
        initSelectedActionViews(this)
        initEnterpriseAccountCount(this)
        initVIPPrivileges()
        initVIPService()
        initPayViews(this)
        initVIPListView(this)

        // Loads the header, name and VIP end time; it runs again after each successful payment.
        setCurrentUserInfo(this)

        initVIPCountdown(this)

        // 监听套餐信息
        observeVIPPackages()
        observeEnterpriseVIPPackages()
        // 初始化权益原价信息
        observePrivilegesOriginalPrice()

        // VIP列表
        observeVIPList()
    }

    private fun initPackageSelection(binding: ActivityVipBinding) {
        binding.llPersonalVIP.setOnClickListener { selectedPackage(binding, true) }
        binding.llEnterpriseVIP.setOnClickListener { selectedPackage(binding, false) }
    }

    private fun initVipPackagesViews(binding: ActivityVipBinding) {
        binding.apply {
            // 个人VIP套餐
            rvVipPackage.addItemDecoration(SuperItemDecoration(7.dpToPx(), 0, 7.dpToPx()))
            rvVipPackage.layoutManager = GridLayoutManager(this@VipActivity, 3)
            rvVipPackage.adapter = vipAdapter
            // Personal packages only refresh privilege counts and the price; the discount panel is
            // enterprise-only.
            vipAdapter.setOnClickListener { _, _, pos, _ ->
                vipAdapter.setSelectedPosition(pos)
                notifyPackageViewsState(this)
            }

            // 企业VIP
            enterpriseVipAdapter.setOnClickListener { _, _, pos, _ ->
                enterpriseVipAdapter.setSelectedPosition(pos)
                // An enterprise selection changes the per-seat price and the year count, so the
                // discount breakdown is recomputed along with the shared package views.
                notifyPackageViewsState(this)
                notifyDiscountAmount(this)
            }
        }
    }

    /**
     * 套餐信息相关的控件
     */
    private fun notifyPackageViewsState(binding: ActivityVipBinding) {
        // 当前选择的套餐
        val item = getCurrentSelectedPackage() ?: return

        // VIP权益
        val bpPrivileges = privilegesAdapter.adapterData.getOrNull(0) ?: return
        // Positions 0, 1 and 2 are BP, video and entrust, as built in initVIPPrivileges; if any is
        // absent the whole refresh, including the price text, is skipped.
        val videoPrivileges = privilegesAdapter.adapterData.getOrNull(1) ?: return
        val videoConferencePrivileges = privilegesAdapter.adapterData.getOrNull(2) ?: return

        // Counts from the selected package overwrite the placeholder strings set in
        // initVIPPrivileges; for example, a BpViewCount of 300 gives "300份".
        bpPrivileges.count = "${item.BpViewCount}份"
        videoPrivileges.count = "${item.RoadVideoCount}个"
        videoConferencePrivileges.count = "${item.EntrustCount}次"
        privilegesAdapter.notifyDataSetChanged()

        // VIP服务
        val bpService = serviceAdapter.getData(0)
        // getData can return null, so each introduce text is only rewritten when that service item
        // exists; only items 0 to 2 carry numbers that depend on the package.
        bpService?.introduce =
            "认证为机构投资人的VIP用户可查看${item.BpViewCount}份优质项目商业计划书，快速了解企业商业模式、团队构成、发展战略、竞争优势、融资需求等深度资料"
        val videoService = serviceAdapter.getData(1)
        videoService?.introduce =
            "认证为机构投资人的VIP用户可观看${item.RoadVideoCount}个优质项目路演视频，多维度全方位了解项目详情与团队风采"
        val videoConferenceService = serviceAdapter.getData(2)
        videoConferenceService?.introduce =
            "路演时刻专属顾问帮您1V1项目对接${item.EntrustCount}次，快速咨询"
        serviceAdapter.notifyDataSetChanged()

        // 如果是企业VIP则在这里显示到期时间
        if (!isPersonalVIP) {
            // The expiry preview starts from now, or from the current VIP end date when the user
            // is an active VIP, and then adds the package's years. For example, a 2-year package
            // moves an active VIP's end date two years later, and for a non-VIP it ends two years
            // from today.
            val year = item.year
            val newDate = Calendar.getInstance()

            // 当前用户信息
            val user = UserUtils.getUser()
            // 当前用户VIP到期时间
            val oldVipEndTimeStr = UserUtils.getUser()?.vipEndTime
            // 不是VIP用户或者VIP已经到期，则保持当前时间即可，否则以原VIP到期时间来计算
            if ("1" == user?.isVip && !oldVipEndTimeStr.isNullOrEmpty()) {
                // If the stored end date does not parse to a timestamp, newDate keeps the current
                // time.
                val oldVipEndTimeStamp = TimeUtils.dateStrConvertMillisecondTime(
                    "yyyy-MM-dd",
                    oldVipEndTimeStr
                )
                if (null != oldVipEndTimeStamp) newDate.timeInMillis = oldVipEndTimeStamp
            }
            newDate.add(Calendar.YEAR, year)
            val newVIPEndTime = TimeUtils.dateFormatConvert(
                "yyyy-MM-dd",
                newDate.time
            )
            // The span is set before append, so only the label is grey and the appended date keeps
            // the default text color.
            binding.tvEnterpriseVIPExpirationTime.text =
                SpannableStringBuilder("到期时间：").apply {
                    setSpan(
                        ForegroundColorSpan(R.color.color_999999.resToColor()),
                        0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(newVIPEndTime)
                }
        }

        // productPrice is in fen, so dividing by 100 gives yuan (29900 becomes 299). Dividing by
        // 100 always terminates, so divide without a scale cannot throw here.
        val fen = BigDecimal(item.productPrice).divide(BigDecimal(100))

        if (isPersonalVIP) {
            binding.tvPackagePrice.text = "${DigitUtils.removeSpareZero(fen.toDouble())}元/${item.productName}"
            binding.tvPayTip.setText(R.string.invoices_be_after_pay)
        } else {
            // The enterprise total is the per-seat price times the seat count: 299 × 3 is shown as
            // "￥897开通企业套餐" after DigitUtils.removeSpareZero formats it.
            var result = fen.multiply(buyAccountCount.toBigDecimal())
            binding.tvPackagePrice.text = "￥${DigitUtils.removeSpareZero(result.toDouble())}开通企业套餐"
            binding.tvPayTip.setText(R.string.post_invoices_be_after_pay)
        }
    }

    private fun initPayViews(binding: ActivityVipBinding) {
        binding.apply {
            llEnterOnlinePay.setOnClickListener { pay() }
            llEnterEnterpriseTransfer.setOnClickListener { enterpriseTransfer() }
        }
    }

    private fun initVIPListView(binding: ActivityVipBinding) {
        binding.apply {
            // VIP_LIST_SCROLL_INTERVAL supplies the interval; the other arguments are passed to
            // setAdapter as given.
            asbvVIPList.setAdapter(vipListAdapter, 300.0, VIP_LIST_SCROLL_INTERVAL, 1)
        }
    }

    /**
     * The parameter shadows the field, hence the explicit this@VipActivity assignment. After a
     * switch all three notify methods run, because the price, the pay buttons and the discount all
     * depend on the tab.
     */
    private fun selectedPackage(binding: ActivityVipBinding, isPersonalVIP: Boolean) {
        this@VipActivity.isPersonalVIP = isPersonalVIP
        binding.apply {
            if (isPersonalVIP) {
                llPersonalVIP.setBackgroundResource(R.drawable.bg_selected_personal_vip)
                llEnterpriseVIP.setBackgroundResource(R.drawable.bg_unselected_enterprise_vip)
                ivPersonalVIP.visibility = View.VISIBLE
                ivPersonalVIPScrollbar.visibility = View.VISIBLE
                ivEnterpriseVIP.visibility = View.GONE
                ivEnterpriseVIPScrollbar.visibility = View.GONE
                llEnterpriseAccountPanel.visibility = View.GONE

                // Swapping adapters on the same RecyclerView keeps its GridLayoutManager and item
                // decoration.
                rvVipPackage.adapter = vipAdapter
            } else {
                llPersonalVIP.setBackgroundResource(R.drawable.bg_unselected_myself_vip)
                llEnterpriseVIP.setBackgroundResource(R.drawable.bg_selected_enterprise_vip)
                ivPersonalVIP.visibility = View.GONE
                ivPersonalVIPScrollbar.visibility = View.GONE
                ivEnterpriseVIP.visibility = View.VISIBLE
                ivEnterpriseVIPScrollbar.visibility = View.VISIBLE
                llEnterpriseAccountPanel.visibility = View.VISIBLE

                rvVipPackage.adapter = enterpriseVipAdapter
            }

            notifyPackageViewsState(this)
            notifyPayButtonState(this)
            notifyDiscountAmount(this)
        }
    }

    private fun initVIPPrivileges() {
        // Tapping one of the first three privilege cards opens the single-privilege purchase
        // screen, passing that card's position; the other three cards do nothing.
        privilegesAdapter.setOnClickListener { _, _, pos, _ ->
            when (pos) {
                // 项目BP
                0 -> BuyPreemptivePrivilegesActivity.start(this, 0)
                // 路演视频
                1 -> BuyPreemptivePrivilegesActivity.start(this, 1)
                // 1V1委托对接
                2 -> BuyPreemptivePrivilegesActivity.start(this, 2)
            }
        }
        // The order here matters because other methods address BP, video and entrust by index 0, 1
        // and 2. The counts and original prices in these entries are later replaced by
        // notifyPackageViewsState and by the original-price observers.
        val data = arrayListOf<VIPPrivilegesAdapter.VIPPrivileges>().apply {
            add(
                VIPPrivilegesAdapter.VIPPrivileges(
                    R.drawable.ic_privileges_bp, true,
                    "项目BP", false,
                    "300份", true, 299.0, "100份"
                )
            )
            add(
                VIPPrivilegesAdapter.VIPPrivileges(
                    R.drawable.ic_privileges_video, true,
                    "路演视频", false,
                    "60个", true, 299.0, "20个"
                )
            )
            add(
                VIPPrivilegesAdapter.VIPPrivileges(
                    R.drawable.ic_privileges_entrust, false,
                    "1V1委托对接", false,
                    "5次", true, 499.0, "2次"
                )
            )
            add(
                VIPPrivilegesAdapter.VIPPrivileges(
                    R.drawable.ic_privileges_call, true,
                    "电话联系", false,
                    "3次/天", false, 0.0, null
                )
            )
            add(
                VIPPrivilegesAdapter.VIPPrivileges(
                    R.drawable.ic_privileges_chat, false,
                    "在线私信", true,
                    "不限次数", false, 0.0, null
                )
            )
            add(
                VIPPrivilegesAdapter.VIPPrivileges(
                    R.drawable.ic_privileges_export, false,
                    "导出数据", false,
                    "500条/天", false, 0.0, null
                )
            )
        }
        privilegesAdapter.newData(data)
        viewBinding.apply {
            rvPrivileges.addItemDecoration(
                SuperItemDecoration(6.dpToPx(), 6.dpToPx(), 6.dpToPx(), 6.dpToPx())
            )
            rvPrivileges.layoutManager = GridLayoutManager(this@VipActivity, 3)
            rvPrivileges.adapter = privilegesAdapter
        }
    }

    private fun initVIPService() {
        // Uses the same index order as the privileges list; notifyPackageViewsState rewrites the
        // texts of items 0 to 2 with the selected package's counts.
        val data = arrayListOf<VIPServiceAdapter.VIPService>().apply {
            add(
                VIPServiceAdapter.VIPService(
                    R.drawable.ic_pdf, "项目BP",
                    "认证为机构投资人的VIP用户可查看300份优质项目商业计划书，快速了解企业商业模式、团队构成、发展战略、竞争优势、融资需求等深度资料",
                    null
                )
            )
            add(
                VIPServiceAdapter.VIPService(
                    R.drawable.ic_privileges_video, "路演视频",
                    "认证为机构投资人的VIP用户可观看60个优质项目路演视频，多维度全方位了解项目详情与团队风采",
                    null
                )
            )
            add(
                VIPServiceAdapter.VIPService(
                    R.drawable.ic_privileges_entrust, "1V1委托对接",
                    "路演时刻专属顾问帮您1V1项目对接5次，快速咨询",
                    null
                )
            )
            add(
                VIPServiceAdapter.VIPService(
                    R.drawable.ic_privileges_call, "电话联系",
                    "一键通话，迅捷联系。认证为机构投资人的VIP用户每天可享有3次电话联系项目方权益，可快速与项目方建立语音联系，让对接更便捷高效",
                    null
                )
            )
            add(
                VIPServiceAdapter.VIPService(
                    R.drawable.ic_privileges_chat, "在线私信",
                    "随时随地，高效链接。VIP会员专享每天不限次数在线私信，与意向合作创业项目方、机构投资人快速在线沟通、交换电话和微信，高效获取商业线索",
                    R.drawable.ic_vip_service_chat
                )
            )
            add(
                VIPServiceAdapter.VIPService(
                    R.drawable.ic_privileges_export,
                    "导出数据",
                    "批量导出，深度分析。VIP专享每天可(PC端)批量导出500条项目、投资方、融资事件、团队信息等高价值数据资料，为投资分析提供海量研究素材",
                    R.drawable.ic_vip_service_export
                )
            )
        }
        serviceAdapter.newData(data)
        viewBinding.apply {
            rvService.layoutManager = LinearLayoutManager(this@VipActivity)
            rvService.adapter = serviceAdapter
        }
    }

    /**
     * Only switches the method highlight and the visible pay button; no price depends on this
     * choice.
     */
    private fun initSelectedActionViews(binding: ActivityVipBinding) {
        binding.apply {
            llOnlinePay.setOnClickListener {
                isOnlinePay = true
                notifyPayButtonState(this)
            }
            llCorporateTransfer.setOnClickListener {
                isOnlinePay = false
                notifyPayButtonState(this)
            }
        }
    }

    /**
     * A personal VIP always gets the online pay button whatever isOnlinePay holds, while an
     * enterprise VIP gets exactly one of the two buttons. The method backgrounds follow
     * isOnlinePay on both tabs.
     */
    private fun notifyPayButtonState(binding: ActivityVipBinding) {
        binding.apply {
            if (isPersonalVIP) {
                llEnterOnlinePay.visibility = View.VISIBLE
                llEnterEnterpriseTransfer.visibility = View.GONE
            } else {
                if (isOnlinePay) {
                    llEnterOnlinePay.visibility = View.VISIBLE
                    llEnterEnterpriseTransfer.visibility = View.GONE
                } else {
                    llEnterOnlinePay.visibility = View.GONE
                    llEnterEnterpriseTransfer.visibility = View.VISIBLE
                }
            }
            llOnlinePay
                .setBackgroundResource(
                    if (isOnlinePay) R.drawable.ic_pay_method_selected
                    else R.drawable.ic_pay_method_unselected
                )
            llCorporateTransfer.setBackgroundResource(
                if (isOnlinePay) R.drawable.ic_pay_method_unselected
                else R.drawable.ic_pay_method_selected
            )
        }
    }

    private fun initEnterpriseAccountCount(binding: ActivityVipBinding) {
        binding.apply {
            ivVIPCountAdd.setOnClickListener {
                // No upper bound is applied; each change refreshes the count text, the discount
                // breakdown and the total price.
                ++buyAccountCount
                notifyEnterpriseAccountCount(this)
                notifyDiscountAmount(this)
                notifyPackageViewsState(this)
            }
            ivVIPCountSubtract.setOnClickListener {
                // Holds the 3-seat minimum; at 3 the user gets a toast instead of a decrement.
                if (buyAccountCount > 3) {
                    --buyAccountCount
                    notifyEnterpriseAccountCount(this)
                    notifyDiscountAmount(this)
                    notifyPackageViewsState(this)
                } else ToastUtils.show("企业套餐开通最低3人起")
            }
        }
    }

    private fun notifyEnterpriseAccountCount(binding: ActivityVipBinding) {
        binding.tvAccountCount.text = buyAccountCount.toString()
    }

    /**
     * 个人VIP和企业VIP线上购买
     */
    private fun pay() {
        // A null package (nothing selected or not loaded yet) or one without a productId cannot be
        // ordered.
        val item = getCurrentSelectedPackage()
        if (item == null || item.productId.isNullOrEmpty()) {
            ToastUtils.show("请选择一个套餐")
            return
        }
        // The order is built only after the old-VIP notice is confirmed, or right away when no
        // notice applies.
        popupPayTipDialog {
            // Personal orders pass 1 with no extra string. Enterprise orders pass 7 with the
            // productId, a dot and the seat count, so five seats append ".5".
            val order = WXPayOrder.Build(
                item.productId,
                if (isPersonalVIP) 1
                else 7,
                if (isPersonalVIP) null
                else "${item.productId}.${buyAccountCount}",
                payVipOrderSource,
                null
            )
            WXPayManager.startPay(
                this@VipActivity,
                supportFragmentManager,
                order
            ) { isPaySuccess ->
                if (isPaySuccess) {
                    // On success the user info is reloaded, so the end time and the buy or renew
                    // label update.
                    SoundPoolUtils.play("media/music/receiver_money.mp3")
                    setCurrentUserInfo(viewBinding)
                }
            }
        }
    }

    /**
     * 企业VIP线下购买
     */
    private fun enterpriseTransfer() {
        val item = getCurrentSelectedPackage()
        if (item == null || item.productId.isNullOrEmpty()) {
            ToastUtils.show("请选择一个套餐")
            return
        }
        // The phone number goes into the transfer remark, so without one the flow stops before any
        // dialog opens.
        val fullPhone = UserUtils.getUser()?.fullPhone
        if (fullPhone.isNullOrEmpty()) {
            ToastUtils.show("您的个人信息获取失败，请重新尝试")
            return
        }
        popupPayTipDialog {
            // The seat count is read when the button is clicked; getPayAmount computes per-seat
            // price × seats, for example 299 × 4 = 1196.0.
            EnterpriseTransferDialog.show(
                supportFragmentManager,
                this,
                "${item.productId}.${buyAccountCount}",
                "VIP企业套餐${item.year}年${buyAccountCount}账号",
                getPayAmount(),
                "VIP企业套餐${item.year}年${buyAccountCount}账号$fullPhone",
                0,
                payVipOrderSource
            ) { isPaySuccess ->
                if (isPaySuccess) {
                    setCurrentUserInfo(viewBinding)
                }
            }
        }
    }

    private fun popupPayTipDialog(agreeCB: () -> Unit) {
        // 获取当前用户信息
        val user = UserUtils.getUser()
        // 老VIP才会提醒
        if ("1" == user?.isOldVip) {
            // Only users whose isOldVip is "1" see this notice; agreeCB runs only when the dialog
            // reports agreement, and any other result leaves the purchase unstarted.
            val gotItTip = R.string.confirm.resToString()
            TipDialog.Build(
                "提示",
                "您好，您之前购买的会员还是按原有的权益执行，到期日${user?.vipEndTime}。新购的会员将按新的权益执行。",
                null,
                null,
                gotItTip
            ).setCallback(supportFragmentManager, this) { isAgree ->
                if (isAgree) agreeCB()
            }.build().show(supportFragmentManager, "oldPrivilegesTip")
        } else agreeCB.invoke()
    }

    /**
     * 当前选中的套餐
     */
    private fun getCurrentSelectedPackage(): ProductData? {
        // 当前选择的套餐列表
        val packageAdapter = if (isPersonalVIP) vipAdapter else enterpriseVipAdapter

        // Reads whichever adapter matches the active tab at its own selected position; callers
        // treat a null result as no selection.
        return packageAdapter.getData(packageAdapter.getSelectedPosition())
    }

    private fun setCurrentUserInfo(binding: ActivityVipBinding) {
        // The callback may deliver null, in which case the header keeps its current content.
        viewModel.getUser { user ->
            if (null == user) return@getUser

            Glide.with(this)
                .load(user.customerHeadPath)
                .error(R.drawable.logo_head)
                .into(binding.ivHead)

            binding.tvName.text = user.customerName ?: ""

            UserViewHelper.setAuthentication(
                binding.ivAuthentication,
                true,
                user.authentStatus,
                user.authentRole,
                user.authentChildRole
            )

            // isVip is the string "1" for VIP users. A VIP with an end date gets the renew label
            // and the date, and every other user gets the buy label.
            if ("1" == user.isVip) {
                // VIP到期时间
                if (user.vipEndTime.isNullOrEmpty()) {
                    binding.tvVipEndTime.text = "充值记录 >"
                    binding.tvPayConfirm.setText(R.string.immediately_buy)
                } else {
                    binding.tvVipEndTime.text = "${user.vipEndTime}到期 充值记录 >"
                    binding.tvPayConfirm.setText(R.string.renew_immediately)
                }
            } else {
                binding.tvVipEndTime.text = "充值记录 >"
                binding.tvPayConfirm.setText(R.string.immediately_buy)
            }

            // The span is set before the phone is appended, so only the label is grey.
            binding.tvEnterpriseAccount.text = SpannableStringBuilder("开通账号（主账号）：").apply {
                setSpan(
                    ForegroundColorSpan(R.color.color_999999.resToColor()),
                    0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                append(user.fullPhone ?: "")
            }
        }
    }

    /**
     * 初始化VIP优惠倒计时
     */
    private fun initVIPCountdown(binding: ActivityVipBinding) {
        // Runs on the IO dispatcher and switches to Main for each text update. The loop ends once
        // the activity is finishing, and lifecycleScope cancels it at the next delay when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            if (isFinishing) return@launch

            delay(500)

            while (true) {
                // The target is 23:59:59.000 today, so the countdown starts over each day. At
                // 22:30:00.000 the diff is 5399000 ms, giving 1 h, 89 % 60 = 29 min and 5399 % 60
                // = 59 s, shown as "01:29:59后".
                val startDate = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 0)
                }
                val currentDate = Calendar.getInstance()

                val diff = startDate.timeInMillis - currentDate.timeInMillis

                // 倒计时的时分秒
                val hour = diff / 3600000
                val minute = diff / 60000 % 60
                val second = diff / 1000 % 60

                withContext(Dispatchers.Main) {
                    // 刷新倒计时
                    binding.tvPromotionTime.text =
                        "${if (hour > 9) hour else "0$hour"}:${if (minute > 9) minute else "0$minute"}:${if (second > 9) second else "0$second"}后"
                }

                if (isFinishing) return@launch

                // Half-second ticks keep the displayed seconds within about half a second of real
                // time.
                delay(500)
            }
        }
    }

    private fun notifyDiscountAmount(binding: ActivityVipBinding) {
        // The discount breakdown applies only to enterprise packages.
        if (isPersonalVIP) return
        // Discount = (BP + video + entrust original prices) × years × seats − per-seat price ×
        // seats, and a privilege item that getData does not return adds 0. With 299, 299 and 499,
        // a 1-year package at 29900 fen and 3 seats: 1097 × 3 = 3291, minus 897, giving 2394.
        val vipItem = getCurrentSelectedPackage() ?: return
        // 放在【开通人数】后面，就是【开通人数*套餐价格】
        val discountAmountBefore = BigDecimal(vipItem.productPrice)
            .divide(BigDecimal(100))
            .multiply(BigDecimal(buyAccountCount))
        // 开通人数所有权益原价
        val sumPriceBefore = BigDecimal(
            (privilegesAdapter.getData(0)?.originalPrice ?: 0.0)
                    + (privilegesAdapter.getData(1)?.originalPrice ?: 0.0)
                    + (privilegesAdapter.getData(2)?.originalPrice ?: 0.0)
        )
            .multiply(BigDecimal(vipItem.year * buyAccountCount))
        // 开通人数*套餐价格
        binding.tvEnterpriseBuyVIPExpression.text =
            "${DigitUtils.removeSpareZero(vipItem.productPrice / 100)} * $buyAccountCount="
        // 显示【开通人数*套餐价格】的结果
        binding.tvEnterpriseBuyVIPPrice.text = "${DigitUtils.removeSpareZero(discountAmountBefore.toDouble())}元"
        // 显示【开通人数权益价格】-【开通人数*套餐价格】，就是企业优惠了多少
        binding.tvDiscountAmount.text = DigitUtils.removeSpareZero(
            sumPriceBefore.subtract(discountAmountBefore).setScale(2, RoundingMode.HALF_UP)
                .toDouble()
        )
    }

    /**
     * 非个人VIP，就是企业VIP或者套餐呢，计算需要支付的费用
     * productPrice/100*buyAccountCount
     */
    private fun getPayAmount(): Double {
        // Returns 0.0 when no package is selected.
        val vipItem = getCurrentSelectedPackage() ?: return 0.0
        return BigDecimal(vipItem.productPrice).divide(BigDecimal(100))
            .multiply(BigDecimal(buyAccountCount))
            .toDouble()
    }

    /**
     * Three independent requests; their results reach the screen through the observers registered
     * in initView.
     */
    override fun fetchData() {
        viewModel.fetchVIPList()
        viewModel.fetchPackages()
        viewModel.fetchOriginalPrivilegesPrice()
    }

    /**
     * Null or empty results are ignored, so packages already loaded stay in place; the type row
     * and the package list become visible on the first non-empty result.
     */
    fun observeVIPPackages() {
        viewModel.vipPackages.observe(this) { packages ->
            if (null == packages) return@observe
            if (packages.isEmpty()) return@observe

            viewBinding.apply {
                if (llVipType.visibility == View.GONE) {
                    llVipType.visibility = View.VISIBLE
                    rvVipPackage.visibility = View.VISIBLE
                }
            }

            vipAdapter.newData(packages)
            // Views refresh only while the personal tab is active; the enterprise tab refreshes
            // through its own observer or when the user switches tabs.
            if (isPersonalVIP) notifyPackageViewsState(viewBinding)
        }
    }

    fun observeEnterpriseVIPPackages() {
        viewModel.enterprisePackages.observe(this) { packages ->
            if (null == packages) return@observe
            if (packages.isEmpty()) return@observe

            viewBinding.apply {
                if (llVipType.visibility == View.GONE) {
                    llVipType.visibility = View.VISIBLE
                    rvVipPackage.visibility = View.VISIBLE
                }
            }

            enterpriseVipAdapter.newData(packages)

            // The enterprise list also drives the discount breakdown, so both refreshes run while
            // that tab is active.
            if (!isPersonalVIP) {
                notifyPackageViewsState(viewBinding)
                notifyDiscountAmount(viewBinding)
            }
        }
    }

    /**
     * 权益的原价
     */
    fun observePrivilegesOriginalPrice() {
        // Each observer writes the original price and count into one fixed position, which
        // notifyDiscountAmount later sums, and redraws only that card.
        viewModel.originalBPPriceData.observe(this) { bpPriceData ->
            if (null == bpPriceData) return@observe
            val bpPrivileges = privilegesAdapter.adapterData.getOrNull(0) ?: return@observe

            bpPrivileges.originalPrice = bpPriceData.price
            bpPrivileges.originalCount = "${bpPriceData.quantity}份"
            privilegesAdapter.notifyItemChanged(0)
        }

        viewModel.originalVideoPriceData.observe(this) { videoPriceData ->
            if (null == videoPriceData) return@observe
            val videoPrivileges =
                privilegesAdapter.adapterData.getOrNull(1) ?: return@observe

            videoPrivileges.originalPrice = videoPriceData.price
            videoPrivileges.originalCount = "${videoPriceData.quantity}个"
            privilegesAdapter.notifyItemChanged(1)
        }

        viewModel.originalEntrustPriceData.observe(this) { entrustData ->
            if (null == entrustData) return@observe
            val entrustPrivileges =
                privilegesAdapter.adapterData.getOrNull(2) ?: return@observe

            entrustPrivileges.originalPrice = entrustData.price
            entrustPrivileges.originalCount = "${entrustData.quantity}次"
            privilegesAdapter.notifyItemChanged(2)
        }
    }

    /**
     * VIP列表
     */
    fun observeVIPList() {
        // Replaces the whole list and scrolls back to the top so the new data is shown from its
        // first item.
        viewModel.vipList.observe(this) { list ->
            vipListAdapter.setNewData(list)
            viewBinding.asbvVIPList.scrollToPosition(0)
        }
    }
}
