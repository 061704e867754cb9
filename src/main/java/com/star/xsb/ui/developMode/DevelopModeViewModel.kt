/*
 * Copies one diagnostic value to the system clipboard and posts a Markdown report about it to a
 * DingTalk robot, publishing progress through dialogState. Both methods run the same steps in
 * order: build the message text, put the single value on the clipboard, toast, set dialogState to
 * a progress text, then subscribe to the send request. dialogState therefore holds either that
 * progress text or "-1", which each result callback writes once the request ends.
 */
package com.star.xsb.ui.developMode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.star.xsb.model.network.api.DingTalkApi
import com.star.xsb.model.user.UserUtils
import com.tencent.android.tpush.XGPushConfig
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class DevelopModeViewModel : MVIViewModel() {
    /**
     * Shared by both send methods. LiveData's value setter must be called on the main thread,
     * which also applies to the subscribe callbacks below.
     */
    val dialogState: MutableLiveData<String> = MutableLiveData()
    fun submitDingTalkUserAlsoCopy(activity: FragmentActivity) {
        val title = "# 路演时刻"
        // With no logged-in user, the safe call yields null, and string concatenation renders it
        // as the text "null" instead of failing.
        val userName = "> 用户名：" + UserUtils.getUser()?.customerName
        val userId = "> 用户ID：" + UserUtils.getUser()?.customerId
        val userCookie = "> 用户Cookie：" + UserUtils.getUserCookie()
        // The blank lines between the quote lines keep each "> " line as its own Markdown block,
        // so the lines are not merged into one paragraph.
        val content = "$title\n" + "$userName\n" +"\n" +"$userId\n"+ "\n" + "$userCookie\n"
        // Only the customer ID is placed on the clipboard; the name and cookie go only into the
        // DingTalk message.
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //创建ClipData
        val clipData = ClipData.newPlainText("路演时刻", UserUtils.getUser()?.customerId)
        //将ClipData内容放到系统剪贴板里。
        clipboardManager.setPrimaryClip(clipData)
        ToastUtils.show("已复制")
        dialogState.value = "正在发送到钉钉"
        DingTalkApi.requestSubmitDingTalk("开发者模式-用户信息", content).subscribe(
            {
                // Success replaces the progress text with "-1"; the error path logs and does the
                // same.
                dialogState.value = "-1"
            },
            {
                LogHelper.printE({ "发送基础用户信息到钉钉机器人" }, it)
                dialogState.value = "-1"
            }
        )
    }

    fun submitDingTalkTPNSTokenAlsoCopy(activity: FragmentActivity) {
        // The token can be null, for example before push registration. In that case the message
        // reads "null" and the clip text is null.
        val token: String? = XGPushConfig.getToken(activity)
        val title = "# 路演时刻"
        val userCookie = "> 腾讯TPNS Token：$token\n"
        // userCookie already ends in a newline, so the extra "\n" leaves a trailing blank line.
        val content = "$title\n" + "$userCookie" + "\n"
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //创建ClipData
        val clipData = ClipData.newPlainText("路演时刻", token)
        //将ClipData内容放到系统剪贴板里。
        clipboardManager.setPrimaryClip(clipData)
        ToastUtils.show("已复制")
        dialogState.value = "正在发送到钉钉"
        DingTalkApi.requestSubmitDingTalk("开发者模式-TPNS", content).subscribe(
            {
                dialogState.value = "-1"
            },
            {
                LogHelper.printE({ "发送Token和基础用户信息到钉钉机器人" }, it)
                dialogState.value = "-1"
            }
        )
    }


}
