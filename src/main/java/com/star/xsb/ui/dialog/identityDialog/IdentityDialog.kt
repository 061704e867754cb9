/*
 * Gates app features behind login and identity-verification state, and shows a WarnDialog
 * explaining what the user must do next. The three entry points first check UserUtils.isLogin and
 * send logged-out users to LoginHelper.autoLogin. Logged-in users are then sorted by verification
 * state: the caller's runnable runs, or the method hands off to one of the dialog builders below.
 * Every builder follows the same steps: load texts, build a WarnDialog, and in its callback send a
 * confirm to AuditResultActivity, SelectorIdentityActivity or customer service, then optionally
 * finish the host Activity.
 */
package com.star.xsb.ui.dialog.identityDialog

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.authentication.audit.AuditResultActivity
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.login.LoginHelper
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weChat.WXAppletHelper

/**
 * A singleton with no state of its own; every call reads the current user from UserUtils, so each
 * decision reflects the login and verification state at call time.
 */
object IdentityDialog {

    /**
     * 显示合格投资人认证Dialog
     */
    fun showCertifiedInvestorDialog(
        context: Context,
        lifecycle: Lifecycle?,
        fm: FragmentManager,
        isFinish: Boolean,
        runnable: () -> Unit
    ) {
        // On this path no dialog is shown and runnable is not invoked; only the login flow is
        // started.
        if (!UserUtils.isLogin()) {
            LoginHelper.autoLogin(context, false)
        } else {
            // Being logged in with no stored user ends the call silently, with neither a dialog
            // nor the runnable.
            val user = UserUtils.getUser() ?: return
            // Three outcomes: verified, under review, or any other state such as FAIL, which all
            // go to the submit-certification dialog.
            when (UserUtils.authentication()) {
                UserUtils.AUTHENTICATION.YES -> {
                    // Verified, but the identity is not investor: the user is asked to change
                    // their verification instead of running the action.
                    if (UserUtils.IDENTITY.INVESTOR == UserUtils.identity()) {
                        runnable()
                    } else {
                        // A null authentRole is replaced with "3" before it is handed to the
                        // modify dialog.
                        val authentRole: String = user.authentRole ?: "3"
                        showNotCertifiedInvestor2Modify(context, fm, isFinish, authentRole)
                    }
                }

                // Under review: the consult dialog opens with the caller's isFinish.
                UserUtils.AUTHENTICATION.IN -> showIDInCertified(context, fm, isFinish)
                else -> showNotCertifiedInvestor2Certified(
                    context, fm, isFinish,
                    UserUtils.AUTHENTICATION.FAIL == UserUtils.authentication(),
                    user.authentDesc
                )
            }
        }
    }


    /**
     * 显示认证Dialog
     *
     * 提供 用户已登录情况下：展示对应的各种弹窗，有审核中、失败弹窗
     * 提供 用户未登录情况下：展示登录页
     * 提供 是否要跳转到对应页面
     */
    fun showCertifiedIdentityGlobalDialog(
        context: Context,
        lifecycle: Lifecycle?,
        fm: FragmentManager,
        identity: UserUtils.IDENTITY,
        title: CharSequence,
        subtitle: CharSequence?,
        cancel: CharSequence?,
        confirm: CharSequence,
        goConfirm: () -> Unit,
        runnable: () -> Unit
    ) {
        if (!UserUtils.isLogin()) {
            LoginHelper.autoLogin(context, false)
        } else {
            val user = UserUtils.getUser() ?: return
            // Branches on the raw authentStatus string, not the AUTHENTICATION enum: "2" is
            // pending, "1" is verified, and every other value, including "3" and null, falls to
            // else.
            when (user.authentStatus) {
                // 待审核
                "2" -> {
                    // isFinish is fixed to false here, so the pending dialog never closes the host
                    // Activity on this path.
                    showIDInCertified(context, fm, false)
                }
                // 认证成功
                "1" -> {
                    // Only an exact identity match runs the action; a user verified under another
                    // identity sees the caller-supplied texts instead.
                    if (identity == UserUtils.identity()) {
                        runnable()
                    } else {
                        WarnDialog.build(
                            warningText = title,
                            warningTip = subtitle,
                            cancel = cancel,
                            confirm = confirm,
                            warningImgRes = R.drawable.ic_svg_authentication_tip,
                            canCancel = true,
                        ) {
                            // Only a true callback value runs goConfirm; the false case closes the
                            // dialog with no further action.
                            if (it) goConfirm()
                        }.show(fm, "GlobalIdentityDialog")
                    }
                }
                // 其他
                else -> {
                    // 拼接一个*专属权益弹窗文案
                    val title1 = "此处为认证"
                    // For example, INVESTOR yields the title 此处为认证投资人专属权益, while an identity not
                    // listed here contributes an empty middle part, giving 此处为认证专属权益.
                    val title2 = when (identity) {
                        UserUtils.IDENTITY.INVESTOR -> "投资人"
                        UserUtils.IDENTITY.ESTP -> "创业者"
                        UserUtils.IDENTITY.SERVICE -> "服务机构"
                        else -> ""
                    }
                    val title3 = "专属权益"
                    val title = title1 + title2 + title3

                    // The message and button text are the same for every identity; only the title
                    // changes.
                    val subTitle = DylyApplication.context.getString(R.string.not_submit_certified_tip)
                    val confirm = DylyApplication.context.getString(R.string.go_authentication)

                    // isAuditFail is true only when authentStatus is exactly "3", and this routes
                    // a confirm to AuditResultActivity rather than SelectorIdentityActivity.
                    showNotCertifiedGlobal(
                        context = context,
                        fm = fm,
                        title = title,
                        subtitle = subTitle,
                        confirm = confirm,
                        isFinish = false,
                        isAuditFail = "3" == user.authentStatus,
                        auditFailDetail = user.authentDesc
                    )


                }
            }
        }
    }


    /**
     * 显示认证Dialog
     *
     * 提供 用户已登录情况下：展示对应的各种弹窗，有审核中、失败弹窗
     * 提供 用户未登录情况下：展示登录页
     * 提供 是否要跳转到对应页面
     * 提供 是否关闭页面
     */
    fun showCertifiedUser(
        context: Context,
        lifecycle: Lifecycle?,
        fm: FragmentManager,
        isFinish: Boolean,
        runnable: () -> Unit
    ) {
        if (!UserUtils.isLogin()) {
            LoginHelper.autoLogin(context, false)
        } else {
            // Unlike the global variant, this checks only that the user is verified in some way,
            // whatever the identity.
            when (UserUtils.authentication()) {
                UserUtils.AUTHENTICATION.YES -> runnable()
                UserUtils.AUTHENTICATION.IN ->
                    showIDInCertified(context, fm, isFinish)

                else ->
                    showNotCertifiedUser(context, fm, isFinish)
            }
        }
    }


    /**
     * 显示未认证 提示框
     */
    fun showNotCertifiedGlobal(
        context: Context,
        fm: FragmentManager,
        title: CharSequence,
        subtitle: CharSequence,
        confirm: CharSequence,
        isFinish: Boolean,
        isAuditFail: Boolean,
        auditFailDetail: String? = null
    ) {
        // 标题
        val sTitle = title
        // 内容
        val sSubtitle = subtitle
        // 取消
        val sCancel = context.getString(R.string.cancel)
        // 确定
        val sConfirm = confirm
        // 显示
        WarnDialog.build(
            warningText = sTitle,
            warningTip = sSubtitle,
            cancel = sCancel,
            confirm = sConfirm,
            warningImgRes = R.drawable.ic_svg_authentication_tip,
            canCancel = true,
        ) {
            // Confirm goes to the audit result page when the earlier audit failed; otherwise it
            // starts identity selection from scratch.
            if (it) {
                if (isAuditFail) {
                    AuditResultActivity.startActivity(context)
                } else {
                    context.startActivity(
                        Intent(
                            context,
                            SelectorIdentityActivity::class.java
                        )
                    )
                }
            }
            // This runs after both confirm and cancel. The host is finished only when isFinish is
            // set and context really is an Activity; an application context is never closed.
            if (isFinish) if (context is Activity) {
                context.finish()
            }
        }.show(
            fm, "showNotCertifiedInvestor"
        )
    }


    /**
     * 显示投资人未实名认证的提示框
     */
    fun showNotCertifiedInvestor2Certified(
        context: Context,
        fm: FragmentManager,
        isFinish: Boolean,
        isAuditFail: Boolean,
        auditFailDetail: String? = null
    ) {
        // 标题
        val sTitle = DylyApplication.context.getString(R.string.certified_investor_text)
        // 内容
        val sSubtitle = DylyApplication.context.getString(R.string.not_submit_certified_tip)
        // 取消
        val sCancel = DylyApplication.context.getString(R.string.cancel)
        // 确定
        val sConfirm = DylyApplication.context.getString(R.string.go_authentication)
        // 显示
        WarnDialog.build(
            warningText = ZBTextUtil.toHtml(sTitle),
            warningTip = sSubtitle,
            cancel = sCancel,
            confirm = sConfirm,
            warningImgRes = R.drawable.ic_svg_authentication_tip,
            canCancel = false,
        ) {
            // The same routing as the global dialog, but here the title comes from a resource
            // string passed through ZBTextUtil.toHtml, and canCancel is false.
            if (it) {
                if (isAuditFail) {
                    AuditResultActivity.startActivity(context)
                } else {
                    context.startActivity(
                        Intent(
                            context,
                            SelectorIdentityActivity::class.java
                        )
                    )
                }
            }
            // The finish step follows navigation in the same callback, so the new screen is
            // started before the host Activity closes.
            if (isFinish) if (context is Activity) {
                context.finish()
            }
        }.show(
            fm, "showNotCertifiedInvestor"
        )
    }


    /**
     * 显示未实名认证的提示框
     */
    fun showNotCertifiedUser(
        context: Context,
        fm: FragmentManager,
        isFinish: Boolean,
    ) {
        // 标题
        val sTitle = DylyApplication.context.getString(R.string.not_certified_user_text)
        // 内容
        val sSubtitle = DylyApplication.context.getString(R.string.not_submit_certified_tip)
        // 取消
        val sCancel = DylyApplication.context.getString(R.string.cancel)
        // 确定
        val sConfirm = DylyApplication.context.getString(R.string.go_authentication)
        // 显示
        WarnDialog.build(
            warningText = ZBTextUtil.toHtml(sTitle),
            warningTip = sSubtitle,
            cancel = sCancel,
            confirm = sConfirm,
            warningImgRes = R.drawable.ic_svg_authentication_tip,
            canCancel = false,
        ) {
            if (it) {
                // The failure check is read again from UserUtils when the user taps, not when the
                // dialog opens, so a state change while the dialog is showing changes where the
                // confirm leads.
                if (UserUtils.authentication() == UserUtils.AUTHENTICATION.FAIL) {
                    AuditResultActivity.startActivity(context)
                } else {
                    context.startActivity(
                        Intent(
                            context,
                            SelectorIdentityActivity::class.java
                        )
                    )
                }
            }
            // The same conditional finish as the other builders: both isFinish and an Activity
            // context are required.
            if (isFinish) if (context is Activity) {
                context.finish()
            }
        }.show(
            fm, "showNotCertifiedUser"
        )
    }


    /**
     * 显示修改投资人认证信息的提示框
     */
    fun showNotCertifiedInvestor2Modify(
        context: Context,
        fm: FragmentManager,
        isFinish: Boolean,
        authenticationRole: String,
    ) {
        // 标题
        val sTitle = DylyApplication.context.getString(R.string.certified_investor_text)
        // 内容
        val sSubtitle = DylyApplication.context.getString(R.string.not_investor_tip)
        // 取消
        val sCancel = DylyApplication.context.getString(R.string.cancel)
        // 确定
        val sConfirm = DylyApplication.context.getString(R.string.watch_me_authentication)

        // 显示
        WarnDialog.build(
            warningText = ZBTextUtil.toHtml(sTitle),
            warningTip = sSubtitle,
            cancel = sCancel,
            confirm = sConfirm,
            warningImgRes = R.drawable.ic_svg_authentication_tip,
            canCancel = false,
        ) {
            if (it) {
                // Confirm always opens the audit result page, where the existing verification can
                // be reviewed, whatever role was passed in.
                AuditResultActivity.startActivity(context)
            }
            // The host Activity is closed even when the user cancels, provided isFinish is set.
            if (isFinish) if (context is Activity) {
                context.finish()
            }
        }.show(fm, "showNotCertifiedInvestor")
    }


    /**
     * 显示待审核的认证信息的提示框
     */
    fun showIDInCertified(
        context: Context,
        fm: FragmentManager,
        isFinish: Boolean,
    ) {
        // 标题
        val sTitle = DylyApplication.context.getString(R.string.certified_check_text)
        // 内容
        val sSubtitle = DylyApplication.context.getString(R.string.certified_investor_tip)
        // 取消
        val sCancel = DylyApplication.context.getString(R.string.cancel)
        // 确定
        val sConfirm = DylyApplication.context.getString(R.string.immediately_consult)
        // 显示
        WarnDialog.build(
            warningText = sTitle,
            warningTip = sSubtitle,
            cancel = sCancel,
            confirm = sConfirm,
            warningImgRes = R.drawable.ic_svg_authentication_tip,
            canCancel = true,
        ) {
            if (it) {
                // Confirm opens customer service through WXAppletHelper; a review in progress is
                // something the user can only ask about, not change.
                WXAppletHelper.openContactService()
            }
            // With isFinish false, as showCertifiedIdentityGlobalDialog always passes, the host
            // Activity stays open after either button.
            if (isFinish) if (context is Activity) {
                context.finish()
            }
        }.show(
            fm, "showIDInCertified"
        )
    }

    /**
     * Tells the user that the request was submitted, with the server's message under the title.
     */
    fun showSubmitSuccess(activity: FragmentActivity, message: String?) {
        // The title is a fixed string and cancel is null, leaving only a confirm button. The
        // callback is empty, so closing the dialog has no side effect. It is shown on the given
        // activity's supportFragmentManager rather than a caller-supplied manager.
        WarnDialog.build(
            warningText = "提交成功",
            warningTip = message,
            cancel = null,
            confirm = DylyApplication.context.getString(R.string.confirm),
            warningImgRes = R.drawable.ic_svg_check,
            canCancel = true,
        ) {}.show(activity.supportFragmentManager, "showSubmitSuccess")
    }
}
