/*
 * Drives the screen that confirms sending a BP to one investor or to several. One of the two
 * companion starters opens it, and `initView` copies the intent extras into fields. `initData`
 * asks the presenter for investor details, the default BP and, unless delivery is free, the coin
 * balance and price. Presenter results come back through the callback methods at the bottom, and
 * those fill the shared fields and views. Whether `customerIds` is null picks multi or single mode
 * in every later step, and the deliver button checks the collected state before asking the
 * presenter to deliver.
 */
package com.star.xsb.ui.pdf.deliver

import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.event.BpListClickEvent
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.loadUserImage
import com.star.xsb.model.bean.BPClaimProjectListBean
import com.star.xsb.model.bean.BpMember
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.response.DeliverBPRoadCoinConsumeData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.pdf.checked.BPCheckedActivity
import com.star.xsb.ui.pdf.deliverResult.DeliverResultDialog
import com.star.xsb.ui.roadCoin.RoadCoinActivity
import com.star.xsb.ui.roadCoin.pay.RoadCoinPayDialog
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DigitUtils
import com.star.xsb.utils.SoundPoolUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.collection.isNotNullOrEmpty
import kotlinx.android.synthetic.main.activity_b_p_confirm_deliver.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BPConfirmDeliverActivity : MVPLiteActivity<BPConfirmDeliverViewCallback, BPConfirmDeliverPresenter>(), BPConfirmDeliverViewCallback {

    /**
     * The two starters put in different extras: the single one sends a company id and a customer
     * id, the multi one sends an id list and a free flag. The activity later infers the mode from
     * which extras were present.
     */
    companion object {
        private const val INTENT_CUSTOMER_IDS = "CustomerIds"//多名投资人id列表
        private const val INTENT_FREE_DELIVER = "FreeDeliver"//是否免费投递
        private const val INTENT_ID = "ID"//公司id
        private const val INTENT_CUSTOMER_ID = "CustomerId"//单名投资人id
        /**
         * Single mode leaves `customerIds` null, so delivery later goes through
         * `onDeliverSingleDialog` and the coin checks.
         */
        @JvmStatic
        fun startSingleInvestorActivity(activity: Context, companyId: String, customerId: String) {
            with(activity){
                val intent = Intent(activity,BPConfirmDeliverActivity::class.java)
                intent.putExtra(INTENT_ID, companyId)
                intent.putExtra(INTENT_CUSTOMER_ID, customerId)
                startActivity(intent)
            }
        }

        /**
         * Passing a list, even an empty one, makes `customerIds` non-null, which selects multi
         * mode in `initData`, the deliver click and `setDeliverView`.
         */
        @JvmStatic
        fun startMultiInvestorActivity(activity: Context, customerIds: ArrayList<String>, isFreeDeliver:Boolean) {
            with(activity){
                val intent = Intent(activity,BPConfirmDeliverActivity::class.java)
                intent.putStringArrayListExtra(INTENT_CUSTOMER_IDS, customerIds)
                intent.putExtra(INTENT_FREE_DELIVER, isFreeDeliver)
                startActivity(intent)
            }
        }
    }

    override fun presenter(): BPConfirmDeliverPresenter {
        return BPConfirmDeliverPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_b_p_confirm_deliver
    }

    override fun initView() {
        // Registration here pairs with the guarded unregister in `onDestroy`, so `onReceiveBP`
        // only gets EventBus events while the activity exists.
        EventBus.getDefault().register(this)
        rvInvestors.layoutManager = LinearLayoutManager(this)
        rvInvestors.adapter = investorAdapter

        // Each extra is read only if present, so a missing extra keeps the field's declared
        // default (empty string, null or false).
        if (intent.hasExtra(INTENT_ID)){
            companyId = intent.getStringExtra(INTENT_ID) ?: ""
        }
        if (intent.hasExtra(INTENT_CUSTOMER_ID)){
            customerId = intent.getStringExtra(INTENT_CUSTOMER_ID)?:""
        }
        if (intent.hasExtra(INTENT_CUSTOMER_IDS)){
            customerIds = intent.getStringArrayListExtra(INTENT_CUSTOMER_IDS)
        }
        if (intent.hasExtra(INTENT_FREE_DELIVER)){
            isFreeDeliver = intent.getBooleanExtra(INTENT_FREE_DELIVER, false)
        }

        // Only a non-empty list swaps the single investor card for the list, but an empty non-null
        // list still sends the deliver click down the multi path.
        if (customerIds != null && customerIds!!.size > 0){//多个投资人投递
            llSingleInvestor.visibility = View.GONE
            rvInvestors.visibility = View.VISIBLE
        }

        // In free mode the coin row is hidden, and `refreshData` skips the balance and price
        // requests, so the coin fields stay at 0.
        if (isFreeDeliver){
            tvNewUserFreeTip.visibility = View.VISIBLE
            llRoadCoin.visibility = View.GONE
        }
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            finish()//返回
        }

        //查看BP或模拟投递
        val checkBP = {it:View ->
            BPCheckedActivity.startActivity(this@BPConfirmDeliverActivity, bpData?.i)
        }
        tvSimulateDeliver.setOnClickListener(checkBP)
        llViewDeliver.setOnClickListener(checkBP)

        // Deleting a row also removes its id from `customerIds`, so the list sent on delivery
        // matches what is shown. Removing the last row leaves an empty list, which
        // `onDeliverMultiDialog` rejects.
        investorAdapter.setOnItemChildClickListener{ adapter, view, position ->
            val item = (adapter as BPConfirmDeliverInvestorAdapter).data[position]
            if (view.id == R.id.ivDelete) {
                adapter.remove(position)
                customerIds?.remove(item.customerId)
            }
        }

        tvNewUserFreeTip.setOnClickListener {
            startActivity(Intent(this,RoadCoinActivity::class.java))
        }

        //确认投递
        tvDeliver.setOnClickListener {
            // The branch tests for null, not emptiness, so it follows the mode fixed by the intent
            // extras.
            if (customerIds != null) {
                onDeliverMultiDialog()
            } else {
                onDeliverSingleDialog()
            }
        }
    }

    override fun initData() {
        // Multi mode loads every listed user into the adapter; single mode loads one user, and
        // only if a non-empty id was passed. The default BP is requested in both modes.
        if (customerIds != null){//多名投资人
            presenter?.requestUsersDetails(customerIds!!)
        }else if (ZBTextUtil.isNotEmpty(customerId)){//单个投资人
            presenter?.requestUserDetails(customerId)
        }
        presenter?.requestDefaultBP()

        refreshData()
    }

    /**
     * Called from `initData`, `onResume`, the pay dialog callback and after a successful delivery,
     * so the balance and price are fetched again after any coin change.
     */
    fun refreshData(){
        if (!isFreeDeliver){
            //路币余额
            presenter?.requestRoadCoinBalance()
            //支付金额
            presenter?.requestDeliverBPRoadCoinConsume(customerId)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Maps the `isFull` flag to a dark or light colour; `getBackgroundResources` below maps the
     * same flag to the matching circle drawable.
     */
    private fun getColor(isFull: Boolean) = ColorUtil.getColor(
        if (isFull) R.color.color_222222 else R.color.color_D8D8D8
    )

    private fun getBackgroundResources(isFull: Boolean) = if (isFull) {
        R.drawable.shape_solid_222222_circle
    } else {
        R.drawable.shape_solid_d8d8d8_circle
    }

    /**
     * Set only by `onReceiveBP`, and its `i` may be null, meaning no deliverable BP; every check
     * below tests both.
     */
    private var bpData: BpListClickEvent? = null//当前选择的BP信息
    private var isFreeDeliver = false//投递是否免费
    private var bpDeliverLimit = 0//单次投递最大人数
    private var customerIds:ArrayList<String>? = null//可多人投递
    /**
     * Filled only by `onTheDeliverUserDetails`, one entry per non-null callback; single delivery
     * sends this whole list.
     */
    private val investorsData = mutableListOf<BpMember>()//要展示投资人
    private val investorAdapter by lazy { BPConfirmDeliverInvestorAdapter() }
    private var deliverPrice = 0.0//支付的路币数量
    /**
     * Stays false until a price callback runs, and blocks single delivery until then, so
     * `deliverPrice` is not compared while it still holds 0.0.
     */
    private var initDeliverPrice = false//是否获取到投递价格
    private var roadCoinLimit = 0.0//路币额度
    private var customerId = ""//单名投资人id
    private var companyId = ""//公司id

    /**
     * 单次投递
     */
    fun onDeliverSingleDialog() {
        // The checks run in a fixed order: investor loaded, BP present with a non-empty
        // `businessPlanId`, price loaded, balance sufficient. The confirm dialog opens only after
        // all of them pass.
        if (investorsData.isEmpty()) {
            showToastWithShort("您还没有选择投资人，请返回后重新选择")
            return
        }
        if (bpData != null && bpData?.i != null){
            val businessPlanId = bpData?.i?.businessPlanId
            if (businessPlanId.isNullOrEmpty()) {
                showToastWithShort("BP数据不全，请重试")
                return
            }
        }else{
            showToastWithShort("您还没有选择拟投递BP，请选择拟投递BP")
            return
        }

        if (!initDeliverPrice){
            onMessage("正在获取投递所需路币数额，请稍后")
            return
        }
        // Example: balance 5.0 and price 8.0 opens the pay dialog instead of delivering, and its
        // callback fetches both values again. An equal balance and price passes.
        if (roadCoinLimit < deliverPrice){
            RoadCoinPayDialog.show(this,supportFragmentManager){
                refreshData()
            }
            return
        }

        val confirm = getString(R.string.confirm)
        val cancel = getString(R.string.cancel)
        // The presenter call runs only when the dialog reports `isOk` and a presenter exists; the
        // earlier checks make the `!!` on `bpData` and `i` hold.
        WarnDialog.build("确认投递？", "", cancel, confirm, -1, null, true) { isOk ->
            if (isOk && presenter!= null) {
                presenter!!.requestSingleDeliver(companyId, bpData!!.i!!.businessPlanId, investorsData, bpData!!.fileSource)
            }
        }.show(supportFragmentManager, "确认投递BP")
    }

    /**
     * 多人次投递
     */
    fun onDeliverMultiDialog() {
        // The multi path checks only the id list and the BP; it does not look at price or balance
        // here.
        if (customerIds==null || customerIds!!.isEmpty()) {
            showToastWithShort("您还没有选择投资人，请返回后重新选择")
            return
        }
        if (bpData == null || bpData?.i == null){
            showToastWithShort("您还没有选择拟投递BP，请选择拟投递BP")
            return
        }

        val confirm = getString(R.string.confirm)
        val cancel = getString(R.string.cancel)
        WarnDialog.build("确认投递？", "", cancel, confirm, -1, null, true) { isOk ->
            if (isOk && presenter!= null) {
                presenter!!.requestMultiInvestorDeliverBP(customerIds!!, bpData!!.i.businessPlanId.toString())
            }
        }.show(supportFragmentManager, "确认投递BP")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveBP(data: BpListClickEvent) {
        bpData = data
        // When `i` is null the event is still stored, so `setDeliverView` switches to the simulate
        // entry and a grey button.
        if (data.i != null){//切换BP，项目匹配，活跃判断
            llFieldNotMatch.visibility = View.GONE
            tvBPTitle.text = data.i.title ?: data.i.originalFileName
            tvBPFromProject.text = "项目：" + data.companyName
            llLatelyActive.visibility = View.GONE

            // The match request sends `customerId`, which stays empty when the screen was opened
            // in multi mode.
            presenter?.requestProjectMatchInvestor(data.i.projectId, customerId)
        }

        setDeliverView()
    }

    /**
     * Recomputed after each BP change and each loaded investor. Multi mode needs only a BP to get
     * the red button, while single mode also needs a loaded investor.
     */
    fun setDeliverView(){
        //根据投资人和BP，设置确认按钮背景
        if (bpData?.i != null) {//BP有数据，可以投递
            llViewDeliver.visibility = View.VISIBLE
            tvSimulateDeliver.visibility = View.GONE
        }else{//BP没数据，模拟投递
            llViewDeliver.visibility = View.GONE
            tvSimulateDeliver.visibility = View.VISIBLE
        }
        if (customerIds.isNotNullOrEmpty()) {//多个投资人
            if (bpData?.i != null){
                tvDeliver.setBackgroundResource(R.drawable.solid_e93030_4)
            }else{
                tvDeliver.setBackgroundResource(R.drawable.shape_button_gray_c2c2c2_4)
            }
        } else {//单个投资人
            if (investorsData.isNotNullOrEmpty() && bpData?.i != null){
                tvDeliver.setBackgroundResource(R.drawable.solid_e93030_4)
            }else{
                tvDeliver.setBackgroundResource(R.drawable.shape_button_gray_c2c2c2_4)
            }
        }
    }

    override fun onDestroy() {
        // The check lets this run safely even if the registration in `initView` did not happen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    //---------下面为接口回调

    /**
     * 投递成功
     */
    override fun onBPDeliverSuccess() {
        // Plays the tone, then refreshes the coin figures so the balance shown reflects the
        // payment.
        SoundPoolUtils.play("media/music/warning_tone.mp3")

        refreshData()

        // Example: paid single delivery passes (customerId, null); free multi delivery passes
        // (null, BP projectId); free single delivery passes (null, null).
        var customerId: String? = null
        if (!isFreeDeliver){
            customerId = this@BPConfirmDeliverActivity.customerId
        }
        var projectId: String? = null
        if (isFreeDeliver && customerIds != null){
            projectId = bpData?.i?.projectId
        }
        val dialog = DeliverResultDialog.newInstance(customerId, projectId)
        dialog.show(supportFragmentManager,"投递BP成功")
    }

    override fun onProjectMatchInvest(match: Boolean) {
        llFieldNotMatch.visibility = if (match) View.GONE else View.VISIBLE
    }

    /**
     * 投资人详情
     */
    override fun onTheDeliverUserDetails(data: UserEntity?) {
        // A null result is ignored; each non-null result appends another member, so repeated
        // callbacks add duplicates.
        if (data == null) return
        investorsData.add(BpMember().apply {
            position = data.customerPosition
            authentStatus = data.authentStatus
            lastLoginDate = data.lastLoginDate
            customerId = data.customerId
            customerImage = data.customerHeadPath
            customerName = data.customerName
            customerPhoneNo = data.customerPhoneNo
            // Marked checked so the member is treated as selected in the list sent to
            // `requestSingleDeliver`.
            isChecked = true
            description = data.authentDesc
        })

        //头像及标签
        Glide.with(this).loadUserImage(50.dpToPx(), data.customerHeadPath, ivHead)
        tvName.text = data.customerName ?: ""
        UserViewHelper.setActivationLevelTag(
            ivActivationLevel,
            data.authentStatus == "1",
            data.authentRole,
            data.investorGrade,
        )
        UserViewHelper.setTagV(
            ivAuthentication,
            true,
            data.authentStatus == "1",
            data.authentRole,
            data.authentChildRole,
        )
        //单位名称与职位
        val builder = StringBuilder()
        // The space is added only when a company was appended. Example: company "A" and position
        // "B" give "A B"; position alone gives "B".
        if (ZBTextUtil.isNotEmpty(data.customerCompany)) {
            builder.append(data.customerCompany)
        }
        if (builder.isNotEmpty()) {
            builder.append(" ")
        }
        if (ZBTextUtil.isNotEmpty(data.customerPosition)) {
            builder.append(data.customerPosition)
        }
        tvCompanyPosition.text = builder
        //偏好领域
        tvPreferenceField.visibility = if (data.labelList.isNullOrEmpty()) View.GONE else View.VISIBLE
        val labelString = StringBuilder("偏好领域：")
        // Each name is followed by a space, so the text keeps a trailing space after the last
        // label.
        data.labelList?.forEach {
            labelString.append(it.labelName).append(" ")
        }
        tvPreferenceField.text = labelString
        //偏好轮次
        tvPreferenceRound.visibility = if (data.roundList.isNullOrEmpty()) View.GONE else View.VISIBLE
        val roundString = StringBuilder("偏好轮次：")
        data.roundList?.forEach {
            roundString.append(it.roundName).append(" ")
        }
        tvPreferenceRound.text = roundString
        //判断活跃：近30天登陆
        val lastLoginDate = data.lastLoginDate
        // The inactive notice shows when the date is empty or `thirtyNotLoginIn` reports no login,
        // and this replaces the hidden state set in `onReceiveBP`.
        if (ZBTextUtil.isEmpty(lastLoginDate) || UserUtils.thirtyNotLoginIn(lastLoginDate)) {
            llLatelyActive.visibility = View.VISIBLE
        } else {
            llLatelyActive.visibility = View.GONE
        }

        setDeliverView()
    }

    /**
     * 增加投资人
     */
    override fun onAddDeliverUserDetails(data: UserEntity?) {
        if (data == null) return
        // Multi mode sends users to the adapter rather than `investorsData`, which is why the
        // single-investor checks do not apply there.
        investorAdapter.addData(data)
    }

    /**
     * 路币余额
     */
    override fun onRoadCoinBalance(data: String?) {
        roadCoinLimit = (data ?: "0").toDouble()
        tvRoadCoinLimit.text = data?:"0"
    }

    /**
     * 投递支付金额
     */
    @Deprecated("接口变动，需要展示优惠金额，换成新接口[requestDeliverBPRoadCoinConsume]")
    override fun onBPDeliverPrice(data: String?) {
        // Sets the same state as `onBPDeliverCoinConsumePrice`, but without the discount tag.
        initDeliverPrice = true
        deliverPrice = (data?:"0").toDouble()
        tvPayAmount.text = "本次支付"+DigitUtils.removeSpareZero(data ?: "0")+"路币"
    }

    /**
     * 投递支付金额
     */
    override fun onBPDeliverCoinConsumePrice(data: DeliverBPRoadCoinConsumeData?) {
        // The flag is set even when `data` is null; the price then becomes 0.0, so any
        // non-negative balance passes the check in `onDeliverSingleDialog`.
        initDeliverPrice = true

        if (data != null && data.isSpecial){//优惠标签
            tvDiscountsTag.visibility = View.VISIBLE
        }else{
            tvDiscountsTag.visibility = View.GONE
        }

        deliverPrice = (data?.currencyAmount ?: "0").toDouble()
        tvPayAmount.text = "本次支付"+DigitUtils.removeSpareZero(data?.currencyAmount ?: "0")+"路币"
    }

    /**
     * 获取BP信息-项目上传的BP
     */
    override fun onDefaultBP(bpClaimProjectListBean: BPClaimProjectListBean?) {
        // Only the first BP is used, and it goes through `onReceiveBP` just like a user-picked BP.
        // A null or empty list leaves `bpData` unchanged.
        bpClaimProjectListBean?.bpList?.firstOrNull()?.let {
            onReceiveBP(
                BpListClickEvent(
                    it,
                    bpClaimProjectListBean.getAbsName() ?: "",
                    bpClaimProjectListBean.getFileSource()
                )
            )
        }
    }
}
