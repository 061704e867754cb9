/*
 * Builds the payloads behind the share sheet's actions. For WeChat, shareToWechatReq wraps the
 * Build's link, title and description in a webpage message. It then suspends in getShareThumbData
 * to turn the icon URL into thumbnail bytes and picks the scene from the destination code. For
 * in-app sharing, shareToFriend maps Build.type to a project, organization, live or generic link
 * message and hands it to IMMsgSendUtils for the chosen peer. A null Build, a null peer or a
 * missing id ends with a toast instead of a send.
 */
package com.star.xsb.ui.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.config.ApplicationConstants
import com.star.xsb.ui.im.chat.message.single.message.IMLiveMessage
import com.star.xsb.ui.im.chat.message.single.message.IMOrganizationMessage
import com.star.xsb.ui.im.chat.message.single.message.IMProjectMessage
import com.star.xsb.ui.im.chat.message.single.message.IMShareLinkMessage
import com.star.xsb.ui.im.utils.IMMsgSendUtils
import com.star.xsb.utils.BitmapUtils
import com.star.xsb.utils.PictureUtil
import com.star.xsb.utils.ZBTextUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ShareViewModel : MVIViewModel() {

    /**
     * Turns Glide's callbacks into a suspend call. The caller resumes with either the processed
     * icon bytes or the launcher icon bytes as a fallback. A null URL skips loading and returns
     * the launcher icon at once.
     */
    suspend fun getShareThumbData(context: Context, iconUrl: String?): ByteArray {
        return suspendCoroutine { continuation ->
            if (iconUrl == null) {
                continuation.resultAppLogo(context)
            } else {
                // The icon is requested at 150 by 150 pixels, which keeps the thumbnail small.
                Glide
                    .with(context)
                    .asBitmap()
                    .load(iconUrl)
                    .override(150, 150)
                    .into(object : CustomTarget<Bitmap>() {
                        // Set by whichever callback resumes first, so a later onLoadCleared does
                        // not resume the continuation a second time.
                        private var resumed = false

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val bitmap =
                                PictureUtil.compressImage(BitmapUtils.addWhiteBackground(resource))
                            val bs = BitmapUtils.toByte(bitmap)
                            resumed = true
                            continuation.resume(bs)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            resumed = true
                            continuation.resultAppLogo(context)
                        }

                        // Falls back to the launcher icon only when neither the ready nor the
                        // failed callback ran first, so a load that is cleared midway still
                        // completes the suspended call.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            if (resumed) return
                            resumed = true
                            continuation.resultAppLogo(context)
                        }
                    })
            }
        }
    }

    /**
     * Shared fallback for a null URL, a failed load and a cleared load: decodes the launcher icon
     * and resumes with its bytes.
     */
    private fun Continuation<ByteArray>.resultAppLogo(context: Context) {
        val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        val bs = BitmapUtils.toByte(bitmap)
        resume(bs)
    }

    suspend fun shareToWechatReq(
        context: Context,
        build: LYSKShareDialog.Build?,
        type: Int
    ): SendMessageToWX.Req? {

        if (build == null) {
            ToastUtils.show("分享出现异常，请返回重试")
            return null
        }
        val webpage = WXWebpageObject()
        // A null link falls back to a fixed address. Title and description below fall back to app
        // values in the same way.
        webpage.webpageUrl = build.link ?: "www.share.example"


        val message = WXMediaMessage(webpage).apply {
            title = build.title ?: DylyApplication.appName
            description = build.description ?: ApplicationConstants.APP_DESCRIPTION
            // Suspends here until the thumbnail is ready, so callers must be inside a coroutine;
            // the dialog calls this on Dispatchers.IO.
            thumbData = getShareThumbData(context, build.icon)
        }

        // The transaction is the current time in milliseconds as text. Only SHARE_TO_WECHAT_CIRCLE
        // selects the timeline scene; any other code selects the chat session scene.
        return SendMessageToWX.Req().also { req ->
            req.transaction = System.currentTimeMillis().toString()
            req.scene = if (type == SHARE_TO_WECHAT_CIRCLE) {
                SendMessageToWX.Req.WXSceneTimeline
            } else {
                SendMessageToWX.Req.WXSceneSession
            }
            req.message = message
        }
    }


    /**
     * 分享给好友
     */
    fun shareToFriend(build: LYSKShareDialog.Build?, peer: String?) {
        if (build == null) {
            ToastUtils.show("分享出现异常，请返回重试")
            return
        }

        // Only null is rejected here. The dialog has already filtered out an empty peer before
        // calling.
        peer ?: run {
            ToastUtils.show("分享失败")
            return
        }

        // Project, organization and live types need a non-empty id and send a typed card. Every
        // other type, including a null type, sends a link message with no id check.
        when (build.type) {
            //外部注意分类ID的含义
            SHARE_TYPE_PROJECT -> {
                if (ZBTextUtil.isEmpty(build.id)) {
                    ToastUtils.show("分享失败,无法获取ID")
                    return
                }

                IMMsgSendUtils.sendProject(
                    peer, null, IMProjectMessage.Data(
                        id = build.id,
                        name = build.title,
                        digest = build.description,
                        logo = build.icon
                    )
                )
            }

            //外部注意分类ID的含义
            SHARE_TYPE_ORGANIZATION -> {
                if (ZBTextUtil.isEmpty(build.id)) {
                    ToastUtils.show("分享失败,无法获取ID")
                    return
                }

                IMMsgSendUtils.sendOrganization(
                    peer, null, IMOrganizationMessage.Data(
                        id = build.id,
                        name = build.title,
                        digest = build.description,
                        logo = build.icon
                    )
                )
            }

            //外部注意分类ID的含义
            SHARE_TYPE_LIVE -> {
                if (ZBTextUtil.isEmpty(build.id)) {
                    ToastUtils.show("分享失败,无法获取ID")
                    return
                }
                // Only the live card replaces a null title with fixed text; the project and
                // organization cards pass the title as it is, possibly null.
                val title = build.title ?: "路演时刻APP-超多人都在用的创投大数据平台"
                IMMsgSendUtils.sendLive(
                    peer, null, IMLiveMessage.Data(
                        id = build.id,
                        name = title,
                        logo = build.icon,
                        digest = build.description
                    )
                )
            }

            else -> {
                IMMsgSendUtils.sendShareLink(
                    peer,
                    null,
                    IMShareLinkMessage.Data(
                        name = build.title,
                        digest = build.description,
                        logo = build.icon,
                        url = build.link
                    )
                )
            }
        }

    }


}
