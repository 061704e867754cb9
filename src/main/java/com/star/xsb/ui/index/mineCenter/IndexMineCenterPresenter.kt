/*
 * Backs the personal-center screen by fetching each piece of user data (profile, counts,
 * preferences, balances, share content, activation info) on request and handing results to the
 * view callback. Each request method is independent and can be called in any order; results arrive
 * asynchronously through the network adapters, RxJava subscriptions or a coroutine scope. Most
 * results are pushed straight to the callback. Two values are also kept on the presenter: the last
 * accurate-push read record as a field, and the investor activation data as LiveData.
 */
package com.star.xsb.ui.index.mineCenter

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.rxJava.executeResultFromData
import com.star.xsb.model.bean.MyProjectAdminWrapper
import com.star.xsb.model.bean.PreferenceWrapper
import com.star.xsb.model.entity.FileUploadInfo
import com.star.xsb.model.entity.ShareInfo
import com.star.xsb.model.entity.WorkflowCountWrapper
import com.star.xsb.model.network.api.AccuratePushApi
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.InvestorApi
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.api.UserApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.response.AccuratePushLastReadData
import com.star.xsb.model.network.response.ResultInvestorActivationData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.album.AlbumProxy
import com.star.xsb.ui.album.AlbumProxyImpl
import com.star.xsb.ui.album.AlbumType
import com.star.xsb.ui.share.LYSKShareDialog
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * 个人中心
 */
class IndexMineCenterPresenter constructor(viewCallback: IndexMineCenterCallback) : MVPPresenter<IndexMineCenterCallback>(viewCallback) {

    /**
     * Null until requestAccuratePushLastReadRecord succeeds, and reset to null when that request
     * fails.
     */
    var accuratePushLastReadRecord: AccuratePushLastReadData? = null

    //相册辅助类
    private val albumProxy: AlbumProxy by lazy {
        // Created only on first use, which is the album count lookup in requestCollectNum.
        AlbumProxyImpl()
    }

    /**
     * Written only by fetchActivationInfo, and holds null whenever the user is not eligible or the
     * fetch yields nothing. The value is assigned directly with the setter, so writes must happen
     * on the main thread.
     */
    val activationInfo: MutableLiveData<ResultInvestorActivationData?> =
        MutableLiveData(null)

    /**
     * A logged-out user only gets the refresh end, with no profile or message. Otherwise
     * onRefreshEnd fires after either the profile or the failure message, so the refresh indicator
     * stops in both cases.
     */
    fun requestUserInfo() {
        if (!UserUtils.isLogin()) {
            getViewCallback()?.onRefreshEnd()
            return
        }
        UserUtils.getUser { user ->
            user?.let {
                getViewCallback()?.onUserInfoResult(it)
            } ?: getViewCallback()?.onMessage("获取个人信息失败")
            getViewCallback()?.onRefreshEnd()
        }
    }

    /**
     * Starts two unrelated requests whose callbacks may arrive in either order.
     */
    fun requestCollectNum() {
        albumProxy.albumCount(AlbumType.Organization) {
            getViewCallback()?.onOrganizationAlbumNum(it)
        }

        DylyUserAPI.getInstance()
            .getWorkflowCount(object : ServerReqAdapter<WorkflowCountWrapper>() {
                // The workflow count and the project album count both come from this one response.
                // On failure neither is reported, so the view keeps its previous numbers.
                override fun onFinish(entity: WorkflowCountWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    if (ret.ok()) {
                        getViewCallback()?.onCollectNum(entity!!.data.flowCount)
                        getViewCallback()?.onProjectAlbum(entity!!.data.albumCount)
                    }
                }
            })
    }

    /**
     * Asks for the first page of 20 entries but reports the server's totalCount, not the page
     * size. For example, a totalCount of 35 with 20 listed entries reports 35. A failed request, a
     * missing list and an empty list all report 0.
     */
    fun requestMeManagerProject() {
        DylyUserAPI.getInstance()
            .queryMyProjectAdminApply("", 1, 20, object :
                ServerReqAdapter<MyProjectAdminWrapper>() {
                override fun onFinish(entity: MyProjectAdminWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    if (ret.ok() && entity != null && entity.data != null && entity.data.list != null && entity.data.list.size > 0) {
                        getViewCallback()?.onMeManagerProjectNum(entity.data.totalCount)
                    } else {
                        getViewCallback()?.onMeManagerProjectNum(0)
                    }

                }
            })

    }

    /**
     * 上传头像文件
     * @param file 待上传文件
     */
    fun uploadHeadFile(file: File) {
        // A missing file returns silently, with no loading indicator or message.
        if (!file.exists()) {
            return
        }
        DylyUserAPI.getInstance()
            .updateAvatar(file, object : ServerReqAdapter<FileUploadInfo>() {
                override fun onStart() {
                    super.onStart()
                    getViewCallback()?.startLoading("正在上传……", true, true)
                }

                override fun onFinish(entity: FileUploadInfo?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // Loading ends before branching, so the dialog closes on success and on
                    // failure alike.
                    getViewCallback()?.endLoading()
                    if (ret.ok()) {
                        getViewCallback()?.onMessage("上传成功")
                        // The success message shows even when no returnPath comes back; the avatar
                        // is only updated when a path is present.
                        entity?.data?.returnPath?.let {
                            getViewCallback()?.onUserHeadUpdateResult(it)
                        }
                    } else {
                        getViewCallback()?.onMessage("头像上传失败")
                    }
                }
            })
    }

    fun requestInvestPreference() {
        // A logged-out user gets no callback at all, so the view keeps whatever preference text it
        // had.
        if (!UserUtils.isLogin()) return
        DylyProjectAPI.getInstance().queryPreference(
            object : ServerReqAdapter<PreferenceWrapper>() {
                override fun onFinish(entity: PreferenceWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // The error code is not checked here; any response that carries labels is
                    // used. Label names are joined with one space and no trailing space, so labels
                    // A, B and C give "A B C". No entity or no labels reports null.
                    if (entity != null && entity.data?.labels != null && entity.data.labels.size > 0) {
                        val sb = StringBuilder()
                        entity.data.labels.forEachIndexed { index, s ->
                            sb.append(s.labelName)
                            if (index != entity.data.labels.size - 1) {
                                sb.append(" ") //加空格
                            }
                        }
                        getViewCallback()?.onInvestPreference(sb)
                    } else {
                        getViewCallback()?.onInvestPreference(null)
                    }
                }
            }
        )
    }


    fun requestRoadCoinBalance() {
        val observable = RoadCoinApi.requestRoadCoinBalance()
        // An empty balance and a failed request both show as "0"; failures are also logged.
        observable.subscribe({
            if (ZBTextUtil.isNotEmpty(it)) {
                getViewCallback()?.onRoadCoinBalance(it)
            } else {
                getViewCallback()?.onRoadCoinBalance("0")
            }
        }, { cause: Throwable ->
            getViewCallback()?.onRoadCoinBalance("0")
            LogHelper.printE({ "获取剩余路币" }, cause)
        })
    }

    fun requestFooterNumber() {
        val observable = UserApi.requestUserFooterNumber()
        // Same fallback as the balance: empty or failed results both become "0".
        observable.subscribe({
            if (ZBTextUtil.isNotEmpty(it)) {
                getViewCallback()?.onFooterNumber(it)
            } else {
                getViewCallback()?.onFooterNumber("0")
            }
        }, { cause: Throwable ->
            getViewCallback()?.onFooterNumber("0")
            LogHelper.printE({ "获取浏览足迹总数" }, cause)
        })
    }

    fun requestAccuratePushLastReadRecord() {

        // The field is updated before the view is notified, so the view can read it back inside
        // its callback.
        AccuratePushApi.api.requestAccuratePushLastReadRecord().executeResultFromData(success = {
            accuratePushLastReadRecord = it
            getViewCallback()?.onAccuratePushLastReadRecord(it)
        }, error = {
            accuratePushLastReadRecord = null
            getViewCallback()?.onAccuratePushLastReadRecord(null)
        })
    }

    fun requestShareAPPData(callback: (LYSKShareDialog.Build) -> Unit) {
        // The callback is invoked whether or not the request succeeded, because the result code is
        // never checked. A missing description, image or URL is replaced with a built-in default,
        // while a missing title stays null. The targets passed as to are given as fixed integer
        // codes.
        DylyUserAPI.getInstance().getShareInfo(object : ServerReqAdapter<ShareInfo>() {
            override fun onFinish(entity: ShareInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                val shareTitle = entity?.data?.shareTitle
                var shareDesc = entity?.data?.shareDesc
                if (shareDesc == null) shareDesc =
                    "点击立即下载APP,解锁海量优质项目,精准对接投资人,助力投融资快人一步。"

                var shareImg = entity?.data?.shareImg
                if (shareImg == null) shareImg = "https://img1.company.example/about_share.png"

                var shareUrl = entity?.data?.shareUrl
                if (shareUrl == null) shareUrl =
                    "http://a.app.qq.com/o/simple.jsp?pkgname=com.star.xsb"

                callback.invoke(
                    LYSKShareDialog.Build(
                        shareTitle ?: null,
                        shareDesc,
                        shareUrl ,
                        shareImg,
                        to = intArrayOf(1, 2, 4)
                    )
                )
            }
        })
    }

    fun authenticationIgnore() {
        val observable = UserApi.requestAuthenticationIgnore()
        observable.subscribe({ response: Response<Any> ->
            if (1 == response.status) {
                getViewCallback()?.onAuthenticationIgnore()
            } else {
                ToastUtils.show("操作失败")
            }
        }, { cause: Throwable ->
            ToastUtils.show("操作失败")
            LogHelper.printE({ "认证信息无需更新的接口" }, cause)
        })
    }


    //获取激活信息
    fun fetchActivationInfo(scope: CoroutineScope) {
        // Only logged-in, authenticated investors fetch data. Everyone else gets the LiveData
        // cleared immediately, without a network call.
        if (!UserUtils.isLogin() || UserUtils.authentication() != UserUtils.AUTHENTICATION.YES || UserUtils.identity() != UserUtils.IDENTITY.INVESTOR) {
            activationInfo.value = null
            return
        }

        // A null result and an error both leave activationInfo at null, so observers see the same
        // state for "no data" and "failed".
        scope.Request({ InvestorApi.api.fetchInvestorActivationData() }) {
            onResultData {
                if (it != null) {
                    activationInfo.value = it
                } else {
                    activationInfo.value = null
                }
            }

            onError {
                activationInfo.value = null
            }
        }
    }
}
