/*
 * Builds two bottom dialogs for contacting a company person. showNormalContactDialog checks its
 * inputs, then opens a bottom sheet whose onCreateSuccess callback binds the avatar, name, tags, a
 * status warning and the chat, SMS, phone and certified-investor actions from a CompanyContactBean
 * and a fromType. Each of those actions dismisses the sheet before handing off to FreePowerDialog,
 * IdentityDialog or an activity. commitCallComment builds a non-cancelable rating dialog, shows it
 * three seconds later, and sends the chosen option through the single contactPresenter held by the
 * object.
 */
package com.star.xsb.ui.dialog.contact

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.extend.resToColor
import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.model.network.requestBody.CommitCommentRequestBody
import com.star.xsb.model.user.UserUtils
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.freePower.FreePowerDialog
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogFragment
import com.star.xsb.ui.dialog.zbDialog.dialog.ZBDialogBuild
import com.star.xsb.ui.pdf.deliver.BPConfirmDeliverActivity
import com.star.xsb.ui.sms.SMSActivity
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.circleImageView.CircleImageView
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils

/**
 * Singleton, so contactPresenter is the only state, and both dialog functions share it.
 */
object ContactDialog {

    /**
     * Created once with the object and reused for every comment submission from commitCallComment.
     */
    val contactPresenter = ContactPresenter()

    /**
     * fromType drives the layout: 1 hides the phone row, shows the certified row and uses the
     * organization tip, while every other value shows the phone row and hides the certified row.
     * id is passed on unchanged to FreePowerDialog and to the BP deliver screen.
     */
    fun showNormalContactDialog(fragmentActivity: FragmentActivity, data: CompanyContactBean?, id: String?, fromType: Int = 0) {
        // Both values are required, so a null in either shows a toast and no dialog is created.
        if (data == null || id == null) {
            ToastUtils.show("缺少必要数据")
            return
        }
        ZBBottomSheetDialogFragment(ZBBottomSheetDialogBuild().apply {
            setLayoutId(R.layout.dialog_contact)
            setWindowBackground(android.R.color.transparent)
            // -2 is the Android WRAP_CONTENT value, so the sheet is only as tall as its content.
            setHeightLayoutParams(-2)
            setListener(object : ZBDialogStateAdapter() {
                // All binding happens here, once the sheet's view exists. data, id and fromType
                // are captured from the enclosing call.
                override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                    super.onCreateSuccess(view, dialog)
                    val flHead = view.findViewById<FrameLayout>(R.id.flHead)
                    val ivHead = view.findViewById<CircleImageView>(R.id.ivHead)
                    val ivAuthentication = view.findViewById<ImageView>(R.id.ivAuthentication)
                    val ivClose = view.findViewById<View>(R.id.ivClose)
                    val tvName = view.findViewById<TextView>(R.id.tvName)
                    val tvCompanyAndPosition = view.findViewById<TextView>(R.id.tvCompanyAndPosition)
                    val llChat = view.findViewById<LinearLayout>(R.id.llChat)
                    val llSMS = view.findViewById<LinearLayout>(R.id.llSMS)
                    val llPhone = view.findViewById<LinearLayout>(R.id.llPhone)
                    val tvPhone = view.findViewById<TextView>(R.id.tvPhone)
                    val llCertified = view.findViewById<LinearLayout>(R.id.llCertified)
                    val ivChatWarn = view.findViewById<AppCompatImageView>(R.id.ivChatWarn)
                    val ivSMSWarn = view.findViewById<AppCompatImageView>(R.id.ivSMSWarn)
                    val ivPhoneWarn = view.findViewById<AppCompatImageView>(R.id.ivPhoneWarn)
                    val ivBPDeliverWarn = view.findViewById<AppCompatImageView>(R.id.ivBPDeliverWarn)
                    val tvWarn = view.findViewById<TextView>(R.id.tvWarn)
                    val clUserTag = view.findViewById<ConstraintLayout>(R.id.clUserTag)
                    val tvVIP = view.findViewById<TextView>(R.id.tvVIP)
                    val tvIdentity = view.findViewById<TextView>(R.id.tvIdentity)
                    val tvOnlineTime = view.findViewById<TextView>(R.id.tvOnlineTime)
                    val lastActiveTime = data.lastActiveTime
                    // An empty image value and a failed Glide load both end on the same empty_head
                    // placeholder.
                    if (ZBTextUtil.isNotEmpty(data.customerImage)) {
                        Glide.with(ivHead)
                            .load(data.customerImage)
                            .error(R.drawable.empty_head)
                            .into(ivHead)
                    } else {
                        ivHead.setImageResource(R.drawable.empty_head)
                    }

                    flHead.setOnClickListener { //已认证时跳转个人主页
                        // Only an authenticated contact (authentStatus "1") opens the personal
                        // home page. For anyone else the tap does nothing.
                        if ("1" == data.authentStatus) {
                            GlobalRouteUtils.jumpPersonalHome(
                                fragmentActivity,
                                fragmentActivity.lifecycle,
                                data.customerId
                            )
                        }
                    }
                    // A null name becomes an empty string rather than the text "null".
                    tvName.text = data.customerName ?: ""

                    //显示认证标识
                    UserViewHelper.setTagV(ivAuthentication, true, "1" == data.authentStatus, data.authentRole, data.authentChildRole)

                    //显示公司与职位
                    UserViewHelper.setCompanyPosition(tvCompanyAndPosition, data.customerCompany,data.position)


                    //显示是否离线
                    if (ZBTextUtil.isNotEmpty(lastActiveTime)
                        && UserUtils.thirtyNotLoginIn(lastActiveTime)) {
                        //三十天未登录用户
                        ivSMSWarn.visibility = View.VISIBLE
                        // The warning branches are exclusive and checked in order: the thirty-day
                        // inactivity check first, then thirdLoginIn, then an empty lastLoginDate.
                        // Each shows one warning icon plus tvWarn, with gravity matched to that
                        // icon: SMS is CENTER, chat is START and phone is END.
                        tvWarn.visibility = View.VISIBLE
                        tvWarn.setText(R.string.peer_off_line_tip)
                        // The cast requires tvWarn's parent to be a LinearLayout. Assigning
                        // layoutParams back makes the new gravity take effect.
                        val params = tvWarn.layoutParams as LinearLayout.LayoutParams
                        params.gravity = Gravity.CENTER
                        tvWarn.layoutParams = params
                    } else if (UserUtils.thirdLoginIn(data.lastLoginDate)) {
                        ivChatWarn.visibility = View.VISIBLE
                        tvWarn.visibility = View.VISIBLE
                        tvWarn.setText(R.string.chat_can_swap_card)
                        val params = tvWarn.layoutParams as LinearLayout.LayoutParams
                        params.gravity = Gravity.START
                        tvWarn.layoutParams = params
                    } else if (ZBTextUtil.isEmpty(data.lastLoginDate)) {
                        // With no login date, fromType 1 always gets the organization tip. Other
                        // types get the phone tip only when showPhone is 1 and tel is present, and
                        // otherwise show no warning at all.
                        if (fromType == 1) {
                            //对方未注册需要组织
                            ivSMSWarn.visibility = View.VISIBLE
                            tvWarn.visibility = View.VISIBLE
                            tvWarn.setText(R.string.peer_none_register_organization_tip)
                            val params = tvWarn.layoutParams as LinearLayout.LayoutParams
                            params.gravity = Gravity.CENTER
                            tvWarn.layoutParams = params
                        } else if (1 == data.showPhone && ZBTextUtil.isNotEmpty(data.tel)) {
                            //未注册用户
                            ivPhoneWarn.visibility = View.VISIBLE
                            tvWarn.visibility = View.VISIBLE
                            tvWarn.setText(R.string.peer_none_register_tip)
                            val params = tvWarn.layoutParams as LinearLayout.LayoutParams
                            params.gravity = Gravity.END
                            tvWarn.layoutParams = params
                        }
                    }


                    ivClose.setOnClickListener { //关闭弹窗
                        dialog.dismiss()
                    }

                    // Only super users see the tag area. Its contents are filled in asynchronously
                    // from the user lookup below.
                    if (UserUtils.isSuperUser()) { //仅超级用户展示用户标签
                        clUserTag.visibility = View.VISIBLE
                        // A null user returns without touching the VIP, identity or online-time
                        // views.
                        UserUtils.getUser(data.customerId) { user ->
                            if (user == null) {
                                return@getUser
                            }
                            // The VIP label is shown only for the exact string "1".
                            if (user.isVip != null && "1" == user.isVip) {
                                tvVIP.visibility = View.VISIBLE
                            }
                            // The identity label needs authentStatus "1", role "1" or "3", and a
                            // non-empty authentChildRole. Role "1" is colored red and role "3"
                            // orange.
                            if ("1" == user.authentStatus && ("1" == user.authentRole || "3" == user.authentRole)) {
                                //已认证且认证身份为1或3时，才展示认证身份
                                if (ZBTextUtil.isNotEmpty(user.authentChildRole)) {
                                    tvIdentity.visibility = View.VISIBLE
                                    tvIdentity.text = user.authentChildRole
                                    if ("1" == user.authentRole) {
                                        tvIdentity.setTextColor(resToColor(R.color.color_E93030))
                                        tvIdentity.setBackgroundResource(R.drawable.solid_1ae93030_4)
                                    } else {
                                        tvIdentity.setTextColor(resToColor(R.color.color_FF9800))
                                        tvIdentity.setBackgroundResource(R.drawable.solid_1aff9800_4)
                                    }
                                }

                            }
                            //显示最近在线时间
                            if(ZBTextUtil.isNotEmpty(user.lastActiveTime)){
                                tvOnlineTime.visibility = View.VISIBLE
                                // Builds a pretty date from lastActiveTime and appends "在线". An
                                // empty time hides the view instead.
                                tvOnlineTime.text =  TimeUtils.dateToPrettyStr(user.lastActiveTime) + "在线"
                            }else{
                                tvOnlineTime.visibility = View.GONE
                            }
                        }
                    }


                    //点击与聊天
                    if (ZBTextUtil.isNotEmpty(data.customerId) && ZBTextUtil.isNotEmpty(data.lastLoginDate)) {
                        // Chat requires both a customerId and a lastLoginDate. It calls
                        // FreePowerDialog.showCallNumber with false, while the phone path below
                        // calls the same method with true.
                        llChat.setOnClickListener {
                            dialog.dismiss()
                            FreePowerDialog.showCallNumber(
                                fragmentActivity, fragmentActivity.lifecycle,
                                fragmentActivity.supportFragmentManager,
                                false,
                                data.customerId,
                                data.tel,
                                id,
                                fromType
                            )
                        }
                    } else {
                        // The disabled style is shared by all rows: 30% alpha plus isEnabled
                        // false, so the row looks faded and ignores taps.
                        llChat.alpha = 0.3f
                        llChat.isEnabled = false
                    }

                    //点击发送短信
                    if (ZBTextUtil.isNotEmpty(data.customerId)) {
                        // Tapping goes through IdentityDialog.showCertifiedUser first, and
                        // SMSActivity starts only from its callback.
                        llSMS.setOnClickListener { //认证之后进入SMS
                            dialog.dismiss()
                            IdentityDialog.showCertifiedUser(
                                fragmentActivity,
                                fragmentActivity.lifecycle,
                                fragmentActivity.supportFragmentManager,
                                false
                            ) {
                                // fromType is mapped to the string SMSActivity receives: 1 gives
                                // "1", 0 gives "2", and any other value, such as 2, gives "0".
                                SMSActivity.startActivity(
                                    fragmentActivity,
                                    data.customerId, if (fromType == 1) "1" else if (fromType == 0) "2" else "0"
                                )
                            }
                        }
                    } else {
                        llSMS.alpha = 0.3f
                        llSMS.isEnabled = false
                    }

                    //点击语音通话
                    if (fromType != 1) {
                        // The phone row is usable only when showPhone is 1 and tel is non-empty.
                        // Otherwise it is faded and disabled but still visible.
                        if (1 == data.showPhone && ZBTextUtil.isNotEmpty(data.tel)) {
                            if (fromType != 1) {
                                llPhone.setOnClickListener {
                                    dialog.dismiss()
                                    // The phone path is gated by showCertifiedInvestorDialog, not
                                    // by the showCertifiedUser check used for SMS and for the
                                    // certified row.
                                    IdentityDialog.showCertifiedInvestorDialog(
                                        fragmentActivity,
                                        fragmentActivity.lifecycle,
                                        fragmentActivity.supportFragmentManager,
                                        false
                                    ) {
                                        FreePowerDialog.showCallNumber(
                                            fragmentActivity, fragmentActivity.lifecycle,
                                            fragmentActivity.supportFragmentManager,
                                            true,
                                            data.customerId,
                                            data.tel,
                                            id,
                                            fromType
                                        )
                                    }
                                }
                                // The row is explicitly made visible here, because only fromType 1
                                // hides it.
                                llPhone.visibility = View.VISIBLE
                            } else {
                                llPhone.alpha = 0.3f
                                llPhone.isEnabled = false
                            }
                        } else {
                            llPhone.alpha = 0.3f
                            llPhone.isEnabled = false
                        }
                    } else {
                        // For fromType 1 the phone row is removed from layout entirely (GONE)
                        // instead of just being disabled.
                        llPhone.visibility = View.GONE
                    }

                    //认证投资人
                    if (fromType == 1) {
                        // The certified row exists only for fromType 1. It becomes clickable only
                        // when the contact has authentRole "1" and authentStatus "1", and it then
                        // opens the single-investor BP delivery with id and customerId after the
                        // user check.
                        llCertified.visibility = View.VISIBLE
                        if ("1" == data.authentRole && "1" == data.authentStatus) { //对方已认证且认证身份为1时才可点击
                            llCertified.setOnClickListener {
                                dialog.dismiss()
                                IdentityDialog.showCertifiedUser(fragmentActivity, fragmentActivity.lifecycle, fragmentActivity.supportFragmentManager, false) {
                                    BPConfirmDeliverActivity.startSingleInvestorActivity(fragmentActivity, id, data.customerId)
                                }
                            }
                        } else {
                            llCertified.alpha = 0.3f
                            llCertified.isEnabled = false
                        }
                    } else {
                        llCertified.visibility = View.GONE
                    }
                }
            })
        }).show(fragmentActivity.supportFragmentManager, "含有数据的联系")
    }


    /**
     * Builds the rating dialog right away but shows it only after a 3000 ms delay. Handler() with
     * no arguments uses the calling thread's Looper, so this must be called from a thread that has
     * one, such as the main thread.
     */
    fun commitCallComment(context: Context?, callId: Int) {
        ZBDialogBuild().apply {
            setLayoutId(R.layout.dialog_contact_comment)
            setWindowBackground(android.R.color.transparent)
            setStartAndEndMargin(0)
            // The dialog sits at the bottom, centered horizontally, with zero side margins from
            // the line above.
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            // Back and outside taps cannot close it. The only ways out are tvCommit with a
            // selection, or tvTTUL.
            setCanCancel(false)
            setListener(object : ZBDialogStateAdapter() {
                override fun onCreateSuccess(view: View, dialog: Dialog) {
                    val rvComment = view.findViewById<RecyclerView>(R.id.rvComment)
                    val tvTTUL = view.findViewById<TextView>(R.id.tvTTUL)
                    val tvCommit = view.findViewById<TextView>(R.id.tvCommit)
                    val adapter = ContactCommentAdapter()
                    // Options carry operationIds 1 to 4. Id 5 is never in the list and is sent
                    // only by tvTTUL.
                    val list = ArrayList<ContactCommentAdapter.Data>()
                    list.add(ContactCommentAdapter.Data(1, "沟通顺畅"))
                    list.add(ContactCommentAdapter.Data(2, "无人接听"))
                    list.add(ContactCommentAdapter.Data(3, "联系人已离职"))
                    list.add(ContactCommentAdapter.Data(4, "联系人号码错误/无法接通"))
                    adapter.setNewData(list)
                    // context is non-null here, because the dialog is only built after the null
                    // check in the delayed callback.
                    rvComment.layoutManager = LinearLayoutManager(context)
                    rvComment.adapter = adapter
                    tvCommit.setOnClickListener {
                        // A checkPosition of -1 means no row is selected. The dialog shows a toast
                        // and stays open.
                        if (adapter.checkPosition == -1) {
                            ToastUtils.show("请选择评价")
                        } else {
                            // Sends the operationId at the selected position. For example,
                            // selecting the third row gives checkPosition 2 and sends operationId
                            // 3 ("联系人已离职").
                            contactPresenter.commitComment(CommitCommentRequestBody(callId, (adapter.data[adapter.checkPosition] as ContactCommentAdapter.Data).operationId))
                            dialog.dismiss()
                        }
                    }
                    tvTTUL.setOnClickListener {
                        // tvTTUL skips the selection entirely, always sends operationId 5 for
                        // callId, and closes the dialog.
                        contactPresenter.commitComment(CommitCommentRequestBody(callId, 5))
                        dialog.dismiss()
                    }
                }

                // Empty overrides, so cancel and dismiss trigger nothing further.
                override fun onCancel() {}
                override fun onDismiss() {}
            })
        }.let { build ->
            //延迟3秒展示弹窗
            Handler().postDelayed({
                // A null context means the dialog is never shown. Any exception from building or
                // showing it is logged rather than thrown from the Handler callback.
                if (context != null) {
                    try {
                        // The Dialog itself is only created here, three seconds after the call,
                        // using the context captured at call time.
                        build.build(context).show()
                    } catch (e: Exception) {
                        LogHelper.printE({ "联系人弹窗" }, e)
                    }
                }
            }, 3000)
        }
    }

}
