/*
 * Screen for composing a paid text message to one user, whose id and a type code arrive as intent
 * extras. initView reads the extras, wires the send button, and subscribes to four view-model
 * streams: peer profile, templates, per-message price and coin balance. fetchData reads the
 * customId that initView stored; if it is present, it loads the peer and today's sent messages,
 * and it always loads templates. onResume refreshes the balance and price. The observers write
 * roadCoinLimit and deliverPrice, and the send handler compares them to decide whether to open the
 * payment dialog or call requestSendSMS.
 */
package com.star.xsb.ui.sms

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ActivitySmsAcitivityBinding
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.ui.im.utils.IMMsgSendUtils
import com.star.xsb.ui.roadCoin.pay.RoadCoinPayDialog
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.DigitUtils
import com.star.xsb.utils.SoundPoolUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

/**
 * The activity is its own TextWatcher on etContent so onTextChanged can drive the length counter;
 * onDestroy detaches it again.
 */
class SMSActivity : MVIActivity<ActivitySmsAcitivityBinding>(), TextWatcher {

    companion object {
        const val INTENT_ID = "CustomId"
        const val INTENT_TYPE = "type"
        /**
         * The receiver reads the type back with a fallback of "1" when the extra is missing.
         */
        fun startActivity(activity: Context, customId: String, type: String) {
            val intent = Intent(activity, SMSActivity::class.java)
            intent.putExtra(INTENT_ID, customId)
            intent.putExtra(INTENT_TYPE, type)
            activity.startActivity(intent)
        }
    }

    var customId: String? = null
    var type: String = "1"

    private var initDeliverPrice = false//本次支付路币初始化

    //消息条数单价 路币
    private var deliverPrice: Double = 0.0

    //路币余额
    private var roadCoinLimit: Double = 0.0

    val viewModel: SMSViewModel by viewModels()
    override fun initViewBinding(layoutInflater: LayoutInflater): ActivitySmsAcitivityBinding =
        ActivitySmsAcitivityBinding.inflate(layoutInflater)

    lateinit var smsTemplateTagAdapter: SMSTemplateTagAdapter

    @SuppressLint("SetTextI18n")
    override fun initView(binding: ActivitySmsAcitivityBinding) {
        customId = intent.getStringExtra(INTENT_ID)
        type = intent.getStringExtra(INTENT_TYPE) ?: "1"
        smsTemplateTagAdapter = SMSTemplateTagAdapter(this, arrayListOf())
        binding.tflTemplate.adapter = smsTemplateTagAdapter

        binding.titleView.bindBackFinish(this)
        binding.etContent.addTextChangedListener(this)
        // Tapping a template replaces the whole draft and puts the cursor after the last
        // character.
        smsTemplateTagAdapter.contentListener = {
            binding.etContent.setText(it)
            binding.etContent.setSelection(binding.etContent.text.length)
        }
        binding.tvSend.setOnClickListener {
            // The phone-number check runs before the emptiness check, so a draft containing a
            // number is rejected with that message first.
            if (ZBTextUtil.isContainMobile(binding.etContent.text.toString().trim { it <= ' ' })) {
                ToastUtils.show("请不要携带手机号")
                return@setOnClickListener
            }
            val content = binding.etContent.text.toString().trim()
            if (ZBTextUtil.isEmpty(content)) {
                ToastUtils.show("请填入需要发送的内容")
                return@setOnClickListener
            }
            if (ZBTextUtil.isEmpty(customId)) {
                ToastUtils.show("用户信息初始化失败,请重试")
                return@setOnClickListener
            }
            // Example: with a balance of 3.0 and a price of 5.0, the payment dialog opens. Its
            // callback re-requests the balance and price, so the next tap compares the updated
            // values.
            if (roadCoinLimit < deliverPrice) {
                RoadCoinPayDialog.show(this, supportFragmentManager) {
                    refreshData()
                }
                return@setOnClickListener
            }
            startLoading("发送中", true)
            viewModel.requestSendSMS(customId!!, type, content) {
                endLoading()
                when (it) {
                    is MVISuccess -> {//成功
                        // On success a tone plays, the same text is also sent as a private
                        // message, and confirming the dialog closes the screen.
                        SoundPoolUtils.play("media/music/warning_tone.mp3")//播放提示音
                        //同时发送私信
                        IMMsgSendUtils.sendText(customId, null, content)
                        //提示发送成功
                        val dialog1 = DSingleTipDialog.build(
                            "手机短信发送成功",
                            null,
                            getString(R.string.confirm)
                        ) {
                            finish()
                        }
                        dialog1.show(supportFragmentManager, "手机短信发送成功")
                    }
                    is MVIError -> {
                        // Uses the error message, or "异常" when it is null; confirming does
                        // nothing, so the draft stays for another attempt.
                        val dialog1 = DSingleTipDialog.build(
                            it.message ?: "异常",
                            null,
                            getString(R.string.confirm)
                        ) {

                        }
                        dialog1.show(supportFragmentManager, "异常弹窗")
                    }
                }
            }

        }
        observePeer(binding)
        observeTemplate(binding)
        observeBPDeliverPrice(binding)
        observeRoadCoinBalance(binding)
    }

    override fun fetchData() {
        // The value is copied to a local so the null check smart-casts; the property is a mutable
        // var.
        val customId = this.customId
        if (customId != null) {
            startLoading("加载中", true)
            viewModel.requestPeerInfo(customId)
            viewModel.requestTodaySendSMS(customId)
        }
        viewModel.requestTemplate()
    }

    //刷新数据
    fun refreshData() {
        // Called from onResume and from the payment dialog callback, so both amounts are reloaded
        // after returning from a top-up.
        viewModel.requestRoadCoinBalance()
        viewModel.requestRoadCoinConsume()
    }

    @SuppressLint("SetTextI18n")
    fun observePeer(binding: ActivitySmsAcitivityBinding) {
        viewModel.peer.observe(this) { userEntity ->
            if (userEntity == null) return@observe
            endLoading()
            Glide.with(this)
                .load(userEntity.customerHeadPath)
                .error(R.drawable.logo_head)
                .into(binding.ivPeerHead)
            binding.tvPeerName.text = userEntity.customerName
            UserViewHelper.setAuthentication(
                binding.ivPeerAuthentication,
                true,
                userEntity.authentStatus,
                userEntity.authentRole,
                userEntity.authentChildRole
            )
            // The badge is hidden for any status other than "1", after setAuthentication has
            // configured it.
            if (userEntity.authentStatus != "1") binding.ivPeerAuthentication.visibility =
                View.GONE
            UserViewHelper.setCompanyPosition(
                binding.tvPeerPosition,
                userEntity.customerCompany,
                userEntity.customerPosition
            )
            val sb = StringBuilder()
            // The masking replaces characters 3 to 6 with ****: "13812345678" gives the substring
            // "1234" and shows "138****5678". Numbers shorter than 7 characters are left out, and
            // only the suffix text appears.
            if (ZBTextUtil.isNotEmpty(userEntity.customerPhoneNo)) {
                if (userEntity.customerPhoneNo!!.length >= 7) {
                    val replaceStr = userEntity.customerPhoneNo!!.substring(3, 7)
                    sb.append(userEntity.customerPhoneNo!!.replace(replaceStr, "****"))
                }
            }
            sb.append("（短信/私信 同时发送消息）")
            binding.tvPeerTel.text = sb
            binding.clPeer.visibility = View.VISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observeTemplate(binding: ActivitySmsAcitivityBinding) {
        viewModel.template.observe(this) { templates ->
            // 模板数量
            if (templates != null && templates.size > 0) {
                binding.llTemplate.visibility = View.VISIBLE
                smsTemplateTagAdapter.setData(templates)
                smsTemplateTagAdapter.notifyDataChanged()
            } else
                binding.llTemplate.visibility = View.GONE
        }
    }

    fun observeRoadCoinBalance(binding: ActivitySmsAcitivityBinding) {
        viewModel.roadCoinBalance.observe(this) { roadCoinBalance ->
            try {
                // A null balance counts as "0". Unparsable text leaves the previous limit in
                // place, yet the finally block still shows the raw text.
                roadCoinLimit = (roadCoinBalance ?: "0").toDouble()
            } catch (e: NumberFormatException) {
                // roadCoinLimit keeps its previous value.
            } finally {
                binding.tvRoadCoinLimit.text = roadCoinBalance ?: "0"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun observeBPDeliverPrice(binding: ActivitySmsAcitivityBinding) {
        viewModel.bpDeliverPrice.observe(this) { price ->
            initDeliverPrice = true
            try {
                // The price is parsed the same way, while the label formats the raw string with
                // DigitUtils.removeSpareZero rather than the parsed double.
                deliverPrice = (price ?: "0").toDouble()
            } catch (e: NumberFormatException) {
                // deliverPrice keeps its previous value.
            } finally {
                binding.tvPayAmount.text =
                    "本次支付${DigitUtils.removeSpareZero(price ?: "0")}路币"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The counter shows the current length. The toast appears on every change while the length
        // is 50 or more; this code does not cut the text.
        findViewById<TextView>(R.id.tv_length).text = (s?.length ?: 0).toString()
        if ((s?.length ?: 0) >= 50)
            ToastUtils.show("最多输入50个字符")
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onDestroy() {
        // The listener is detached by id before super.onDestroy runs.
        findViewById<EditText>(R.id.et_content).removeTextChangedListener(this)
        super.onDestroy()
    }
}
