/*
 * Opens WeChat mini program pages through the shared WXUtils.wxApi. Each public open method
 * follows the same order. It first checks that WeChat is installed, and otherwise shows a toast
 * and returns. It then builds a WXLaunchMiniProgram.Req with the mini program's user name and, in
 * all but openCollege, a page path. Last, it picks the build type with setMiniProgramType and
 * sends the request. No result of the send is read here.
 */
package com.star.xsb.weChat

import com.star.xsb.application.RuntimeConfig
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.zb.basic.toast.ToastUtils

object WXAppletHelper {

    /**
     * 打开学院小程序
     */
    fun openCollege() {
        if (!WXUtils.isWXInstall()) {
            ToastUtils.show(WXUtils.NOT_WX_TIP)
            return
        }
        // No path is set, so the mini program opens on its default page.
        val launchMiniProgram = WXLaunchMiniProgram.Req().apply {
            userName = "YOUR_COLLEGE_MINI_PROGRAM_ID" // 填写上面得到小程序原始ID
        }
        // Called for every request so the build type follows RuntimeConfig.runtimeMode at the
        // moment of sending.
        setMiniProgramType(launchMiniProgram)
        WXUtils.wxApi.sendReq(launchMiniProgram)
    }

    /**
     * 打开直播Q码页面
     */
    fun openLiveRQCode(id: String) {
        if (!WXUtils.isWXInstall()) {
            ToastUtils.show(WXUtils.NOT_WX_TIP)
            return
        }
        val launchMiniProgram = WXLaunchMiniProgram.Req().apply {
            userName = "YOUR_LIVE_MINI_PROGRAM_ID" // 填写上面得到小程序原始ID
            // The id goes into the query string exactly as given, with no encoding.
            path = "pages/qrcode/index?liveId=$id"
        }
        setMiniProgramType(launchMiniProgram)
        WXUtils.wxApi.sendReq(launchMiniProgram)
    }

    /**
     * 查询直播密码页面
     */
    fun openEnquiryLivePassword() {
        if (!WXUtils.isWXInstall()) {
            ToastUtils.show(WXUtils.NOT_WX_TIP)
            return
        }
        val launchMiniProgram = WXLaunchMiniProgram.Req().apply {
            userName = "YOUR_LIVE_MINI_PROGRAM_ID" // 填写上面得到小程序原始ID
            path = "pages/qrcode/mmll"
        }
        setMiniProgramType(launchMiniProgram)
        WXUtils.wxApi.sendReq(launchMiniProgram)
    }

    /**
     * 联系官方客服和助教页面
     */
    fun openContactService() {
        // Only this page is launched; no separate customer service chat request is sent.
        if (!WXUtils.isWXInstall()) {
            ToastUtils.show(WXUtils.NOT_WX_TIP)
            return
        }
        val launchMiniProgram = WXLaunchMiniProgram.Req().apply {
            userName = "YOUR_LIVE_MINI_PROGRAM_ID" // 填写上面得到小程序原始ID
            path = "pages/qrcode/gyll"
        }
        setMiniProgramType(launchMiniProgram)
        WXUtils.wxApi.sendReq(launchMiniProgram)
    }

    /**
     * 直播预约
     */
    fun openSubscriptLive(codeUrl: String) {
        if (!WXUtils.isWXInstall()) {
            ToastUtils.show(WXUtils.NOT_WX_TIP)
            return
        }
        val launchMiniProgram = WXLaunchMiniProgram.Req().apply {
            userName = "YOUR_LIVE_MINI_PROGRAM_ID" // 填写上面得到小程序原始ID
            // codeUrl is inserted without encoding as the qrcode query value, so characters such
            // as & or ? in it would change the path.
            path = "pages/qrcode/wxcode?qrcode=$codeUrl"
        }
        setMiniProgramType(launchMiniProgram)
        WXUtils.wxApi.sendReq(launchMiniProgram)
    }

    /**
     * 联系学生服务号
     */
    fun openLYSKHelper() {
        if (!WXUtils.isWXInstall()) {
            ToastUtils.show(WXUtils.NOT_WX_TIP)
            return
        }
        val launchMiniProgram = WXLaunchMiniProgram.Req().apply {
            userName = "YOUR_LIVE_MINI_PROGRAM_ID" // 填写上面得到小程序原始ID
            path = "pages/qrcode/contactService"
        }
        setMiniProgramType(launchMiniProgram)
        WXUtils.wxApi.sendReq(launchMiniProgram)
    }

    // 拉起哪个类型的版本：0是正式版，1是开发版，2是体验版。
    fun setMiniProgramType(req: WXLaunchMiniProgram.Req) {
        // DEBUG and PREVIEW both request type 2 and RELEASE requests 0. Any other mode leaves
        // miniprogramType untouched.
        when (RuntimeConfig.runtimeMode) {
            RuntimeConfig.Mode.DEBUG -> {
                // 开发环境
                req.miniprogramType = 2
            }
            RuntimeConfig.Mode.PREVIEW -> {
                // 预发布环境
                req.miniprogramType = 2
            }
            RuntimeConfig.Mode.RELEASE -> {
                // 线上环境
                req.miniprogramType = 0
            }
            else -> {}
        }
    }
}
