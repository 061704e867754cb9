/*
 * Connects JavaScript in a WebView page to native screens. Each @JavascriptInterface method takes
 * one string from the page, which is often JSON that Gson decodes into a bean. Most methods then
 * pass a block to runOnUiThread, which opens an activity, dialog or toast on the held activity.
 * Android calls these interface methods on a background bridge thread, so any UI work has to go
 * through runOnUiThread. The road-show signup runs as a chain: the identity dialog, then
 * claimProjectsRunnable, then roadShowServiceInfoRunnable, then either a dialog or the project
 * editor. The editor's result comes back through onActivityResult into roadShowSign.
 * addCalendarRemind is the only method that returns a value to the page directly.
 */
package com.star.xsb.ui.webView

import android.Manifest
import android.content.Intent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.config.ApplicationConstants
import com.star.xsb.extend.runningLogin
import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.bean.MyProjectAdminWrapper
import com.star.xsb.model.bean.ToPersonalHome
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.response.AddCalendarRemindData
import com.star.xsb.model.network.response.LiveParamsData
import com.star.xsb.model.network.response.RoadShowServiceData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.account.album.MyAlbumActivity
import com.star.xsb.ui.account.investpref.InvestmentPreferenceActivity2
import com.star.xsb.ui.account.workflow.WorkflowActivity
import com.star.xsb.ui.album.AlbumType
import com.star.xsb.ui.album.list.ListAlbumActivity
import com.star.xsb.ui.authentication.audit.AuditResultActivity
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.ui.dialog.freePower.FreePowerDialog
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.industry.details.IndustryDetailsActivity
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.meProject.MeProjectActivity
import com.star.xsb.ui.pdf.deliver.BPConfirmDeliverActivity
import com.star.xsb.ui.project.check.ProjectCheckedActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditType
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.roadShow.result.AlreadyPriorityRoadShowDialog
import com.star.xsb.ui.roadShow.submit.ProjectRoadShowSubmitActivity
import com.star.xsb.ui.roadShow.submit.ProjectRoadShowSubmitDialog
import com.star.xsb.ui.webView.bean.WebToBPBean
import com.star.xsb.ui.webView.bean.WebToChatBean
import com.star.xsb.ui.webView.bean.WebToIndustry
import com.star.xsb.ui.webView.bean.WebToProjectDetailBean
import com.star.xsb.utils.CalendarUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.tencent.smtt.sdk.WebView
import com.zb.basic.log.LogHelper
import com.zb.basic.permission.PermissionUtils
import com.zb.basic.toast.ToastUtils
import java.lang.ref.WeakReference

/**
 * Holds two references to the activity. The strong one is used by roadShowSign, enterLive and the
 * identity dialog text. The weak one is used by runOnUiThread. webview is used only by onResize,
 * to read its scale and its parent.
 */
class JavaScriptMethod(var webview: WebView, var activity: FragmentActivity) {
    /**
     * When get() returns null, runOnUiThread skips its block. The already-signed-up branch of
     * toRoadShowCollect also reads it, with !!.
     */
    val weakActivity = WeakReference(activity)


    /**
     * REQUEST_ROAD_SHOW_PROJECT_EDIT is passed to ProjectEditActivity in toRoadShowCollect and
     * matched again in onActivityResult, so both places must keep the same value.
     */
    companion object {
        //路演页面跳转到发布项目，回调code
        const val REQUEST_ROAD_SHOW_PROJECT_EDIT = 0x36

        //日历权限
        const val  PERMISSION_CALENDAR = 0x41

    }


    /**
     * Runs the block on the UI thread with the activity as its receiver, so the block can call
     * startActivity, lifecycle and supportFragmentManager directly. The finishing and destroyed
     * check happens on the calling thread before the block is posted. Once the activity is
     * closing, the call is dropped without any message to the page.
     */
    fun runOnUiThread(runnable: FragmentActivity.() -> Unit) {
        weakActivity.get()?.apply {
            if (!isFinishing && !isDestroyed) {
                this.runOnUiThread {
                    runnable.invoke(this)
                }
            }
        }
    }



    @JavascriptInterface
    fun toWeb(result:String?) {

    }



    /**
     * 跳转到项目收藏
     */
    @JavascriptInterface
    fun jumpProjectCollection(result: String?) {
        // The result argument is ignored here, as in the other plain jump methods. Any call from
        // the page opens the screen.
        runOnUiThread {
            startActivity(Intent(this, WorkflowActivity::class.java))
        }
    }

    /**
     * 跳转到我的专辑
     */
    @JavascriptInterface
    fun jumpProjectAlbum(result: String?) {
        runOnUiThread {
            startActivity(Intent(this, MyAlbumActivity::class.java))
        }
    }

    /**
     * 跳转到机构专辑
     */
    @JavascriptInterface
    fun jumpOrganizationCollection(result: String?) {
        runOnUiThread {
            ListAlbumActivity.start(this, AlbumType.Organization)
        }
    }


    /**
     * 跳转到身份认证
     */
    @JavascriptInterface
    fun jumpAuthentication(result: String?) {
        runOnUiThread {
            runningLogin {
                UserUtils.getUser {
                    // Only an authentStatus of exactly "0" opens identity selection. Any other
                    // value goes to AuditResultActivity, and so does a null user, because
                    // it?.authentStatus is then null.
                    if (it?.authentStatus == "0") {
                        startActivity(Intent(this, SelectorIdentityActivity::class.java))
                    } else {
                        AuditResultActivity.startActivity(this)
                    }
                }
            }
        }
    }

    /**
     * 跳转到身份选择
     */
    @JavascriptInterface
    fun toIdentitySelector(result: String?) {
        runOnUiThread {
            startActivity(Intent(this, SelectorIdentityActivity::class.java))
        }
    }

    /**
     * 跳转到项目详情
     */
    @JavascriptInterface
    fun jumpProject(id: String?) {
        runOnUiThread {
            runningLogin {
                ProjectDetailsActivity.startActivity(this, id)
            }
        }
    }

    /**
     * 跳转到机构
     */
    @JavascriptInterface
    fun jumpCompany(id: String?) {
        runOnUiThread {
            runningLogin {
                InstitutionDetailsActivity.startActivity(this, lifecycle, id)
            }
        }
    }


    /**
     * 跳转到完善偏好
     */
    @JavascriptInterface
    fun toPreference(result: String?) {
        runOnUiThread {
            InvestmentPreferenceActivity2.startActivity(this, false, false, "完善您的偏好", "为您精准推荐匹配项目", -1)
        }
    }

    /**
     * 跳转到项目列表
     */
    @JavascriptInterface
    fun toProjectList(result: String?) {
        runOnUiThread {
            // MeProjectActivity is started only from the lambda given to
            // IdentityDialog.showCertifiedUser, so it opens only if that helper invokes the
            // lambda.
            IdentityDialog.showCertifiedUser(this, lifecycle, supportFragmentManager, isFinish = false) {
                startActivity(Intent(this, MeProjectActivity::class.java))
            }
        }
    }

    /**
     * 跳转到BP
     */
    @JavascriptInterface
    fun toBP(result: String?) {
        runOnUiThread {
            IdentityDialog.showCertifiedUser(this, lifecycle, supportFragmentManager, isFinish = false) {
                // Gson returns null for a null string, so web != null also covers a page that
                // passes nothing. Both custCompanyId and customerId must be non-empty; otherwise a
                // toast says this user cannot receive a delivery.
                val web: WebToBPBean? = Gson().fromJson(result, WebToBPBean::class.java)
                if (web != null && ZBTextUtil.isNotEmpty(web.custCompanyId) && ZBTextUtil.isNotEmpty(web.customerId)) {
                    BPConfirmDeliverActivity.startSingleInvestorActivity(this, web.custCompanyId, web.customerId)
                } else {
                    ToastUtils.show("该用户不可投递")
                }
            }
        }
    }


    /**
     * 跳转到聊天
     */
    @JavascriptInterface
    fun toConversation(result: String?) {
        runOnUiThread {
            val web: WebToChatBean? = Gson().fromJson(result, WebToChatBean::class.java)
            if (web != null && ZBTextUtil.isNotEmpty(web.customerId)) {
                // If customerId matches DylyApplication.currentChatPeer, this activity finishes
                // and opens no dialog. return@runOnUiThread ends the block there.
                if (DylyApplication.currentChatPeer == web.customerId){
                    finish()
                    return@runOnUiThread
                }
                FreePowerDialog.showCallNumber(this, lifecycle, supportFragmentManager, false, web.customerId, "", null, 2)
            } else {
                ToastUtils.show("该用户没有开启私信功能！")
            }
        }
    }


    /**
     * 跳转到行业
     */
    @JavascriptInterface
    fun toIndustryDetails(result: String?){
        runOnUiThread {
            val industrybean: WebToIndustry? = Gson().fromJson(result, WebToIndustry::class.java)
            // The bean must be non-null and must pass ZBTextUtil.isNotEmpty for labelCode and
            // labelName together. Otherwise the industry failure toast is shown and no activity
            // opens.
            if (industrybean == null || !ZBTextUtil.isNotEmpty(industrybean.labelCode,industrybean.labelName)){
                ToastUtils.show("该行业搜索失败！")
            }else{
                IndustryDetailsActivity.start(this,industrybean.labelName,industrybean.labelCode)
            }
        }
    }


    /**
     * 跳转到具体项目详情
     *
     */
    @JavascriptInterface
    fun toProjectDetails(result:String?){
        runOnUiThread {
            val bean:WebToProjectDetailBean? = Gson().fromJson(result, WebToProjectDetailBean::class.java)
            // The bean's id must be non-empty. A null or empty id shows the open-failure toast
            // instead.
            if (bean == null || !ZBTextUtil.isNotEmpty(bean.id)){
                ToastUtils.show("打开项目失败！")
            }else{
                ProjectDetailsActivity.startActivity(this,bean.id)
            }
        }
    }



    /**
     * 跳转到项目专辑（webView页面）
     * @param result 专辑id
     *
     */
    @JavascriptInterface
    fun toProjectAlbum(result: String?){
        // Unlike the other methods, this empty check and its toast run on the calling bridge
        // thread, before anything is posted to the UI thread.
        if (ZBTextUtil.isEmpty(result)) {
            ToastUtils.show("跳转项目专辑失败")
            return
        }
        runOnUiThread {
            // The page URL carries the customerId only when the user is logged in and the user
            // object is non-null; otherwise it carries "". A null cookie also becomes "". The
            // share URL is built from the same album id with both values empty, so shared links
            // carry no user data.
            WebViewActivity.startActivity(
                this,
                lifecycle,
                ApplicationConstants.getAlbumDetilUrl(
                    if (UserUtils.isLogin())
                        UserUtils.getUser()?.customerId ?: ""
                    else
                        "",
                    UserUtils.getUserCookie() ?: "",
                result),
                null,
                share = WebShareConfig(
                    enable = true,
                    url = ApplicationConstants.getAlbumDetilUrl(
                        "",
                        "",
                        result)),
                other = WebOtherConfig(
                    id = result))
        }
    }
    /**
     * 我要报名路演
     */
    @JavascriptInterface
    fun toRoadShowCollect(result: String?){
        runOnUiThread {
            // Asks for the ESTP identity. The last lambda holds the whole signup chain, while the
            // empty lambda before it does nothing.
            IdentityDialog.showCertifiedIdentityGlobalDialog(
                this,
                lifecycle,
                supportFragmentManager,
                UserUtils.IDENTITY.ESTP,
                "非认证创业者暂无法进行路演，您可选择报名观看其他专场路演活动哦~",
                null,
                null,
                activity.getString(R.string.i_known),
                {},
                {
                    // isResult is true only when exactly one project application comes back and
                    // its applyStatus is 1.
                    claimProjectsRunnable { isResult, project ->
                        if (isResult) {
                            // project!! holds here because claimProjectsRunnable passes a non-null
                            // info whenever it reports true.
                            roadShowServiceInfoRunnable(project!!) {
                                // The reply may arrive after the activity has closed, so this
                                // block checks isDestroyed and isFinishing itself rather than
                                // going through runOnUiThread.
                                if (!isDestroyed && !isFinishing) {
                                    // With non-null data and processingStatus other than 1:
                                    // signUpStatus 1 shows AlreadyPriorityRoadShowDialog and
                                    // stops; any other signUpStatus opens
                                    // ProjectRoadShowSubmitDialog. Null data or processingStatus 1
                                    // opens ProjectEditActivity instead. For example,
                                    // processingStatus 1 with signUpStatus 1 still goes to the
                                    // editor.
                                    if (it.data != null && it.data.processingStatus != 1) {
                                        if (it.data != null && it.data.signUpStatus == 1) {
                                            //已报名
                                            AlreadyPriorityRoadShowDialog.show(weakActivity.get()!!)
                                            return@roadShowServiceInfoRunnable
                                        }
                                        if (it.data != null) {
                                            //去报名
                                            ProjectRoadShowSubmitDialog.show(this, it.data!!)
                                        } else {
                                            ToastUtils.show("未知错误")
                                        }
                                    } else {
                                        //去完善
                                        ProjectEditActivity.startActivity(this, project.projectId, ProjectEditType.RoadShowEdit, REQUEST_ROAD_SHOW_PROJECT_EDIT)
                                    }
                                }
                            }
                        } else {
                            // Reached for zero projects, several projects, one project whose
                            // applyStatus is not 1, or a null entity.
                            ProjectCheckedActivity.startActivity(this, ProjectCheckedActivity.ToBe.RoadShowCollect)
                        }
                    }
                }
            )
        }
    }

    /**
     * Sends queryMyProjectAdminApply with the arguments "", 1 and 10, and reduces the reply to a
     * Boolean and an optional project. Two approved projects in the list still give false, because
     * the size must be exactly 1.
     */
    private fun claimProjectsRunnable(runnable: (success: Boolean, info: MyProjectAdminInfo?) -> Unit) {
        DylyUserAPI.getInstance().queryMyProjectAdminApply("", 1, 10, object : ServerReqAdapter<MyProjectAdminWrapper>() {
            override fun onFinish(entity: MyProjectAdminWrapper?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                val list = entity?.data?.list
                if (list != null && list.size == 1 && 1 == list[0].applyStatus) {
                    runnable(true, list[0])
                } else {
                    runnable(false, null)
                }
            }
        })
    }
    /**
     * Passes the project's id to LiveApi.requestRoadShowServiceInfo and hands the whole Response
     * to the callback. On a stream error the callback never runs, so the signup chain ends with a
     * toast and a logged exception.
     */
    private fun roadShowServiceInfoRunnable(data: MyProjectAdminInfo, runnable: (Response<RoadShowServiceData>) -> Unit) {
        LiveApi.requestRoadShowServiceInfo(data.projectId).subscribe({
            runnable(it)
        }, {
            ToastUtils.show("未知错误")
            LogHelper.printE({ "获取项目的曾经报名信息" }, it)
        })
    }
    /**
     * 路演报名
     */
    fun roadShowSign(project: ProjectEntity) {
        // Success needs status 1 and non-empty data, and then opens ProjectRoadShowSubmitActivity
        // with justNowSign = true. Any other status shows the server's msg, or the fallback text
        // when msg is null. A stream error shows the same fallback and logs the exception.
        LiveApi.requestRoadShowSign(project.projectId).subscribe({ response ->
            if (response.status == 1 && ZBTextUtil.isNotEmpty(response.data)) {
                ProjectRoadShowSubmitActivity.startActivity(activity, project, justNowSign = true)
            } else {
                ToastUtils.show(response.msg ?: "报名失败")
            }
        }, {
            ToastUtils.show("报名失败")
            LogHelper.printE({ "去报名" }, it)
        })
    }

    /**
     * The host activity has to forward its own results to this method. resultCode is not read, so
     * a matching request code whose Intent has a "project" extra is enough to start roadShowSign.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null Intent returns at once. An Intent without the "project" extra also does nothing,
        // because also runs only on a non-null value.
        data ?: return
        when (requestCode) {
            REQUEST_ROAD_SHOW_PROJECT_EDIT -> {
                // The extra is cast to ProjectEntity before it is passed to roadShowSign.
                data.getSerializableExtra("project")?.also {
                    //路演页面跳转到发布项目，回调code
                    roadShowSign(it as ProjectEntity)
                }
            }
        }
    }


    /**
     * 根据网页当前的高度大小，调整Web视图的高度
     */
    @JavascriptInterface
    fun onResize(width: Float, height: Float) {
        runOnUiThread {
            // A height of zero or below leaves the layout unchanged.
            if (height <= 0) {
                return@runOnUiThread
            }
            // The new height goes on the WebView's parent, not on the WebView itself, multiplied
            // by webview.scale. For example, a reported height of 500 at scale 2.0 gives 1000.
            var webViewParent = webview.parent as ViewGroup
            val layoutParams = webViewParent.layoutParams
            layoutParams.height = (height * webview.scale).toInt()
            webViewParent.layoutParams = layoutParams
        }
    }


    /**
     * 添加到系统日历提醒
     */
    @JavascriptInterface
    fun addCalendarRemind(remindContent:String?):Boolean{
        // This method runs on the bridge thread rather than through runOnUiThread, so its Boolean
        // can go straight back to the page.
        var denialPermissionName=ArrayList<String>()
        var synchronousPermissionName=ArrayList<String>()
        PermissionUtils.partitionWriteListPermission(activity, arrayListOf<String>(Manifest.permission.READ_CALENDAR,Manifest.permission.WRITE_CALENDAR),
            denialPermissionName,synchronousPermissionName)
        // If PermissionUtils puts either calendar permission into synchronousPermissionName, the
        // request is shown on the UI thread and false is returned at once. The request's callback
        // is empty, so the page has to call again after the user decides.
        if (synchronousPermissionName.isNotEmpty()){
            runOnUiThread {
                com.star.xsb.utils.PermissionUtils.requestPermission(this, 69,mapOf<String,String>(Manifest.permission.READ_CALENDAR to "读取日历",Manifest.permission.WRITE_CALENDAR to "写入日历"),"添加日历提醒"){

                }
            }
            return false
        }
        if(ZBTextUtil.isEmpty(remindContent)){
            ToastUtils.show("添加日历提醒失败，数据有误")
            return false
        }
        // The JSON is parsed only after the empty check. Both dates must match the pattern
        // yyyy-MM-dd HH:mm:ss; if either one fails to convert, the method returns false with a
        // date-parse toast.
        val remindData=Gson().fromJson(remindContent, AddCalendarRemindData::class.java)
        val startMillisecondTime=TimeUtils.dateStrConvertMillisecondTime("yyyy-MM-dd HH:mm:ss",remindData.startDate)
        val endMillisecondTime=TimeUtils.dateStrConvertMillisecondTime("yyyy-MM-dd HH:mm:ss",remindData.endDate)
        if(startMillisecondTime==null || endMillisecondTime==null){
            ToastUtils.show("添加日历提醒失败,日期时间解析错误")
            return false
        }
        val isAdd=CalendarUtils.addRemind(
            title  = remindData.title,
            description = "来自路演时刻APP",
            location = remindData.location,
            beginTimeMillis = startMillisecondTime,
            endTimeMillis = endMillisecondTime,
            inAdvanceRemindMinutes = remindData.inAdvanceRemindMinutes,
            hasClockRemind = remindData.hasClockRemind
        )
        // On success the page gets true and the user sees a confirmation dialog through onAlert.
        // On failure the page gets false and the user sees a toast.
        if(isAdd){
            onAlert("已添加到日历提醒"){}
        }else{
            ToastUtils.show("添加日历提醒失败")
        }
        return isAdd
    }

    /**
     * 进入直播间
     */
    @JavascriptInterface
    fun enterLive(liveContent:String?){
        runOnUiThread {
            // The empty check runs on the UI thread. The JSON is parsed only inside the
            // runningLogin block, and only liveId is passed on.
            if(ZBTextUtil.isEmpty(liveContent)){
                ToastUtils.show("参数错误")
                return@runOnUiThread
            }
            runningLogin {
                val liveParamsData=Gson().fromJson(liveContent, LiveParamsData::class.java)
                LiveHelper.tryEnterLive(activity, activity.lifecycle, liveParamsData.liveId)
            }
        }
    }

    /**
     * 打开个人主页
     */
    @JavascriptInterface
    fun toPersonalHome(data:String?){
        runOnUiThread {
            if(ZBTextUtil.isEmpty(data)){
                ToastUtils.show("用户信息获取失败")
                return@runOnUiThread
            }
            // data!! holds because an empty string returned above. The parsed id must also be
            // non-empty before GlobalRouteUtils opens the personal home.
            val toPersonalHome=Gson().fromJson(data!!, ToPersonalHome::class.java)
            if(ZBTextUtil.isEmpty(toPersonalHome.id) ){
                ToastUtils.show("用户信息获取失败")
                return@runOnUiThread
            }
            GlobalRouteUtils.jumpPersonalHome(this,lifecycle,toPersonalHome.id)
        }
    }


    /**
     * Shows a one-button tip dialog with the confirm label, through runOnUiThread, so it is
     * dropped once the activity is closing. clickConfirmCallback is given to the dialog unchanged;
     * addCalendarRemind passes an empty one.
     */
    fun onAlert(message: String, clickConfirmCallback: (Boolean) -> Unit) {
        runOnUiThread {
            DSingleTipDialog.build(warningText = message, cancel = null,
                    confirm = getString(R.string.confirm), clickConfirmCallback = clickConfirmCallback).show(supportFragmentManager, "单个弹窗")
        }
    }




}
