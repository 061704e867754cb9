/*
 * Gates an action on the current user's authentication state and identity from UserUtils.
 * runOnIdentity and runOnParentFund run the caller's callback when the user qualifies; otherwise
 * they show one of three tip dialogs, for wrong identity, pending review or not authenticated.
 * Each dialog's confirm button opens a different follow-up: the audit result screen, the contact
 * service, or the identity selection screen. No state is kept between calls, and every dialog is
 * shown on the activity's supportFragmentManager under the same tag.
 */
package com.star.xsb.ui.identity

import androidx.fragment.app.FragmentActivity

import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.extend.resToString
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.authentication.audit.AuditResultActivity
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.weChat.WXAppletHelper

object IdentityHelper {

    /**
     * Calls run(true) only when authentication is YES and the identity matches. Every other path
     * shows a dialog and then calls run(false), unless an unsupported identity throws first, which
     * skips run entirely.
     */
    fun runOnIdentity(activity: FragmentActivity, identity: UserUtils.IDENTITY, run: (isSuccessful: Boolean) -> Unit) {
        if (UserUtils.authentication() == UserUtils.AUTHENTICATION.YES && UserUtils.identity() == identity) {
            run(true)
            return
        }

        // Authenticated, but as a different identity than the one requested.
        if (UserUtils.authentication() == UserUtils.AUTHENTICATION.YES) {
            val msg: String
            // The when assigns both the dialog's msg and its tip text in one pass, so each branch
            // sets msg and yields showMsg.
            val showMsg: String = when (identity) {
                UserUtils.IDENTITY.INVESTOR -> {
                    msg = "此处为认证机构投资人专属权益"
                    // Only INVESTOR takes its tip from a string resource; the other identities use
                    // literals.
                    R.string.not_investor_tip.resToString()
                }
                UserUtils.IDENTITY.ESTP -> {
                    msg = "此处为认证创业者专属权益"
                    "您还不是创业者"
                }
                UserUtils.IDENTITY.SERVICE -> {
                    msg = "此处为认证服务机构专属权益"
                    "您还不是服务机构"
                }
                else -> {
                    // This branch is reached only when authentication is YES, so an unsupported
                    // identity throws here rather than showing a dialog.
                    throw Exception("不支持这种身份")
                }
            }
            showMistakeAuthentication(activity, msg, showMsg)
            run(false)
        } else if (UserUtils.authentication() == UserUtils.AUTHENTICATION.IN) {
            showInAuthenticationDialog(activity)
            run(false)
        } else {
            val msg: String = when (identity) {
                UserUtils.IDENTITY.INVESTOR -> {
                    "此处为认证机构投资人专属权益"
                }
                UserUtils.IDENTITY.ESTP -> {
                    "此处为认证创业者专属权益"
                }
                UserUtils.IDENTITY.SERVICE -> {
                    "此处为认证服务机构专属权益"
                }
                else -> {
                    throw Exception("不支持这种身份")
                }
            }
            showNotAuthenticationDialog(activity, msg)
            run(false)
        }
    }

    /**
     * The FOF check comes first, so a FOF user runs the callback whatever the authentication
     * state. A null user yields false. On failure, run is never called.
     */
    fun runOnParentFund(activity: FragmentActivity, run: () -> Unit) {
        if (UserUtils.getUser()?.isFOF() == true) {
            run()
        } else if (UserUtils.authentication() == UserUtils.AUTHENTICATION.YES) {
            showMistakeAuthentication(activity,msg = "此处为认证母基金专属权益",tip = "您还不是认证母基金")
        } else if (UserUtils.authentication() == UserUtils.AUTHENTICATION.IN) {
            showInAuthenticationDialog(activity)
        } else {
            showNotAuthenticationDialog(activity, msg = "此处为认证母基金专属权益")
        }
    }

    fun showMistakeAuthentication(activity: FragmentActivity, msg: String, tip: String) {
        // The caller's msg is passed as the dialog's tip, and the caller's tip as its msg.
        TipDialog.Build(
            tip = msg,
            msg = tip,
            topImg = R.drawable.ic_svg_authentication_tip,
            cancel = DylyApplication.context.getString(R.string.cancel),
            confirm = R.string.watch_me_authentication.resToString()
        ).setCallback(activity.supportFragmentManager, activity) { isOk ->
            if (isOk) {
                // Confirming sends an already authenticated user to the audit result screen.
                AuditResultActivity.startActivity(activity)
            }
        }.build().show(activity.supportFragmentManager, "认证")
    }

    fun showInAuthenticationDialog(activity: FragmentActivity) {
        TipDialog.Build(
            tip = R.string.certified_check_text.resToString(),
            msg = R.string.certified_investor_tip.resToString(),
            topImg = R.drawable.ic_svg_authentication_tip,
            cancel = DylyApplication.context.getString(R.string.cancel),
            confirm = R.string.immediately_consult.resToString()
        ).setCallback(activity.supportFragmentManager, activity) { isOk ->
            if (isOk) {
                // Confirming during review opens the contact service through WXAppletHelper.
                WXAppletHelper.openContactService()
            }
        }.build().show(activity.supportFragmentManager, "认证")
    }

    fun showNotAuthenticationDialog(activity: FragmentActivity, msg: String) {
        TipDialog.Build(
            tip = msg,
            msg = R.string.not_submit_certified_tip.resToString(),
            topImg = R.drawable.ic_svg_authentication_tip,
            cancel = DylyApplication.context.getString(R.string.cancel),
            confirm = R.string.go_authentication.resToString()
        ).setCallback(activity.supportFragmentManager, activity) { isOk ->
            if (isOk) {
                // Confirming sends an unauthenticated user to choose an identity.
                SelectorIdentityActivity.startActivity(activity)
            }
        }.build().show(activity.supportFragmentManager, "认证")
    }
}
