/*
 * Puts a call or chat with another user behind a series of checks: login, target checks, the call
 * permission, identity verification and a daily free quota. Only after these does it dial the
 * number or open the chat screen. showCallNumber is the only entry point. It wraps the final step
 * (execute) in a lambda and passes it through toCallProcess or toChatProcess, toInvokeChat and the
 * quota dialogs, so each branch decides whether that lambda runs. Quota numbers come back through
 * FreePowerPresenter callbacks, and dialogs report the user's choice as a Boolean. The object
 * keeps no state beyond its three fromType constants.
 */
package com.star.xsb.ui.dialog.freePower

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.pelralin.tuikit.v2.V2IM
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.dialog.VipTipsDialog
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.IMApi
import com.star.xsb.model.user.UserUtils
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.dialog.contact.ContactDialog
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialog
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.login.LoginHelper
import com.star.xsb.ui.pdf.deliver.BPConfirmDeliverActivity
import com.star.xsb.ui.roadCoin.privateChat.PrivateChatPowerCallback
import com.star.xsb.ui.roadCoin.privateChat.PrivateChatPowerDialog
import com.star.xsb.ui.sms.SMSActivity
import com.star.xsb.ui.vip.TopUpVipCallback
import com.star.xsb.ui.vip.TopUpVipDialog
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.addFragmentCallback
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.GlobalScope

object FreePowerDialog {
    /**
     * These are the fromType values. jumpSMS, execute and jumpVip each map them to their own route
     * codes, and any unknown value takes those mappings' default branch.
     */
    const val TYPE_PROJECT = 0 //项目
    const val TYPE_COMPANY = 1 //公司
    const val TYPE_DEFAULT = 2 //默认

    /**
     * @param isCall：true为打电话，false为聊天
     * @param projectId 项目ID
     */
    @JvmStatic
    fun showCallNumber(
        context: Context, lifecycle: Lifecycle?, fm: FragmentManager, isCall: Boolean,
        userId: String?, mobile: String?, projectId: String? = null, fromType: Int = 0
    ) {
        // A caller who is not logged in only triggers auto-login and the request is dropped.
        // Nothing resumes afterwards, so the user has to tap again.
        if (!UserUtils.isLogin()) {
            LoginHelper.autoLogin(context, false)
            return
        }
        // The explicit null check after isEmpty lets Kotlin smart-cast userId to String for
        // everything below. A missing userId blocks both calls and chats.
        if (ZBTextUtil.isEmpty(userId) || userId == null) {
            ToastUtils.show(if (isCall) "对方未开放手机号" else "对方未开放聊天功能")
            return
        } else if (isCall && (ZBTextUtil.isEmpty(mobile) || mobile == null)) {
            ToastUtils.show("对方未开放手机号")
            return
        } else if (!isCall && userId == V2IM.loginUser) {
            WarnDialog.selfChatBuild {}.show(fm, "不可与自己聊天")
            return
        }

        // If the permission is not yet granted, checkPermission starts a request and returns
        // false, so this tap ends here. Granting the permission does not restart the call.
        if (isCall && !checkPermission(context)) return

        // The final action is captured once here. It runs only when a later branch invokes it,
        // usually after a quota check or a deduction.
        val function = { execute(context, lifecycle, fm, isCall, userId, mobile, projectId, fromType) }
        //实名用户
        IdentityDialog.showCertifiedUser(context, lifecycle, fm, isFinish = false) {
            //状态管理
            if (isCall) {//打电话
                // Calls skip the registration and last-login checks that chats go through and go
                // straight to the VIP and quota flow.
                toCallProcess(context, fm, isCall, userId, mobile, projectId, fromType, function)
            } else {//聊天
                // The peer's profile picks one of three chat paths. A null profile falls through
                // to the normal chat flow.
                UserUtils.getUser(userId) {
                    // An empty lastLoginDate leads to the SMS-only dialog. The lambda ignores the
                    // dialog's Boolean, so any result it reports ends in jumpSMS.
                    if (it != null && ZBTextUtil.isEmpty(it.lastLoginDate)) {//从未真实注册
                        showNotLogin(context, fm) {
                            jumpSMS(context, userId, fromType)
                        }
                    } else if (it != null && UserUtils.thirtyNotLoginIn(it.lastLoginDate)) {//三十天未登录
                        showThirtyNotLogin(context, fm) {
                            // In the dialog built by showThirtyNotLogin, false continues into the
                            // normal chat flow and true sends an SMS instead.
                            if (!it) {
                                toChatProcess(
                                    context, fm, isCall, userId, mobile, projectId, fromType, function
                                )
                            } else jumpSMS(context, userId, fromType)
                        }
                    } else {
                        toChatProcess(context, fm, isCall, userId, mobile, projectId, fromType, function)
                    }
                }
            }
        }
    }

    /**
     * 是否联系过
     */
    private fun isConnected(peer: String, callback: (isContacted: Boolean) -> Unit) {
        // The request runs in GlobalScope, not tied to any screen lifecycle. A null result and an
        // error both count as not contacted, so a failure leads into the quota path rather than a
        // direct chat.
        Request<Boolean>(GlobalScope, {
            IMApi.api.fetchIsContacted(peer)
        }, {
            onResultData { callback(it ?: false) }
            onError { callback(false) }
        })
    }

    /**
     * 打电话流程
     */
    private fun toCallProcess(
        context: Context, fm: FragmentManager, isCall: Boolean, userId: String,
        mobile: String?, projectId: String? = null, fromType: Int = 0, function: () -> Unit
    ) {
        // Callers without VIP never reach the dialer; they only see VipTipsDialog with code 10.
        // VIP callers always get the remaining-count dialog. With a count of 0 it shows a single
        // OK button and runs nothing.
        if (!UserUtils.isVip()) {//免费用户
            VipTipsDialog(context, 10).show()
        } else {//付费用户
            FreePowerPresenter.requestFreePower(isCall) { power ->
                showRemainCountDialog(
                    context, fm, isCall, userId, false, mobile, projectId, power, function
                )
            }
        }
    }

    /**
     * isInvestor says whether the peer passed the investor check in toChatProcess. A VIP chatting
     * with a non-investor opens the chat with no deduction. A VIP chatting with an investor
     * deducts the investor-chat count first. Non-VIP users go through the free quota.
     */
    private fun toInvokeChat(function: () -> Unit,isCall: Boolean,context: Context,fm: FragmentManager,userId: String,mobile: String?,projectId: String?,fromType: Int, isInvestor: Boolean){
        //chat
        if (UserUtils.isVip() && !isInvestor) {//付费用户
            function.invoke()
        } else if (UserUtils.isVip() && isInvestor) {//付费用户
            // The deduction is sent without waiting for its result, so the chat opens even if the
            // request fails.
            FreePowerPresenter.requestReduceFreePowerChatInvestor()
            function.invoke()
        } else {//免费用户
            // A positive quota asks for confirmation before deducting. A quota of zero or less
            // shows a paywall instead, chosen by the current user's own identity rather than the
            // peer's.
            FreePowerPresenter.requestFreePower(isCall) { power ->
                if (power > 0) {
                    showRemainCountDialog(
                        context, fm, isCall, userId, isInvestor, mobile,
                        projectId, power, function
                    )
                } else {
                    if (isCall) showCallNotFreePower(fromType, isCall, context, fm)
                    else {//chat
                        // Users whose own identity is INVESTOR are offered TopUpVipDialog.
                        // Everyone else gets PrivateChatPowerDialog, which can still open the
                        // chat.
                        if (UserUtils.identity() == UserUtils.IDENTITY.INVESTOR) {//投资人
                            showChatInvestorNoFreePower(fromType, isCall, context, fm)
                        } else showChatNoInvestorNoFreePower(
                            fromType, isCall, isInvestor, userId, context, function, fm
                        )
                    }
                }
            }
        }
    }

    /**
     * 聊天流程
     */
    private fun toChatProcess(
        context: Context, fm: FragmentManager, isCall: Boolean, userId: String,
        mobile: String?, projectId: String? = null, fromType: Int = 0, function: () -> Unit
    ) {
        // Peers the user has already contacted open the chat straight away, with no quota check or
        // deduction.
        isConnected(userId) { isContacted ->
            if (isContacted)  function.invoke()
            else {
                FreePowerPresenter.requestFreePowerChatInvestor(userId) { investor->
                    val investorInfo = investor?.investorInfo
                    // The peer counts as an investor only when both authentRole and authentStatus
                    // equal "1". A null investor or investorInfo takes the ordinary path with
                    // isInvestor false.
                    if(investor != null && investorInfo != null && investorInfo.authentRole == "1" &&
                        investorInfo.authentStatus == "1"){
                        // The daily investor limit is checked by usedCount against
                        // maxAvailableCount. For example, 2 used of 3 continues, while 3 of 3
                        // shows the limit dialog.
                        if (investor.usedCount < investor.maxAvailableCount) {
                            toInvokeChat(function,isCall,context,fm,userId,mobile,projectId,fromType, true)
                        } else {
                            WarnDialog.build("您今日私信投资人已达${investor.maxAvailableCount}次", "您可尝试投递BP或明日再试", "投递BP", context.getString(R.string.cancel), -1, canCancel = true){
                                // A false result here leads to BP delivery to the investor's
                                // company. The non-null assertion below relies on the isNotEmpty
                                // check just before it.
                                if (!it) {
                                    val custCompanyId = investorInfo.custCompanyId
                                    if (ZBTextUtil.isNotEmpty(custCompanyId)){
                                        BPConfirmDeliverActivity.startSingleInvestorActivity(context,custCompanyId!!,userId)
                                    } else ToastUtils.show("用户机构获取失败")
                                }
                            }.show(fm, "今日私信机构达到最大次数")
                        }
                    } else{
                        toInvokeChat(function,isCall,context,fm,userId,mobile,projectId,fromType,false)
                    }
                }
            }
        }
    }

    /**
     * TYPE_PROJECT maps to "2" and TYPE_COMPANY to "1". TYPE_DEFAULT and any other value map to
     * "0".
     */
    fun jumpSMS(context: Context, userId: String, fromType: Int) {
        SMSActivity.startActivity(
            context, userId, when (fromType) {
                TYPE_PROJECT -> "2"
                TYPE_COMPANY -> "1"
                else -> "0"
            }
        )
    }

    /**
     * 执行
     */
    private fun execute(
        context: Context, lifecycle: Lifecycle?, fm: FragmentManager, isCall: Boolean,
        userId: String, mobile: String?, projectId: String? = null, fromType: Int = 0
    ) {
        // ACTION_CALL dials directly rather than opening the dialer, so it needs CALL_PHONE. That
        // is why showCallNumber checks the permission first. mobile was already checked non-empty
        // there.
        if (isCall) {
            val intent = Intent()
            intent.action = Intent.ACTION_CALL
            intent.data = Uri.parse("tel:$mobile")
            context.startActivity(intent)
        } else {
            // Only TYPE_PROJECT maps to 1. Company, default and unknown values all map to 2.
            ChatActivity.startActivity(
                context, lifecycle, userId, when (fromType) {
                    TYPE_PROJECT -> 1
                    else -> 2
                }
            )
        }
    }

    private fun checkPermission(context: Context): Boolean {
        // If the context is not an Activity, the app's current activity is used instead. If
        // neither exists, it returns false without asking for the permission.
        val activity = (if (context is Activity) context else DylyApplication.curActivity) ?: return false
        //动态请求权限
        if (activity is FragmentActivity) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            // The permission is requested with code 17 and an empty callback, so the result of the
            // request is not acted on here.
            val permissions = hashMapOf(Manifest.permission.CALL_PHONE to "拨号权限")
            PermissionUtils.requestPermission(activity,
                17, permissions, "和对方联系") {
            }
        }
        return false
    }

    private fun showRemainCountDialog(
        context: Context, fm: FragmentManager, isCall: Boolean,userId : String, isInvestor: Boolean, mobile: String?, projectId : String?= null, count: Int, runnable: () -> Unit
    ) {
        // count decides the buttons. A positive count gives Cancel and Continue. Zero or less
        // gives only OK, and tapping it does nothing but close, because the callback requires
        // count > 0.
        val cancel = DylyApplication.context.getString(R.string.cancel)
        val confirm = if (count > 0)
            DylyApplication.context.getString(R.string.text_continue)
        else DylyApplication.context.getString(R.string.ok)
        DSingleTipDialog.build(
            getPowerTip(count, isCall),
            if (count <= 0) null else cancel, confirm
        ) {
           if (it && count > 0) {
               // The quota is deducted before the action runs, without waiting for the result. For
               // calls that have a projectId, a call record is then saved and its ID is used to
               // ask for a call comment. The mobile!! relies on the empty check in showCallNumber.
               FreePowerPresenter.requestReduceFreePower(isCall, isInvestor)
               runnable()
               if(projectId != null && isCall){
                   FreePowerPresenter.requestSaveCallRecord(userId, mobile!!, projectId) { callRecordId ->
                       ContactDialog.commitCallComment(context, callRecordId)
                   }
               }
           }
        }.show(fm, "showCallNumber")
    }

    /**
     * A positive count is put into the to_call_number or to_chat_number resource through
     * String.format, so that resource must hold exactly one integer placeholder.
     */
    private fun getPowerTip(count: Int, isCall: Boolean): String {
        return if (count > 0) {
            val format = DylyApplication.context.getString(
                if (isCall) R.string.to_call_number
                else R.string.to_chat_number
            )
            String.format(format, count)
        } else {
            if (isCall) {
                "今日电话额度已用完,请明日再来"
            } else {
                "今日私信额度已用完,请明日再来"
            }
        }
    }

    /**
     * The dialog has no cancel button, only the send-SMS confirm.
     */
    private fun showNotLogin(context: Context, fm: FragmentManager, callback: (Boolean) -> Unit) {
        val content = context.getString(R.string.peer_not_login_tip)
        val confirm = context.getString(R.string.send_sms_2)
        DSingleTipDialog.build(content, null, confirm, callback)
            .show(fm, "从未真实注册过")
    }

    /**
     * Cancel is labelled keep-chatting and confirm is send-SMS. The caller treats false as keep
     * chatting.
     */
    private fun showThirtyNotLogin(context: Context, fm: FragmentManager, callback: (Boolean) -> Unit) {
        val content = context.getString(R.string.peer_offline_tip)
        val cancel = context.getString(R.string.keep_chat)
        val confirm = context.getString(R.string.send_sms_2)
        DSingleTipDialog.build(content, cancel, confirm, callback)
            .show(fm, "三十天未登录")
    }

    /**
     *  聊天，非投资人，无额度
     */
    private fun showChatNoInvestorNoFreePower(
        fromType: Int, isCall: Boolean, isInvestor: Boolean, userId: String, context: Context,
        function: () -> Unit, fm: FragmentManager
    ) {
        // The callback is attached right after show. onPreChat deducts the free quota and then
        // opens the chat, without waiting for the deduction.
        PrivateChatPowerDialog.newInstance(userId).apply {
            show(fm, "FreePowerDialog.showChatNoInvestorNoFreePower")
            addFragmentCallback(object : PrivateChatPowerCallback {
                override fun onPreChat() {
                    FreePowerPresenter.requestReduceFreePower(isCall, isInvestor)
                    function()
                }
            })
        }
    }

    /**
     * 电话，无额度
     */
    private fun showCallNotFreePower(
        fromType: Int, isCall: Boolean, context: Context, fm: FragmentManager
    ) {
        // ESTP users get their own text and a null confirm, so showNotFreePowerDialog hides that
        // button. Only Cancel remains, which means jumpVip cannot be reached for them.
        val content = if (UserUtils.identity() == UserUtils.IDENTITY.ESTP) {
            DylyApplication.context.getString(R.string.free_power_end_estp)
        } else {
            DylyApplication.context.getString(R.string.free_power_end)
        }
        val cancel = DylyApplication.context.getString(R.string.cancel)
        val confirm =
            if (UserUtils.identity() == UserUtils.IDENTITY.ESTP) null else
                DylyApplication.context.getString(R.string.toJoinVip)
        showNotFreePowerDialog(
            content, cancel, confirm, R.drawable.ic_free_power
        ) {
            if (it) jumpVip(fromType, isCall, context)
        }.show(fm, "showStopFreePower")
    }

    /**
     * 聊天，投资人，无额度
     */
    private fun showChatInvestorNoFreePower(
        fromType: Int, isCall: Boolean, context: Context, fm: FragmentManager
    ) {
        // The only action wired here is onPreTopUpVip, which routes to the VIP page. Nothing from
        // this dialog opens the chat.
        TopUpVipDialog().apply {
            show(fm, "FreePowerDialog.showChatInvestorNoFreePower")
            addFragmentCallback(object : TopUpVipCallback {
                override fun onPreTopUpVip() {
                    jumpVip(fromType, isCall, context)
                }
            })
        }
    }

    /**
     * Builds the dialog from dialog_free_power. A null confirm hides both the confirm button and
     * its divider line. Each button closes the dialog before reporting: cancel reports false and
     * confirm reports true.
     */
    private fun showNotFreePowerDialog(
        text: CharSequence, cancel: CharSequence, confirm: CharSequence?,
        imgRes: Int = R.drawable.img_caution, clickConfirmCallback: (Boolean) -> Unit,
    ): ZBFragmentDialog {
        return ZBFragmentDialogBuild(
            layoutId = R.layout.dialog_free_power,
            windowBackground = R.color.transparent,
            listener = object : ZBDialogStateAdapter() {
                override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                    super.onCreateSuccess(view, dialog)
                    val imgIcon = view.findViewById<ImageView>(R.id.imgIcon)
                    val tvText = view.findViewById<TextView>(R.id.tvText)
                    val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
                    val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
                    val vButtonLine = view.findViewById<View>(R.id.vButtonLine)

                    imgIcon.setImageResource(imgRes)
                    tvText.text = text

                    if (confirm == null) {
                        vButtonLine.visibility = View.GONE
                        tvConfirm.visibility = View.GONE
                    } else {
                        vButtonLine.visibility = View.VISIBLE
                        tvConfirm.visibility = View.VISIBLE
                        tvConfirm.text = confirm
                    }

                    tvCancel.text = cancel

                    tvCancel.setOnClickListener {
                        dialog.dialog?.cancel()
                        clickConfirmCallback(false)
                    }

                    tvConfirm.setOnClickListener {
                        dialog.dismiss()
                        clickConfirmCallback(true)
                    }
                }
            }
        ).build()
    }

    /**
     * Calls always use code 10. Chats use 6 when opened from a company and 5 for any other
     * fromType.
     */
    private fun jumpVip(fromType: Int, isCall: Boolean, context: Context) {
        GlobalRouteUtils.jumpVip(
            context, if (isCall) {
            10
        } else {
            when (fromType) {
                TYPE_COMPANY -> 6
                else -> 5
            }
        }
        )
    }
}
