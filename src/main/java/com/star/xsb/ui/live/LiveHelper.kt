/*
 * Opens a live room after a tap by first fetching the room's info asynchronously, then deciding on
 * access and the target screen inside the callback. Private rooms may first go through an identity
 * or investor certification dialog or a password dialog, and each accepted path ends in
 * realEnterLiveFormStatus, which picks the screen from the live status. The small role helpers at
 * the end only compare role codes.
 */
package com.star.xsb.ui.live

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.star.xsb.activity.LiveDetailActivity
import com.star.xsb.application.LYSKActivityManager
import com.star.xsb.dialog.EnterPasswordDialog
import com.star.xsb.model.entity.live.LivingRoomInfo
import com.star.xsb.model.network.api.DylyLiveAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.live.live.LiveActivity
import com.star.xsb.ui.live.live.LivePresenter
import com.star.xsb.ui.live.playback.LivePlaybackActivity
import com.zb.basic.toast.ToastUtils

object LiveHelper {

    /**
     * 点击进入直播
     *
     * @param context Activity默认具备的
     * @param liveId 直播间ID
     */
    fun tryEnterLive(context: Context, lifecycle: Lifecycle?, liveId: String?) {
        // A null id stops here with a toast, before any network request is made.
        if (liveId == null) {
            ToastUtils.show("获取直播信息失败，请返回重试")
            return
        }

        liveDetails(liveId) {
            // Covers both a failed request (null entity) and a response without data.
            if (it?.data == null) {
                ToastUtils.show("直播间信息获取失败")
                return@liveDetails
            }

            //直播角色
            val roleType = (it.data.roleType ?: "0").toInt()
            //直播状态
            val liveStatus = (it.data.liveStatus ?: "0").toInt()

            //不是私密直播
            if (it.data.privateLive == 0) {
                realEnterLiveFormStatus(context, liveId, liveStatus)
            } else {
                //是私密直播
                when {
                    //已实名认证可直接进入
                    (it.data.privateLiveViewCondition == "2" && UserUtils.authentication() == UserUtils.AUTHENTICATION.YES) -> {
                        realEnterLiveFormStatus(context, liveId, liveStatus)
                    }
                    // 管理员、主播等直播角色
                    (roleType == 1 || roleType == 2 || roleType == 3 || roleType == 4) -> {
                        realEnterLiveFormStatus(context, liveId, liveStatus)
                    }
                    //预告的直接进入
                    roleType == 0 && (liveStatus == 1 || liveStatus == 0) -> {
                        realEnterLiveFormStatus(context, liveId, liveStatus)
                    }
                    it.data.privateLiveViewCondition == "1" -> {
                        //限制认证
                        val activity = LYSKActivityManager.contextToActivity(context) ?: kotlin.run {
                            ToastUtils.show("打开页面失败，请尝试从首页进入相关直播")
                            return@liveDetails
                        }

                        IdentityDialog.showCertifiedInvestorDialog(
                            activity,
                            lifecycle,
                            activity.supportFragmentManager,
                            false
                        ) {
                            realEnterLiveFormStatus(context, liveId, liveStatus)
                        }
                    }
                    // This is reached only when the earlier condition "2" case failed, meaning the
                    // user is not verified, so the dialog's callback is what lets them in.
                    it.data.privateLiveViewCondition == "2" && UserUtils.authentication() != UserUtils.AUTHENTICATION.YES -> {
                        //实名认证
                        val activity = LYSKActivityManager.contextToActivity(context) ?: kotlin.run {
                            ToastUtils.show("打开页面失败，请尝试从首页进入相关直播")
                            return@liveDetails
                        }

                        IdentityDialog.showCertifiedUser(
                            activity,
                            lifecycle,
                            activity.supportFragmentManager,
                            false
                        ) {
                            realEnterLiveFormStatus(context, liveId, liveStatus)
                        }
                    }
                    // A room whose privateLive is neither 0 nor 1 skips this case and enters
                    // through the else branch.
                    it.data.privateLive == 1 && it.data.privateLiveClockStatus != 1 -> {
                        //密码验证
                        if (it.data.privateLiveViewCondition == "0") {
                            //输入密码
                            val dialog = EnterPasswordDialog(context)
                            // Inside this lambda `it` is the entered password, not the room info.
                            // The dialog is dismissed only when checkPwd reports success, so a
                            // wrong password leaves it open for another attempt.
                            dialog.setOnPswEnter {
                                    LivePresenter.checkPwd(liveId, it) { isOk ->
                                        //验证通过可以进入
                                        if (isOk) {
                                            realEnterLiveFormStatus(context, liveId, liveStatus)
                                            dialog.dismiss()
                                        }
                                    }
                                }
                            dialog.show()
                        } else {
                            realEnterLiveFormStatus(context, liveId, liveStatus)
                        }
                    }
                    else -> realEnterLiveFormStatus(context, liveId, liveStatus)
                }
            }
        }
    }

    /**
     * 通过状态进入直播
     */
    private fun realEnterLiveFormStatus(context: Context, liveId: String, liveStatus: Int) {
        // Status 0 or 1 opens the detail page, 2 opens the live screen and 3 opens playback. Any
        // other value opens nothing and shows no message.
        when (liveStatus) {
            1, 0 -> LiveDetailActivity.startActivity(
                context,
                liveId,
                liveStatus
            )
            2 -> LiveActivity.startActivity(
                context,
                liveId
            )
            3 -> {
                //直播回放
                LivePlaybackActivity.Companion.start(
                    context,
                    liveId,
                    -1
                )
            }
        }
    }

    /**
     * 获取直播详情
     */
    private fun liveDetails(liveId: String, callback: (LivingRoomInfo?) -> Unit) {
        DylyLiveAPI.getInstance().getLivingRoomInfo(liveId, object :
            ServerReqAdapter<LivingRoomInfo>() {

            // The base handler runs first, then the caller gets the entity. The entity may be null
            // when the request failed.
            override fun onFinish(entity: LivingRoomInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                callback(entity)
            }
        })
    }

    /**
     * 直播auth是否主播
     */
    fun isAnchor(liveRole: Int): Boolean = liveRole == 2

    /**
     * 直播auth是否管理员
     */
    fun isAdmin(liveRole: Int): Boolean = liveRole == 1

    /**
     * 直播auth是否管理员或主播
     */
    fun isAdminOrAnchor(liveRole: Int): Boolean =
        (liveRole == 2 || 1 == liveRole)

}
