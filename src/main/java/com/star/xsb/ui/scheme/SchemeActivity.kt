/*
 * Turns an incoming notification or scheme link into a SchemeData and forwards it to a target page
 * before closing. Everything happens in initView. It first parses the IM notification extras as
 * JSON. When that text is empty or has no "type", it reads the launch URI's query parameters
 * instead. If the home activity is already running, openActive tries to route straight to the
 * page. Otherwise, or when openActive declines, LauncherActivity receives the message. The
 * activity then calls finish, so it never stays on screen.
 */
package com.star.xsb.ui.scheme

import android.content.Context
import android.text.TextUtils

import com.star.xsb.LauncherActivity
import com.star.xsb.R
import com.star.xsb.application.LYSKActivityManager
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.push.SchemeData
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.im.utils.IMDataUtil
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.statusBar.StatusBarUtils

import org.json.JSONObject

/**
 * Scheme接口 跳转页面
 */
class SchemeActivity : MVPLiteActivity<MVPLiteViewCallback, MVPPresenter<MVPLiteViewCallback>>() {
    override fun contentView(): Int {
        return R.layout.activity_scheme
    }

    override fun presenter(): MVPPresenter<MVPLiteViewCallback>? {
        return null
    }



    override fun onCreateBefore() {
        StatusBarUtils.hideStatusBar(window)
    }



    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun initView() {
        LogHelper.printD { "应用从通知或聊天进入" }
        IMDataUtil.getIMNotificationExt(intent?.extras).let {
            var pushMessage: SchemeData? = null
            // The "type" test is only a substring check on the raw text, so any such text is
            // handed to JSONObject. Each missing key becomes a null field rather than an error.
            if (!it.isNullOrEmpty() && it.contains("type")) {
                var imServerData = JSONObject(it)
                val type = if (imServerData.has("type")) imServerData.getString("type") else null
                val moduleId =
                    if (imServerData.has("moduleId")) imServerData.getString("moduleId") else null
                val url = if (imServerData.has("url")) imServerData.getString("url") else null
                val sourceUrl =
                    if (imServerData.has("sourceUrl")) imServerData.getString("sourceUrl") else null
                pushMessage = SchemeData(type, moduleId, url, sourceUrl)
                LogHelper.printD { "应用启动参数：$pushMessage" }
            } else {
                val data = intent.data
                // With no query, pushMessage stays null, and LauncherActivity is started with
                // null.
                if (!TextUtils.isEmpty(data?.query)) {
                    LogHelper.printD { "应用启动参数：${data?.query}" }
                    //获取参数
                    val type = data?.getQueryParameter("type")
                    val moduleId = data?.getQueryParameter("moduleId")
                    val url = data?.getQueryParameter("url")
                    val sourceUrl = data?.getQueryParameter("sourceUrl")
                    pushMessage = SchemeData(type, moduleId, url, sourceUrl)
                }
            }
            //首页已在运行
            if (LYSKActivityManager.indexActivityHasRunning()){
                if(!openActive(this, pushMessage)){
                    LauncherActivity.startActivity(this, pushMessage)
                }
            }
            else{
                LauncherActivity.startActivity(this, pushMessage)
            }
            finish()
        }
    }

    /**
     * Returns false for a null message or when ZBTextUtil.isEmpty reports its type, url and
     * sourceUrl as empty. Otherwise it routes through GlobalRouteUtils and returns true, which
     * tells initView to skip LauncherActivity.
     */
    fun openActive(context: Context, message: SchemeData?): Boolean {
        if (message == null || ZBTextUtil.isEmpty(message.type, message.url, message.sourceUrl)) {
            return false
        }
        // Writes sourceUrl into the message's own url when url is empty, so the route call below
        // uses sourceUrl as its target.
        if (ZBTextUtil.isEmpty(message.url) && ZBTextUtil.isNotEmpty(message.sourceUrl)) message.url = message.sourceUrl
        GlobalRouteUtils.enterActivityByType(context, lifecycle, false, message.type, message.moduleId, message.url)
        return true
    }
}
