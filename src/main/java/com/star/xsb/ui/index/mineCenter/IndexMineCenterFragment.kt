/*
 * Runs the "mine" tab of the index screen. It wires its rows to other screens, most of them behind
 * a login gate, and fills the profile card from presenter answers. A visibility change or a
 * pull-to-refresh calls onRestoreState first, which resets the views for a logged-out user, and
 * then onRefreshData, which sends the presenter requests. The presenter answers through the
 * IndexMineCenterCallback methods, and each one writes straight into views. refreshLastTime and
 * targetUserLoginState together limit how often refreshes run. EventBus and BrowserIdentityCache
 * registrations made during lazy setup are removed in onDestroyView.
 */
package com.star.xsb.ui.index.mineCenter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.android.material.imageview.ShapeableImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.config.AppConstants
import com.star.xsb.event.IdentitySyncEvent
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.loadUserImage
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.runningAfterLoginInspect
import com.star.xsb.extend.runningLogin
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.model.cache.spCache.global.BrowserIdentity
import com.star.xsb.model.cache.spCache.global.BrowserIdentityCache
import com.star.xsb.model.cache.spCache.global.OnBrowserIdentityChangeListener
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.response.AccuratePushLastReadData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.mvp.MVPLiteCompletelyLazyFragment
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.activation.ActivationActivity
import com.star.xsb.ui.authentication.selectorIdentity.SelectorIdentityActivity
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.dialog.zbDialog.OnZBDialogStateListener
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogFragment
import com.star.xsb.ui.index.IndexActivity
import com.star.xsb.ui.index.home.recommend.browserIdentity.SwitchBrowserIdentityDialog
import com.star.xsb.ui.institution.findInvestment.FindInvestmentActivity
import com.star.xsb.ui.login.LoginHelper
import com.star.xsb.ui.meProject.MeProjectActivity
import com.star.xsb.ui.privileges.buy.BuyPreemptivePrivilegesActivity
import com.star.xsb.ui.project.claim.ProjectClaimActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorType
import com.star.xsb.ui.selectorProjectOrganization.UsingType
import com.star.xsb.ui.setting.SettingActivity
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ImageSelectorUtil
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weChat.WXAppletHelper
import com.zb.basic.log.LogHelper
import java.io.File
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IndexMineCenterFragment : MVPLiteCompletelyLazyFragment<IndexMineCenterCallback, IndexMineCenterPresenter>(), IndexMineCenterCallback, OnBrowserIdentityChangeListener {
    /**
     * Singleton route section with no members of its own, so everything it does comes from
     * IndexPageRouteSection.
     */
    object RouteMineCenterSection : IndexPageRouteSection() {
    }

    /**
     * Wall-clock millis of the last refresh. Starting at 0 means the first interval check always
     * passes, since any current time minus 0 is far above 2000.
     */
    private var refreshLastTime = 0L
    /**
     * The getter returns the cached entity only while UserUtils reports a login, so after a logout
     * reads see null even before onRestoreState clears the field.
     */
    var userData: UserEntity? = null
        get() = if (UserUtils.isLogin()) {
            field
        } else {
            null
        }
    /**
     * Last count delivered to onMeManagerProjectNum; nothing in this class resets it on logout.
     */
    var managerProjectNum = 0
    /**
     * Written by onRefreshData. onFragmentVisible compares it with the current login state, so a
     * login or logout since the last refresh forces a refresh regardless of the interval.
     */
    var targetUserLoginState = false//目标用户登陆状态，每次请求之后控制下次刷新间隔
    override fun contentView(): Int {
        return R.layout.fragment_mine_center
    }

    /**
     * A new presenter is built each time this is called, with this fragment as its callback.
     */
    override fun presenter(): IndexMineCenterPresenter = IndexMineCenterPresenter(this)

    /**
     * EventBus registration here is paired with the isRegistered-guarded unregister in
     * onDestroyView.
     */
    override fun lazyView() {
        EventBus.getDefault().register(this)
        observeActivationInfo()
    }

    override fun lazyData() {
    }

    /**
     * Most rows pass an action object to runningLogin, so the target opens only for a logged-in
     * user. The three preemptive rows, BP delivery, activation, the identity switcher, customer
     * service, share and feedback call their targets with no login gate in this method.
     */
    override fun lazyEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Stamping the time before refreshing means a visibility change within the next 2000
            // ms does not start a second refresh.
            refreshLastTime = System.currentTimeMillis()
            onRestoreState()
            onRefreshData()
        }
        requireView().findViewById<LinearLayout>(R.id.llSetting).setOnClickListener {
            startActivity(Intent(activity, SettingActivity::class.java))
        }
        //更换头像，未登录时先登录
        requireView().findViewById<ShapeableImageView>(R.id.ivHead).setOnClickListener {
            jumpSelectedPhoto()
        }

        requireView().findViewById<TextView>(R.id.tvAuthentication).setOnClickListener {
            jumpAuthentication()
        }
        requireView().findViewById<LinearLayout>(R.id.llUserInfo).setOnClickListener {
            runningLogin(OpenPersonalHomeAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llMyPrivileges).setOnClickListener {
            runningLogin(OpenPrivilegesAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llGoAuthentication).setOnClickListener {
            jumpAuthentication()
        }
        requireView().findViewById<LinearLayout>(R.id.llSubscribe).setOnClickListener {
            runningLogin(OpenLiveSubscribeAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llNote).setOnClickListener {
            runningLogin(OpenNoteDirectoryAction(this))
        }

        requireView().findViewById<LinearLayout>(R.id.llProjectCollect).setOnClickListener {
            runningLogin(JumpWorkflowAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llProjectAlbum).setOnClickListener {
            runningLogin(OpenAlbumAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llOrganizationAlbum).setOnClickListener {
            runningLogin(OpenOrganizationAlbumAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llFooter).setOnClickListener {
            runningLogin(OpenFooterAction(this))
        }

        requireView().findViewById<ConstraintLayout>(R.id.llVip).setOnClickListener {
            jumpVip()
        }

        requireView().findViewById<LinearLayout>(R.id.llPreemptiveLook).setOnClickListener {
            // The three privilege rows open the same purchase screen and differ only in the int
            // they pass: 0, 1 or 2.
            BuyPreemptivePrivilegesActivity.start(requireActivity(), 0)
        }
        requireView().findViewById<LinearLayout>(R.id.llPreemptiveListen).setOnClickListener {
            BuyPreemptivePrivilegesActivity.start(requireActivity(), 1)
        }
        requireView().findViewById<LinearLayout>(R.id.llEntrust).setOnClickListener {
            BuyPreemptivePrivilegesActivity.start(requireActivity(), 2)
        }
        requireView().findViewById<LinearLayout>(R.id.llManagerProjects).setOnClickListener {
            // Goes through verifyAuthenticationStatus instead of runningLogin, so the
            // IdentityDialog check gates this row.
            verifyAuthenticationStatus(JumpProjectManagerAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llAccuratePush).setOnClickListener {
            runningLogin(OpenAccuratePushAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llDeliverBP).setOnClickListener {
            FindInvestmentActivity.startActivity(requireActivity(), 0)
        }
        requireView().findViewById<LinearLayout>(R.id.llOrderRecord).setOnClickListener {
            runningLogin(OpenOrderRecordAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llRoadCoin).setOnClickListener {
            runningLogin(OpenRoadCoinAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llRoadShowList).setOnClickListener {
            runningLogin(OpenMeRoadshowListAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llActivation).setOnClickListener {
            this.startActivity(Intent(requireContext(),ActivationActivity::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.llMeAccuratePush).setOnClickListener {
            runningLogin(OpenAccuratePushResultAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llPreference).setOnClickListener {
            runningAfterLoginInspect(OpenInvestmentPreferenceAction(this))
        }
        requireView().findViewById<LinearLayout>(R.id.llLookForForm).setOnClickListener {
            val switchBrowserIdentityDialog = SwitchBrowserIdentityDialog()
            // The chosen identity reaches this fragment through onBrowserIdentityChange, since the
            // fragment registers as a BrowserIdentityCache listener just below.
            switchBrowserIdentityDialog.showBottomSheet(requireActivity(),"选择寻找身份",true)
        }
        requireView().findViewById<LinearLayout>(R.id.llServiceLuLu).setOnClickListener {
            WXAppletHelper.openContactService()
        }
        requireView().findViewById<LinearLayout>(R.id.llShare).setOnClickListener {
            // The presenter fetches the share data and then runs ShowShareDialogAction with it.
            presenter?.requestShareAPPData(ShowShareDialogAction(this))
        }
        //意见反馈
        requireView().findViewById<LinearLayout>(R.id.llMarkFeedback).setOnClickListener {
            WebViewActivity.startActivity(requireContext(), lifecycle, "https://support.qq.com/embed/phone/PRODUCT_ID", null, null)
        }
        // Listener registration; onDestroyView removes it.
        BrowserIdentityCache.addChangeListener(this)

        // Setting any click listener makes the banner clickable, so taps on its background are
        // consumed there and do not reach the views behind it.
        requireView().findViewById<View>(R.id.includeIdentityOverdue).setOnClickListener {

        }
        requireView().findViewById<View>(R.id.includeIdentityOverdue).findViewById<TextView>(R.id.tvReauthentication).setOnClickListener {
            SelectorIdentityActivity.startActivity(requireContext())
        }
        requireView().findViewById<View>(R.id.includeIdentityOverdue).findViewById<TextView>(R.id.tvIgnore).setOnClickListener {
            // The presenter reports back through onAuthenticationIgnore, which hides this banner.
            presenter?.authenticationIgnore()
        }
    }

    /**
     * Refresh rule. Example: the last refresh was at 10,000 ms. If the tab is shown again at
     * 11,500, the gap is 1,500, which is not over 2,000, so nothing happens unless the login state
     * changed. At 12,500 the gap is 2,500 and a refresh runs. isInitDataSuccess, from the base
     * class, blocks this path until the first data load succeeds.
     */
    override fun onFragmentVisible(isInit: Boolean, isVisible: Boolean) {
        super.onFragmentVisible(isInit, isVisible)
        if (isVisible) {
            (activity as IndexActivity?)?.setStatusBarColor(R.color.color_FFFFFF)
        }
        if (isInitDataSuccess && isVisible &&
                (targetUserLoginState != UserUtils.isLogin() || ((System.currentTimeMillis() - refreshLastTime) > MIN_REFRESH_INTERVAL))
        ) {
            refreshLastTime = System.currentTimeMillis()
            onRestoreState()
            onRefreshData()
        }
    }

    /**
     * EventBus calls this on the main thread, so the wait is moved off it, and sleeping never
     * stalls the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncUserInfo(event: IdentitySyncEvent) {
        // Waits 4000 ms on a plain background thread, then hops back to the main thread. If the
        // fragment has no activity or no view by then, the refresh is skipped.
        thread {
            Thread.sleep(4000)
            activity?.runOnUiThread {
                if (view == null) return@runOnUiThread
                LogHelper.printI { "syncUserInfo: refresh user data" }
                // Only onRefreshData runs here, not onRestoreState. Stamping the time keeps an
                // immediate visibility change from refreshing again.
                refreshLastTime = System.currentTimeMillis()
                onRefreshData()
            }
        }
    }

    /**
     * Must run before onRefreshData. For a logged-out user, onRefreshData only ends the refresh
     * indicator, so the views are reset to the placeholder state here: VIP, privilege, activation
     * and manager groups hidden, default head image, every counter set to "0". For a logged-in
     * user, only the not-logged-in label is hidden, and the rest waits for the presenter
     * callbacks.
     */
    fun onRestoreState() {
        syncBrowserIdentity()
        if (UserUtils.isLogin().not()) {
            // Clearing the field as well as relying on the getter means a later login does not
            // expose the old user before onUserInfoResult stores a new one.
            userData = null
            requireView().findViewById<ConstraintLayout>(R.id.llVip).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llPreemptivePrivileges).visibility = View.GONE
            requireView().findViewById<View>(R.id.vVipPendant).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llActivation).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llManagerProjectGroup).visibility = View.GONE
            // 59 dp is the head image size used at every place this class loads the avatar.
            Glide.with(this).loadUserImage(59.dpToPx(),R.drawable.logo_head, requireView().findViewById(R.id.ivHead))
            requireView().findViewById<LinearLayout>(R.id.llName).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivVip).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivAuthentication).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivAuthenticationIcon).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvPosition).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvCompany).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvHome).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvAuthentication).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvAuthenticationTip).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvNotLogin).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNoteCount).text = "0"
            requireView().findViewById<TextView>(R.id.tvProjectCollectNum).text = "0"
            requireView().findViewById<TextView>(R.id.tvProjectAlbumNum).text = "0"
            requireView().findViewById<TextView>(R.id.tvOrganizationAlbumNum).text = "0"
            requireView().findViewById<TextView>(R.id.tvFooterNum).text = "0"
            requireView().findViewById<TextView>(R.id.tvVipTitle).text = "VIP会员"
            requireView().findViewById<TextView>(R.id.tvVipTip).text = "看6000+份项目BP"
            requireView().findViewById<TextView>(R.id.tvInvestorPreference).visibility = View.GONE
            requireView().findViewById<View>(R.id.vAccuratePushRemind).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeIdentityOverdue).visibility = View.GONE
        }else{
            requireView().findViewById<TextView>(R.id.tvNotLogin).visibility = View.GONE
        }
    }

    /**
     * The when has no else branch, so it compiles only while BrowserIdentity has exactly these two
     * cases; a new case needs its own label here.
     */
    fun syncBrowserIdentity(){
        requireView().findViewById<TextView>(R.id.tvBrowserIdentity).text = when(BrowserIdentityCache.getBrowserIdentity()){
            BrowserIdentity.Project -> "找项目"
            BrowserIdentity.Invest -> "找投资"
        }
    }

    /**
     * Records the login state for onFragmentVisible. When logged out it ends the refresh indicator
     * directly and returns. When logged in it sends eight presenter requests one after another
     * without waiting, and each answer may come back in any order through its own callback.
     */
    fun onRefreshData() {
        targetUserLoginState = UserUtils.isLogin()
        if (UserUtils.isLogin().not()) {
            onRefreshEnd()
            return
        }
        presenter?.requestUserInfo()
        presenter?.requestCollectNum()
        presenter?.requestFooterNumber()
        presenter?.requestMeManagerProject()
        presenter?.fetchActivationInfo(lifecycleScope)
        presenter?.requestRoadCoinBalance()
        presenter?.requestAccuratePushLastReadRecord()
        presenter?.requestInvestPreference()
    }

    /**验证认证身份*/
    fun verifyAuthenticationStatus(runnable: () -> Unit) {
        // Returns silently when detached, because requireActivity throws in that state.
        if (activity == null) {
            return
        }
        // Hands the check to IdentityDialog together with this activity's lifecycle and fragment
        // manager and the action to run.
        IdentityDialog.showCertifiedUser(requireActivity(), lifecycle, requireActivity().supportFragmentManager, false, runnable)
    }

    /**验证登录及认证身份*/
    fun jumpAuthentication(){
        // The user is fetched only after the login gate passes, and JumpAuthenticationCallback
        // receives the result.
        runningLogin {
            UserUtils.getUser(JumpAuthenticationCallback(this))
        }
    }

    /**
     * A logged-out tap starts the login flow and returns without opening the picker, so the user
     * must tap again after logging in. A logged-in tap shows a two-button bottom sheet. Choosing a
     * photo dismisses the sheet first and then launches the selector, and the result comes back
     * under REQUEST_PHOTO.
     */
    fun jumpSelectedPhoto(){
        if (UserUtils.isLogin().not()) {
            LoginHelper.autoLogin(requireActivity(), false)
            return
        }
        ZBBottomSheetDialogFragment(ZBBottomSheetDialogBuild().apply {
            layoutId = R.layout.dialog_replace_head
            heightLayoutParams = ViewGroup.LayoutParams.WRAP_CONTENT
            windowBackground = android.R.color.transparent
            listener = object : ZBDialogStateAdapter(), OnZBDialogStateListener {
                override fun onCreateSuccess(view: View, dialogFragment: DialogFragment) {
                    super.onCreateSuccess(view, dialogFragment)
                    val dialogTvCancel = view.findViewById<TextView>(R.id.tvCancel)
                    val dialogTvSelected = view.findViewById<TextView>(R.id.tvSelectedPhoto)
                    dialogTvCancel.setOnClickListener {
                        dialogFragment.dismiss()
                    }
                    dialogTvSelected.setOnClickListener {
                        dialogFragment.dismiss()
                        // Single selection with a square crop (ratio 1.0), so at most one path is
                        // expected back.
                        ImageSelector.builder()
                            .useCamera(true)
                            .setCrop(true)
                            .setCropRatio(1.0f)
                            .setSingle(true)
                            .canPreview(true)
                            .start(this@IndexMineCenterFragment.activity, REQUEST_PHOTO)
                    }
                }
            }
        }).show(childFragmentManager, "更换头像")
    }

    //管理项目模块
    fun jumpProjectManager(isDialog: Boolean, title: String? = null,confirm:String? = null){
        // activity?.let skips the jump when the fragment is detached.
        val jumpProjectManagerCallback = {
            activity?.let { startActivity(Intent(it, MeProjectActivity::class.java)) }
        }
        // The confirm dialog appears only when isDialog is true and both title and confirm are
        // non-null. Otherwise the jump happens at once. Example: isDialog = true with confirm =
        // null goes straight to MeProjectActivity.
        if (isDialog && title != null && confirm != null) {
            // The callback's Boolean is true only for the confirm button, so cancel does nothing.
            WarnDialog.build(title, null, getString(R.string.cancel), confirm,
                clickConfirmCallback = { if (it) jumpProjectManagerCallback() }
            ).show(childFragmentManager, "管理项目")
        } else {
            jumpProjectManagerCallback.invoke()
        }
    }
    
    //认领项目
    fun jumpProjectClaim(isDialog: Boolean, title: String? = null,confirm:String? = null){
        // The chosen project returns under REQUEST_PROJECT_CLAIM and is handled in
        // onActivityResult.
        val jumpProjectClaimCallback = {
            SelectorProjectOrganizationActivity.startActivity(requireActivity(), REQUEST_PROJECT_CLAIM, SelectorType.Project, UsingType.CLAIM)
        }
        // Same gating rule as jumpProjectManager: the dialog needs isDialog plus non-null title
        // and confirm.
        if (isDialog && title != null && confirm != null) {
            WarnDialog.build(title, null, getString(R.string.cancel), confirm,
                clickConfirmCallback = { if (it) jumpProjectClaimCallback() }
            ).show(childFragmentManager, "认领项目")
        } else {
            jumpProjectClaimCallback.invoke()
        }
    }

    fun jumpVip(){
        runningLogin {
            GlobalRouteUtils.jumpVip(requireContext(), 9)
        }
    }

    /**
     * resultCode is never read. Any result with a null Intent returns at once, so a cancelled pick
     * that sends no data does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        data ?: return
        when (requestCode) {
            REQUEST_PHOTO -> {
                val selectList = data.getStringArrayListExtra("select_result")
                // convertOnlyPath reduces the list to one path. A null path skips the upload, and
                // a successful upload ends in onUserHeadUpdateResult.
                ImageSelectorUtil.convertOnlyPath(selectList)?.let { presenter?.uploadHeadFile(File(it)) }
            }
            REQUEST_PROJECT_CLAIM -> {
                // A missing extra ends handling here; a present one is cast to ProjectEntity
                // below.
                val projectData = data.getSerializableExtra("result_project") ?: return
                // Checks that the fragment is still attached before requireActivity is used.
                if (context == null || fragmentManager == null || activity == null) {
                    return
                }
                ProjectClaimActivity.startActivity(requireActivity(), projectData as ProjectEntity)
            }
        }
    }

    /**
     * Fills the profile card from the fetched user. The VIP card shows when isVip is "1", or when
     * authentRole and authentStatus are both "1". The preemptive group needs authentRole and
     * authentStatus both "1". The rest of the card branches on authentStatus.
     */
    override fun onUserInfoResult(data: UserEntity) {
        userData = data
        requireView().findViewById<TextView>(R.id.tvNotLogin).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llName).visibility = View.VISIBLE
        Glide.with(this).loadUserImage(59.dpToPx(),data.customerHeadPath?:R.drawable.ic_upload_head, requireView().findViewById(R.id.ivHead))
        if ("1" == data.isVip) {
            requireView().findViewById<View>(R.id.vVipPendant).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.vVipPendant).visibility = View.GONE
        }

        //vip显示控制
        requireView().findViewById<ConstraintLayout>(R.id.llVip).visibility =
                if("1" == data.isVip || ("1" == data.authentRole && "1" == data.authentStatus)){
                    View.VISIBLE
                }else{
                    View.GONE
                }

        //预购特权显示控制
        requireView().findViewById<LinearLayout>(R.id.llPreemptivePrivileges).visibility = if("1" == data.authentRole && "1" == data.authentStatus){View.VISIBLE}else{View.GONE}

        // A null customerName shows as an empty name rather than leaving the old text.
        requireView().findViewById<TextView>(R.id.tvName).text = data.customerName ?: ""
        //认证,在没有获取到数据之前，不显示
        requireView().findViewById<TextView>(R.id.tvHome).visibility = View.GONE
        // Hiding tvHome and tvAuthentication before the branch means a status outside "0" to "3"
        // leaves both hidden.
        requireView().findViewById<TextView>(R.id.tvAuthentication).visibility = View.GONE
        UserViewHelper.setAuthentication(requireView().findViewById(R.id.ivAuthentication), true,
                data.authentStatus, data.authentRole, data.authentChildRole)
        // The name is capped at 150 dp for statuses "0" and "1" and at 130 dp for "2" and "3".
        when (data.authentStatus) {
            "0" -> {
                //未认证
                requireView().findViewById<TextView>(R.id.tvName).maxWidth= DpiUtils.dp2px(150f).toInt()
                requireView().findViewById<TextView>(R.id.tvHome).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvAuthenticationTip).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPosition).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvCompany).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvAuthentication).setBackgroundResource(R.drawable.stroke_ff8e18_round_start_100)
                requireView().findViewById<TextView>(R.id.tvAuthentication).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvAuthentication).text = "去认证 >"
                requireView().findViewById<TextView>(R.id.tvAuthentication).setTextColor(R.color.color_FF8E18.resToColor())
                requireView().findViewById<TextView>(R.id.tvAuthenticationTip).text = "认证身份后即可管理资料"
            }
            "1" -> {
                //通过
                requireView().findViewById<TextView>(R.id.tvName).maxWidth= DpiUtils.dp2px(150f).toInt()
                requireView().findViewById<TextView>(R.id.tvHome).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvAuthenticationTip).visibility = View.GONE
                //职位、公司控制
                if (ZBTextUtil.isNotEmpty(data.customerPosition)) {
                    requireView().findViewById<TextView>(R.id.tvPosition).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvPosition).text = data.customerPosition
                } else {
                    requireView().findViewById<TextView>(R.id.tvPosition).visibility = View.GONE
                }
                if (ZBTextUtil.isNotEmpty(data.customerCompany)) {
                    requireView().findViewById<TextView>(R.id.tvCompany).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvCompany).text = data.customerCompany
                } else {
                    requireView().findViewById<TextView>(R.id.tvCompany).visibility = View.GONE
                }
                requireView().findViewById<TextView>(R.id.tvAuthentication).visibility = View.GONE
            }
            "2" -> {
                //审核中
                requireView().findViewById<TextView>(R.id.tvName).maxWidth= DpiUtils.dp2px(130f).toInt()
                requireView().findViewById<TextView>(R.id.tvHome).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvAuthenticationTip).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPosition).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvCompany).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvAuthentication).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvAuthentication).setBackgroundResource(R.drawable.stroke_ff8e18_round_start_100)
                requireView().findViewById<TextView>(R.id.tvAuthentication).text = "审核中 >"
                requireView().findViewById<TextView>(R.id.tvAuthentication).setTextColor(R.color.color_FF8E18.resToColor())
                requireView().findViewById<TextView>(R.id.tvAuthenticationTip).text = "身份审核中，请耐心等待 >"
            }
            "3" -> {
                //被拒绝
                requireView().findViewById<TextView>(R.id.tvName).maxWidth= DpiUtils.dp2px(130f).toInt()
                requireView().findViewById<TextView>(R.id.tvHome).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvAuthenticationTip).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvPosition).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvCompany).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvAuthentication).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvAuthentication).setBackgroundResource(R.drawable.stroke_ff8e18_round_start_100)
                requireView().findViewById<TextView>(R.id.tvAuthentication).text = "去认证 >"
                requireView().findViewById<TextView>(R.id.tvAuthentication).setTextColor(R.color.color_FF8E18.resToColor())
                requireView().findViewById<TextView>(R.id.tvAuthenticationTip).text = "审核被拒绝，查看原因 >"
            }
        }
        // Sets vVipPendant again with the same isVip rule as at the top of this method, and
        // switches the renewal label between the two VIP states.
        if ("1" == data.isVip) {
            requireView().findViewById<ImageView>(R.id.ivVip).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.vVipPendant).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvVipTitle).text = "${data.vipEndTime} VIP到期"
            requireView().findViewById<TextView>(R.id.tvRenewal).text = "续费"
        } else {
            requireView().findViewById<ImageView>(R.id.ivVip).visibility = View.GONE
            requireView().findViewById<View>(R.id.vVipPendant).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvVipTitle).text = "VIP会员"
            requireView().findViewById<TextView>(R.id.tvRenewal).text = "开通"
        }
        // The tip text changes only for authentRole "2" with authentStatus "1"; every other
        // combination gets the BP line.
        if("2" == data.authentRole && "1" == data.authentStatus){
            requireView().findViewById<TextView>(R.id.tvVipTip).text = "每天私信 20 位投资人"
        }else{
            requireView().findViewById<TextView>(R.id.tvVipTip).text = "看 6000+ 份项目BP"
        }
        UserViewHelper.setTagV(requireView().findViewById(R.id.ivAuthenticationIcon),
                false, "1" == data.authentStatus, data.authentRole, data.authentChildRole)
        val checkData = data.checkDate

        // checkDate is parsed with the pattern yyyy-MM-dd HH:mm:ss.
        val checkTime = TimeUtils.dateStrConvertMillisecondTime("yyyy-MM-dd HH:mm:ss", checkData)
        val nowTime = System.currentTimeMillis()
        // The overdue banner shows when checkDate parsed and is older than
        // AppConstants.YEAR_TIME_MILLIS, unless authentStatus is "2". Example: a check more than
        // that span ago with status "1" shows it; the same date with status "2" hides it; a null
        // checkTime hides it.
        if(checkTime != null && nowTime - checkTime > AppConstants.YEAR_TIME_MILLIS && "2" != data.authentStatus){
            requireView().findViewById<View>(R.id.includeIdentityOverdue).visibility = View.VISIBLE
        }else{
            requireView().findViewById<View>(R.id.includeIdentityOverdue).visibility = View.GONE
        }
        //我的笔记数
        requireView().findViewById<TextView>(R.id.tvNoteCount).text = (data.notesCount ?: 0).toString()
    }

    /**
     * Each count callback writes its number as text, overwriting the "0" that onRestoreState set
     * for logged-out users.
     */
    override fun onCollectNum(totalCount: Int) {
        requireView().findViewById<TextView>(R.id.tvProjectCollectNum).text = totalCount.toString()
    }

    override fun onProjectAlbum(albumCount: Int) {
        requireView().findViewById<TextView>(R.id.tvProjectAlbumNum).text = albumCount.toString()
    }

    override fun onOrganizationAlbumNum(totalCount: Int) {
        requireView().findViewById<TextView>(R.id.tvOrganizationAlbumNum).text = totalCount.toString()
    }

    /**
     * Example: totalCount 3 shows "3个在管项目" and the group. With 0 the text is still set, but the
     * group is hidden.
     */
    override fun onMeManagerProjectNum(totalCount: Int) {
        managerProjectNum = totalCount
        requireView().findViewById<AppCompatTextView>(R.id.tvManageProjectCount).text = "${managerProjectNum}个在管项目"
        if(managerProjectNum > 0) {
            requireView().findViewById<LinearLayout>(R.id.llManagerProjectGroup).visibility = View.VISIBLE
        }else{
            requireView().findViewById<LinearLayout>(R.id.llManagerProjectGroup).visibility = View.GONE
        }
    }

    /**
     * Does nothing when userData is null (logged out or not loaded yet). Otherwise it updates the
     * in-memory entity, the shown image and the stored user, so later UserUtils.getUser calls
     * return the new head path.
     */
    override fun onUserHeadUpdateResult(newHeadUrl: String) {
        if (userData == null) {
            return
        }
        userData?.customerHeadPath = newHeadUrl
        Glide.with(this).loadUserImage(59.dpToPx(),newHeadUrl, requireView().findViewById(R.id.ivHead))
        val user = UserUtils.getUser()
        if (user != null) {
            user.customerHeadPath = newHeadUrl
            UserUtils.setUser(user)
        }
    }

    /**
     * onRefreshData calls this directly for a logged-out user.
     */
    override fun onRefreshEnd() {
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.finishStatus()
    }

    /**
     * A null preference leaves the row visible with empty text; only onRestoreState hides it, on
     * logout.
     */
    override fun onInvestPreference(preference: StringBuilder?) {
        requireView().findViewById<TextView>(R.id.tvInvestorPreference).text = preference ?: ""
        requireView().findViewById<TextView>(R.id.tvInvestorPreference).visibility = View.VISIBLE
    }

    override fun onFooterNumber(number: String) {
        requireView().findViewById<TextView>(R.id.tvFooterNum).text = number
    }

    /**
     * The reminder dot shows when the latest push's createDate differs from the locally stored
     * last-read time and both createDate and accurateId pass isNotEmpty. Example: stored "A",
     * createDate "B", a non-empty accurateId gives a visible dot; stored "B" with createDate "B"
     * hides it.
     */
    override fun onAccuratePushLastReadRecord(data: AccuratePushLastReadData?) {
       if(LastDataCacheSP.lastAccuratePushReadTime != data?.createDate && ZBTextUtil.isNotEmpty(data?.createDate,data?.accurateId)){
           requireView().findViewById<View>(R.id.vAccuratePushRemind).visibility = View.VISIBLE
       }else{
           requireView().findViewById<View>(R.id.vAccuratePushRemind).visibility = View.GONE
       }
    }

    override fun onAuthenticationIgnore() {
        requireView().findViewById<View>(R.id.includeIdentityOverdue).visibility = View.GONE
    }

    /**
     * The label is updated only while IndexActivity reports foreground running and the fragment is
     * added. Otherwise syncBrowserIdentity in onRestoreState brings it up to date on the next
     * refresh. The cast assumes IndexActivity hosts this fragment, and true is always returned.
     */
    override fun onBrowserIdentityChange(browserIdentity: BrowserIdentity): Boolean {
        if(activity != null) {
            if ((activity as IndexActivity).isForegroundRunning && isAdded) {
                syncBrowserIdentity()
            }
        }
        return true
    }

    override fun onRoadCoinBalance(balance: String) {
    }
    /**
     * The observer is tied to the fragment's own lifecycle, not its view lifecycle. A null value
     * hides the activation row. The level tag combines the current authentication result from
     * UserUtils with the stored role, which defaults to "0" when no user is stored.
     */
    private fun observeActivationInfo(){
        presenter?.activationInfo?.observe(this) { data ->
            data ?: kotlin.run {
                requireView().findViewById<LinearLayout>(R.id.llActivation).visibility = View.GONE
                return@observe
            }

            //显示出来
            requireView().findViewById<LinearLayout>(R.id.llActivation).visibility = View.VISIBLE
            // Each missing count falls back to "0" instead of leaving the previous text.
            requireView().findViewById<TextView>(R.id.tvGiveCount).text = data.awardLb?.toString() ?: "0"
            requireView().findViewById<TextView>(R.id.tvWatchProjectCount).text = data.projectCount ?: "0"
            requireView().findViewById<TextView>(R.id.tvBPCommitCount).text = data.commentBPCount ?: "0"
            val userEntity = UserUtils.getUser()
            //设置等级
            UserViewHelper.setActivationLevelTag(requireView().findViewById(R.id.ivActivationLevel),
                    UserUtils.authentication() == UserUtils.AUTHENTICATION.YES,userEntity?.authentRole ?:"0",data.grade)

        }
    }

    /**
     * Undoes the BrowserIdentityCache and EventBus registrations. The isRegistered check lets
     * unregister run only when a registration exists.
     */
    override fun onDestroyView() {
        BrowserIdentityCache.removeChangeListener(this)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Each request code must differ from the other so onActivityResult can tell the claim
         * result from the photo result.
         */
        private const val REQUEST_PROJECT_CLAIM = 277
        /**
         * Minimum gap in milliseconds between visibility-triggered refreshes when the login state
         * has not changed.
         */
        private const val MIN_REFRESH_INTERVAL = 2 * 1000
        /**
         * Request code for the photo selector, 0x65 (101 decimal).
         */
        private const val REQUEST_PHOTO = 0x65
    }
}
