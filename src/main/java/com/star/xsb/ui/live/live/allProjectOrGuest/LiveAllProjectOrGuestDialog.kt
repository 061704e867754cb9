/*
 * A bottom-sheet dialog that lists the live room's projects and guests on two swipeable pages,
 * each holding a RecyclerView fed from the activity-scoped LivePresenter. initView must run
 * initViewPager first, because initProject and initGuest read the page views it inflates.
 * fetchData then fills the adapters. The tab strip and the ViewPager listen to each other so that
 * the tab index and the page index stay equal. The dialog registers itself with
 * LiveProjectsCareChangeManager when its view is built and unregisters in onDismiss, so
 * follow-state changes made elsewhere redraw its project rows.
 */
package com.star.xsb.ui.live.live.allProjectOrGuest

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.databinding.DialogProjectGuestBinding
import com.star.xsb.extend.addUnderLineTab
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.selectorUnderLineTab
import com.star.xsb.extend.unselectUnderLineTab
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.dialog.freePower.FreePowerDialog
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.im.utils.IMRoomMsgSendUtils
import com.star.xsb.ui.live.live.LiveActivity
import com.star.xsb.ui.live.live.LivePresenter
import com.star.xsb.ui.live.live.LiveProjectsCareChangeListener
import com.star.xsb.ui.live.live.LiveProjectsCareChangeManager
import com.star.xsb.ui.live.live.singleProject.LiveSingleProjectDialog
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.toast.ToastUtils

/**
 * The dialog is its own tab, page and follow-change listener, so onDismiss can remove the same
 * instance it added.
 */
class LiveAllProjectOrGuestDialog : MVIBottomSheetDialogFragment<DialogProjectGuestBinding>(), TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener, LiveProjectsCareChangeListener {


    private val activityViewModel by activityViewModels<LivePresenter>()                                                 //直播间Presenter
    /**
     * This is an empty string when no arguments were set; it is used only in the room message sent
     * after a roadshow status change.
     */
    private val liveID by lazy { arguments?.getString(ARGUMENT_LIVE_ID) ?: "" }


    /**
     * This falls back to 0 when arguments are missing; fetchData only applies it when both pages
     * exist.
     */
    private val launchPosition by lazy { arguments?.getInt(EXTRA_LAUNCH_POSITION) ?: 0 }                                     //默认在哪个分页icon页面
    /**
     * The flag is read from preferences once, when the fragment is constructed; closing the tip in
     * a row sets it to false for this dialog and in preferences.
     */
    private var isEnableProjectContactTip = UserAppCacheSP.isEnableCareProjectTip()             //是否启用关注项目的联系tip


    //项目和嘉宾通用的viewPager
    private var viewPagerAdapter = LiveProjectOrGuestPagerAdapter()
    /**
     * The page and RecyclerView fields stay null when the matching presenter list is empty, so the
     * later safe calls on them do nothing; the adapters are still created.
     */
    private var projectView: View? = null                                       //项目view
    private var projectRecyclerView: RecyclerView? = null
    private var projectAdapter: LiveProjectAdapter? = null
    private var guestView: View? = null                                         //嘉宾view
    private var guestRecyclerView: RecyclerView? = null
    private var guestAdapter: LiveGuestAdapter? = null


    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): DialogProjectGuestBinding {
        return DialogProjectGuestBinding.inflate(inflater, container, false)
    }

    /**
     * The close button only dismisses, and onDismiss does the listener cleanup.
     */
    override fun DialogProjectGuestBinding.initView() {
        ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        initViewPager()
        initProject()
        initGuest()

        //添加关注项目改变监听
        LiveProjectsCareChangeManager.add(this@LiveAllProjectOrGuestDialog)
    }


    /**
     * Pages are appended project first, then guest, and each tab is added in the same step as its
     * page, so tab index equals page index; for example, with no projects and some guests, there
     * is one page and the guest tab sits at index 0.
     */
    private fun initViewPager() {
        //添加项目数据
        val liveProjectsData = activityViewModel.liveProjectsData
        if (liveProjectsData.isNotNullOrEmpty()) {
            requireView().findViewById<TabLayout>(R.id.tabLayout).addUnderLineTab(null, R.string.project, true, false, R.color.color_E93030, R.color.color_666666)
            //项目view
            projectView = View.inflate(activity, R.layout.pager_live_project_guest, null)
            viewPagerAdapter.views.add(projectView!!)
        }

        //添加嘉宾数据
        if (activityViewModel.liveGuestsData.isNotNullOrEmpty()) {
            // The third argument is true here only when there is no project tab; the project tab
            // always passes true, so exactly one tab gets that flag.
            requireView().findViewById<TabLayout>(R.id.tabLayout).addUnderLineTab(
                null, R.string.live_guest, (liveProjectsData == null || liveProjectsData.isEmpty()), false, R.color.color_E93030, R.color.color_666666
            )
            //嘉宾view
            guestView = View.inflate(activity, R.layout.pager_live_project_guest, null)
            viewPagerAdapter.views.add(guestView!!)
        }
        // The adapter is attached only after both optional pages are in its view list.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = viewPagerAdapter
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(this)
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(this)
    }


    private fun initProject() {
        projectRecyclerView = projectView?.findViewById(R.id.recyclerView)
        projectRecyclerView?.layoutManager = LinearLayoutManager(activity)
        projectRecyclerView?.addItemDecoration(RecyclerViewDecoration(0, 10.dpToPx(), 8.dpToPx(), 10.dpToPx()))
        // The adapter receives the viewer's role and the current tip flag at creation; later
        // changes to the flag are pushed through its isEnableProjectContactTip property.
        projectAdapter = LiveProjectAdapter(activityViewModel.liveRole, isEnableProjectContactTip)
        projectRecyclerView?.adapter = projectAdapter
        projectAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as LiveProjectAdapter).data[position]
            when (view.id) {
                R.id.llLookBP -> {                                                                              //查看BP
                    // A view whose alpha is not fully opaque is treated as disabled, and the tap
                    // is ignored; the same check guards the follow and contact buttons.
                    if (view.alpha != 1f) return@setOnItemChildClickListener
                    val liveActivity = requireActivity() as? LiveActivity
                    liveActivity?.openProjectPDF(position, item)
                }

                R.id.llCare -> {                                                                                //点击关注
                    if (view.alpha != 1f) return@setOnItemChildClickListener
                    val liveActivity = requireActivity() as? LiveActivity
                    // The single row is wrapped in a list; the third argument is true when
                    // interestedStatus is 0, and the completion callback is left empty.
                    liveActivity?.preToBeCareProject(position, arrayListOf(item), item.interestedStatus == 0) {}
                }

                // The tip is hidden in three places (this field, the adapter and preferences), and
                // only row 0 is rebound.
                R.id.ivCloseContactTip -> {                                                                     //关闭联系提示
                    isEnableProjectContactTip = false
                    projectAdapter?.isEnableProjectContactTip = false
                    UserAppCacheSP.setEnableCareProjectTip(false)
                    projectAdapter?.notifyItemChanged(0)
                }

                R.id.llContact -> {                                                                             //点击联系
                    if (view.alpha != 1f) return@setOnItemChildClickListener
                    // A project without a speaker customer id cannot open a chat, so the user gets
                    // a toast instead.
                    if (ZBTextUtil.isEmpty(item.speakerCustomerId)) {
                        ToastUtils.show("该项目没有主讲人，联系项目方")
                        return@setOnItemChildClickListener
                    }
                    ChatActivity.startActivity(requireContext(), lifecycle, item.speakerCustomerId, 0)
                }

                //开始路演、结束路演
                R.id.llRoadshowOnOff -> {
                    // Only roles 1 and 2 may switch roadshows: status 0 asks for confirmation
                    // before starting, status 1 finishes at once, and any other status does
                    // nothing.
                    if (activityViewModel.liveRole == 2 || activityViewModel.liveRole == 1) {
                        when (item.projectLiveStatus) {
                            //未开始
                            0 -> startProject(item)
                            //直播中
                            1 -> finishProject(item)
                            else -> {

                            }
                        }
                    }
                }

                else -> {

                }
            }
        }

        // Tapping anywhere else on a row opens the project details for its projectId.
        projectAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = (adapter as LiveProjectAdapter).data[position]
            ProjectDetailsActivity.startActivity(requireContext(), item.projectId)
        }
    }

    /**
     * This mirrors initProject for the guest page and does nothing visible when guestView is null.
     */
    fun initGuest() {
        guestRecyclerView = guestView?.findViewById(R.id.recyclerView)
        guestRecyclerView?.layoutManager = LinearLayoutManager(activity)
        guestAdapter = LiveGuestAdapter()
        guestRecyclerView?.adapter = guestAdapter
        guestAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //去聊天
                R.id.tvChatPrivate -> {
                    val item = (adapter as LiveGuestAdapter).data[position]
                    // The host activity is captured before the dismissal, so the following call
                    // does not depend on this fragment still being attached.
                    val hostActivity = requireActivity()
                    if (dialog?.isShowing == true) {
                        dialog?.dismiss()
                    }
                    // The guest's customerId is passed on, and the dialog is shown on the
                    // activity's fragment manager because this dialog has just been dismissed.
                    FreePowerDialog.showCallNumber(
                        hostActivity,
                        hostActivity.lifecycle,
                        hostActivity.supportFragmentManager,
                        false,
                        item.customerId,
                        null,
                        null,
                        2
                    )
                }
            }
        }

        guestAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = (adapter as LiveGuestAdapter).data[position]
            // Tapping a guest row opens that guest's personal home page.
            GlobalRouteUtils.jumpPersonalHome(requireContext(), lifecycle, item.customerId)
        }
    }

    /**
     * Both lists come straight from the presenter; null lists or adapters are left to the
     * adapter's setNewData and to the safe calls.
     */
    override fun fetchData() {
        projectAdapter?.setNewData(activityViewModel.liveProjectsData)
        guestAdapter?.setNewData(activityViewModel.liveGuestsData)

        //默认显示那个分页
        if (launchPosition != 0 && viewPagerAdapter.count > 1) {
            requireView().findViewById<ViewPager>(R.id.viewPager)?.currentItem = launchPosition
        }
    }

    /**
     * 开始路演
     */
    fun startProject(item: LiveProjectData) {
        // The confirmation warns that the project currently in roadshow will end; only a positive
        // result (it == true) starts this one.
        val dialog = WarnDialog.build("确定开始路演？", "将结束正在路演的项目", getString(R.string.cancel), getString(R.string.confirm), -1, null, true) {
            if (it) {
                this.modifyProjectLivingStatus(item, true)
            }
        }
        dialog.show(parentFragmentManager, "开始项目路演")
    }

    /**
     * The sheet opens fully expanded at 80% of the screen height, cannot be dragged, and can be
     * cancelled.
     */
    override fun bottomSheetState(): Int = BottomSheetBehavior.STATE_EXPANDED

    override fun bottomSheetLayoutParamHeight(): Int {
        return ScreenUtil.getScreenHeightPercent(0.8f).toInt()
    }

    override fun canSlideBottomSheet(): Boolean = false
    override fun canCancel(): Boolean = true

    override fun onDismiss(dialog: DialogInterface) {
        // The change-manager registration and both view listeners are removed before the base
        // dismissal runs.
        LiveProjectsCareChangeManager.remove(this)
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.removeOnTabSelectedListener(this)
        requireView().findViewById<ViewPager>(R.id.viewPager)?.removeOnPageChangeListener(this)
        super.onDismiss(dialog)
    }

    /**
     * Any follow change hides the contact tip in preferences and in the adapter, then redraws the
     * project rows.
     */
    override fun onLiveProjectsCareChange(position: Int) {
        if (isEnableProjectContactTip) {
            UserAppCacheSP.setEnableCareProjectTip(false)
            projectAdapter?.isEnableProjectContactTip = false
            projectAdapter?.notifyItemChanged(0)
        }

        // A position of -1 or one past the data redraws the whole list; for example, with 5 rows,
        // position 5 triggers notifyDataSetChanged and position 2 rebinds only row 2.
        if (position == -1 || position >= (projectAdapter?.data?.size ?: 0)) projectAdapter?.notifyDataSetChanged()
        else projectAdapter?.notifyItemChanged(position)
    }

    /**
     * 结束路演
     */
    fun finishProject(item: LiveProjectData) {
        // Finishing goes straight to the shared status update, without the confirmation used by
        // startProject.
        this.modifyProjectLivingStatus(item, false)
    }

    /**
     * @param isStart：true-开始路演  false-结束路演
     */
    fun modifyProjectLivingStatus(item: LiveProjectData, isStart: Boolean) {
        // The presenter's admin-or-anchor check gates the request again, besides the liveRole
        // check in the click handler.
        if (!activityViewModel.isAdminOrAnchor()) {
            return
        }

        val roomId = activityViewModel.roomID
        // Without a room id, the switch message cannot be sent, so nothing is requested and the
        // user is asked to re-enter the live room.
        if (roomId.isEmpty()) {
            ToastUtils.show("操作不成功，请重新进入直播后重试！！！")
            return
        }
        //更新项目路演状态
        activityViewModel.operationProjectLivingStatus(item, isStart) {
            if (it) {

                //刷新观众端正在路演的项目
                LiveSingleProjectDialog.notifyLivingProject()


                //通知直播间项目切换
                IMRoomMsgSendUtils.sendRoomProjectSwitch(roomId, liveID, isStart, item.projectId, item.projectName, item.projectLogo)
            }
        }
    }

    /**
     * 列表刷新项目数据
     */
    fun setProjectNewData() {
        // This replaces the project rows with the presenter's current list; it can be called from
        // outside to pick up reloaded data.
        projectAdapter?.setNewData(activityViewModel.liveProjectsData)
    }

    /**
     * The selected tab is restyled, and the pager is moved to the same index; together with
     * onPageSelected this keeps tab and page aligned whichever one the user touches.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.selectorUnderLineTab(tab, R.color.color_E93030)
        requireView().findViewById<ViewPager>(R.id.viewPager)?.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.unselectUnderLineTab(tab, R.color.color_666666)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Selecting the tab for a swiped-to page routes through onTabSelected, so the styling is
        // applied in one place.
        requireView().findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(position)?.select()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }


    companion object {

        /**
         * This is the argument key for the live id, paired with the file-level launch-position
         * key.
         */
        private const val ARGUMENT_LIVE_ID = "liveID"

        /**
         * @param launchPosition：默认显示在那个页面，0-项目页面显示   1-嘉宾页面显示
         */
        fun newInstance(liveID: String, launchPosition: Int = 0): LiveAllProjectOrGuestDialog {
            // Both values go into the fragment arguments, so the lazy fields above can read them
            // after the fragment is recreated.
            return LiveAllProjectOrGuestDialog().apply {
                arguments = bundleOf(ARGUMENT_LIVE_ID to liveID, EXTRA_LAUNCH_POSITION to launchPosition)
            }
        }
    }
}

/**
 * liveRole 直播角色
 * 项目列表
 * 0：普通观众
 * 1：管理员 可成为发言人
 * 2：主持人、可成为发言人
 * 3：嘉宾
 *
 *
 * 嘉宾列表
 * 0：普通观众
 * 1：管理员
 * 2：主持人
 * 3：嘉宾
 */
private const val EXTRA_LIVE_ROLE = "liveRole"

/**
 * 用来启动对应tab
 */
private const val EXTRA_LAUNCH_POSITION = "launchPosition"
