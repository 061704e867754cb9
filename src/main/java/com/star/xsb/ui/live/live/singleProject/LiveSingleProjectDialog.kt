/*
 * Shows the live room's current project in a popup that has two layouts, a small floating card and
 * a wide card, over a LiveActivity. showDialog builds a ZBPopupWindow. When the popup reports its
 * view created, the views are looked up, filled from the presenter's living project and given
 * click handlers; dismissal clears every view reference. Switching size dismisses the current
 * popup and calls showDialog again in the other mode, and a small popup can schedule an automatic
 * enlarge after 30 seconds. All state lives in this singleton, and the clock flag rejects
 * overlapping showDialog calls until creation finishes or the popup is cleared.
 */
package com.star.xsb.ui.live.live.singleProject

import android.annotation.SuppressLint
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.popupWindow.ZBPopupWindow
import com.star.xsb.ui.dialog.zbDialog.popupWindow.ZBPopupWindowBuild
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.live.live.LiveActivity
import com.star.xsb.ui.live.live.LivePresenter
import com.star.xsb.ui.live.live.LiveProjectsCareChangeListener
import com.star.xsb.ui.live.live.LiveProjectsCareChangeManager
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.toast.ToastUtils

import java.lang.ref.WeakReference
import kotlin.math.min

object LiveSingleProjectDialog:LiveProjectsCareChangeListener {

    /**
     * The no-argument Handler binds to the Looper of the thread that first touches this object; it
     * carries only the 30-second enlarge task, which lessenUI and clearData cancel.
     */
    var handler = Handler()

    /**
     * Chooses which of the two layouts is visible, and in close decides whether closing the large
     * card falls back to the small one.
     */
    var isSmall = true
    var dialog: ZBPopupWindow? = null
    var contentView: View? = null
    var liveId: String? = null

    //大 UI
    var flRoot: FrameLayout? = null //用来代替 clProject 获取宽度 和 设置新的宽度
    var clProject: ConstraintLayout? = null
    var ivHead: ImageView? = null
    var tvProjectName: TextView? = null
    var tvProjectIntroduce: TextView? = null
    var aivClose: AppCompatImageView? = null
    var llOperation: LinearLayout? = null
    var llLookBP: LinearLayout? = null
    var tvLookBP: TextView? = null
    var llContact: LinearLayout? = null
    var llCare: LinearLayout? = null
    var tvCare: TextView? = null
    var ivCare: AppCompatImageView? = null

    //小 UI
    var clProjectSmall: ConstraintLayout? = null
    var ivHeadSmall: ImageView? = null
    var tvProjectNameSmall: TextView? = null
    var tvProjectGifSmall: ImageView? = null
    var tvProjectNoSmall: TextView? = null
    var aivCloseSmall: AppCompatImageView? = null

    /**
     * Snapshot taken from the presenter in initData; the position is shown one-based in the
     * titles.
     */
    var currentData: LiveProjectData? = null
    var currentDataPosition: Int? = null
    var viewModel: LivePresenter? = null
    var weakParentView: WeakReference<View>? = null
    var weakActivity: WeakReference<AppCompatActivity>? = null
    /**
     * Held weakly and told about every dismissal through onCloseSingleDialog.
     */
    private var listener: WeakReference<OnLiveSingleProjectDialogListener>? = null

    fun setListener(listener: OnLiveSingleProjectDialogListener) {
        this.listener = WeakReference(listener)
    }

    // 弹窗正在创建中，防止重复弹出
    var clock = false

    /**
     * The references below are stored before the clock check, so a rejected call still replaces
     * the activity, parent, presenter and liveId used by later mode switches.
     */
    fun showDialog(
        activity: AppCompatActivity,
        viewModel: LivePresenter,
        parentView: View,
        liveId: String?,
        isSmall: Boolean,
        isNeedAmplificationUI: Boolean = true
    ) {
        this.liveId = liveId
        this.viewModel = viewModel
        this.weakParentView = WeakReference(parentView)
        this.weakActivity = WeakReference(activity)
        //弹窗已经弹出
        if (clock) return
        // Stays set until onCreateSuccess or clearData runs, or the popup cannot be shown. While it is set, every showDialog
        // call returns early.
        clock = true
        this.isSmall = isSmall
        dialog?.isFocusable = true
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            dialog = null
        }

        val builder = ZBPopupWindowBuild()
        builder.setLayoutId(R.layout.dialog_live_project)
            .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWindowBackground(android.R.color.transparent)
            .setCanCancel(false)
            .setListener(object : ZBDialogStateAdapter() {
                override fun onCreateSuccess(view: View, dialog: ZBPopupWindow) {
                    LiveSingleProjectDialog.dialog = dialog
                    initViewId(view)
                    initData()
                    initViewEvent(activity)
                    clock = false
                }

                override fun onDismiss() {
                    LiveSingleProjectDialog.listener?.get()?.onCloseSingleDialog()
                    clearData()
                }
            })

        // If the activity or anchor view is gone or finishing, clock is released so a later call
        // can try again.
        val mActivity = weakActivity?.get() ?: run { clock = false; return }
        val parent = this.weakParentView?.get() ?: run { clock = false; return }
        if (mActivity.isFinishing) { clock = false; return }//Activity 被销毁了
        val dialogG = builder.build(mActivity)
        //计算y 值：防止按钮遮挡
        val y = if (isSmall) {
            if (ScreenUtil.isVisibleNavigationBar(parent)) {
                DpiUtils.dp2px(56f).toInt() + ScreenUtil.getNavigationBarHeight()
            } else {
                DpiUtils.dp2px(56f).toInt()
            }
        } else {
            0
        }
        // With END or BOTTOM gravity the offsets count from the bottom-right corner, so y moves
        // the popup up.
        dialogG.showAtLocation(parent, Gravity.END or Gravity.BOTTOM, 0, y)

        // Mode switches pass false for isNeedAmplificationUI, so only an outside small show arms
        // the timer.
        if (this.isSmall && isNeedAmplificationUI) {
            //30秒后自动放大
            handler.postDelayed({
                amplificationUI()
            }, 30000)
        }
        // Registered on each show and removed again in clearData on dismissal.
        LiveProjectsCareChangeManager.add(this)
    }

    /**
     * isSmall is set to false first so that close(true) dismisses outright instead of calling
     * lessenUI, and the reopen uses the LiveActivity's own viewModel; nothing reopens if the
     * activity is not a LiveActivity.
     */
    fun amplificationUI() {
        this.isSmall = false
        close(true) // 关掉小窗口弹窗后，再打开大弹窗
        val mActivity = weakActivity?.get() ?: return
        val parent = this.weakParentView?.get() ?: return
        val livePresenter = mActivity as? LiveActivity ?: return
        livePresenter.viewModel?.let {
            showDialog(mActivity, it, parent, liveId, false, false)
        }
    }

    /**
     * Cancels any pending automatic enlarge before reopening in small mode.
     */
    fun lessenUI() {
        handler.removeCallbacksAndMessages(null)
        this.isSmall = true
        close(true) // 关掉大窗口弹窗后，再打开小弹窗
        val mActivity = weakActivity?.get() ?: return
        val parent = this.weakParentView?.get() ?: return
        val livePresenter = mActivity as? LiveActivity ?: return
        livePresenter.viewModel?.let {
            showDialog(mActivity, it, parent, liveId, true, false)
        }
    }

    /**
     * Besides reporting visibility, this sets the popup focusable as a side effect.
     */
    fun isShow(): Boolean {
        if (dialog == null) return false
        dialog?.isFocusable = true
        return dialog?.isShowing == true
    }

    /**
     * @param comple:true 彻底关掉，不回退到小窗口状态
     */
    fun close(comple: Boolean) {
        // close(false) on the large card shrinks it back to small through lessenUI; on the small
        // card, or with comple, the popup is dismissed.
        if (this.isSmall || comple) {
            dialog?.dismiss()
        } else { //从大变成小
            lessenUI()
        }
    }

    /**
     * Runs from onCreateSuccess on the freshly inflated view; the large layout's width is the
     * shorter screen side, so 1080x2400 and 2400x1080 both give 1080px.
     */
    fun initViewId(view: View) {
        contentView = view
        flRoot = view.findViewById(R.id.flRoot)
        //小 UI
        clProjectSmall = view.findViewById(R.id.clProjectSmall)
        ivHeadSmall = view.findViewById(R.id.ivHeadSmall)
        tvProjectNameSmall = view.findViewById(R.id.tvProjectNameSmall)
        tvProjectGifSmall = view.findViewById(R.id.tvProjectGifSmall)
        tvProjectNoSmall = view.findViewById(R.id.tvProjectNoSmall)
        aivCloseSmall = view.findViewById(R.id.aivCloseSmall)

        //大 UI
        clProject = view.findViewById(R.id.clProject)
        ivHead = view.findViewById(R.id.ivHead)
        tvProjectName = view.findViewById(R.id.tvProjectName)
        tvProjectIntroduce = view.findViewById(R.id.tvProjectIntroduce)
        aivClose = view.findViewById(R.id.aivClose)
        llOperation = view.findViewById(R.id.llOperation)
        llLookBP = view.findViewById(R.id.llLookBP)
        llContact = view.findViewById(R.id.llContact)
        llCare = view.findViewById(R.id.llCare)
        tvLookBP = view.findViewById(R.id.tvLookBP)
        tvCare = view.findViewById(R.id.tvCare)
        ivCare = view.findViewById(R.id.ivCare)
        if (isSmall) {
            clProject?.visibility = View.GONE
            clProjectSmall?.visibility = View.VISIBLE
            val params = flRoot?.layoutParams
            //设置宽度
            params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            this.flRoot?.layoutParams = params

        } else {
            clProject?.visibility = View.VISIBLE
            clProjectSmall?.visibility = View.GONE

            var screenW: Int
            //横屏幕、竖屏幕兼容
            val params = flRoot?.layoutParams
            val point = ScreenUtil.getScreenSize()
            //显示宽度
            screenW = point.x
            screenW = min(screenW, point.y)
            //设置宽度
            params?.width = screenW

            this.flRoot?.layoutParams = params
        }
    }

    @SuppressLint("SetTextI18n")
    fun initData() {
        // Leaves all views untouched when the popup is not showing or the presenter has no living
        // project.
        if (!isShow()) return
        this.currentData = viewModel?.livingProjectData ?: return
        this.currentDataPosition = viewModel?.livingProjectPosition
        if (clProjectSmall == null || clProject == null) return
        val data: LiveProjectData = currentData ?: return

        // Both layouts are filled whatever the mode, and the non-null assertions depend on
        // initViewId having found these ids.
        Glide.with(ivHeadSmall!!)
            .load(data.projectLogo)
            .error(R.drawable.logo_project)
            .into(ivHeadSmall!!)
        Glide.with(ivHead!!)
            .load(data.projectLogo)
            .error(R.drawable.logo_project)
            .into(ivHead!!)

        Glide.with(tvProjectGifSmall!!)
            .asGif()
            .load(R.drawable.gif_live_e93030)
            .into(tvProjectGifSmall!!)

        tvProjectNameSmall?.text = data.projectName
        // Position 0 shows as 项目1, and a missing position also shows as 项目1.
        tvProjectName?.text = "项目${(currentDataPosition ?: 0) + 1}：${data.projectName}"
        tvProjectNoSmall?.text = "项目${(currentDataPosition ?: 0) + 1}"

        tvProjectIntroduce?.text = data.projectDigest

        // Without a speaker, contact is removed from layout while care is hidden but keeps its
        // space.
        if (ZBTextUtil.isEmpty(data.speakerCustomerId)) {
            llContact?.visibility = View.GONE
            llCare?.visibility = View.INVISIBLE
        } else {
            llContact?.visibility = View.VISIBLE
            llCare?.visibility = View.VISIBLE
        }
        //查看bp
        if (ZBTextUtil.isNotEmpty(data.projectBpUrl)) {
            // Alpha doubles as an enabled flag: the click handlers act only when alpha is exactly
            // 1f.
            llLookBP?.alpha = 1f
            tvLookBP?.setText(R.string.look_bp)
        } else {
            llLookBP?.alpha = 0.3f
            tvLookBP?.setText(R.string.none_bp)
        }
        //关注 or 已关注
        ivCare?.setImageResource(
            if (data.interestedStatus == 0)
                R.drawable.ic_svg_love
            else
                R.drawable.ic_svg_already_love
        )

        // 主播不可操作
        if (data.speakerCustomerId == UserUtils.getUser()?.customerId) {
            // When the current user is the speaker, both actions are dimmed to 0.3 and their
            // clicks are ignored.
            llContact?.alpha = 0.3f//主播
            llCare?.alpha = 0.3f
        }

    }

    fun initViewEvent(activity: AppCompatActivity) {

        // Tapping the small card refreshes the project list in a coroutine, then enlarges only if
        // still small and a project is live.
        clProjectSmall?.setOnClickListener {
            viewModel ?: return@setOnClickListener
            activity.coroutineLaunch {
                //需要刷新直播项目
                viewModel?.refreshLiveProjects()
                if (isSmall && viewModel?.livingProjectData != null) {
                    amplificationUI()
                }
            }
        }
        // Tapping the large card opens details for the snapshot's project.
        clProject?.setOnClickListener {
            ProjectDetailsActivity.startActivity(activity, currentData?.projectId)
        }

        aivCloseSmall?.setOnClickListener {
            close(true)
        }
        // Closing the large card shrinks it back to the small card instead of dismissing it.
        aivClose?.setOnClickListener {
            close(false)
        }

        llLookBP?.setOnClickListener {
            if (it.alpha != 1f) return@setOnClickListener //不可操作
            if (ZBTextUtil.isNotEmpty(currentData?.projectBpUrl)) {
                val mActivity = weakActivity?.get() ?: return@setOnClickListener
                val livePresenter = mActivity as? LiveActivity ?: return@setOnClickListener
                // Passes -1 when the position is unknown.
                livePresenter.openProjectPDF(currentDataPosition ?: -1, currentData!!)
            }
        }
        llContact?.setOnClickListener {
            if (it.alpha != 1f) return@setOnClickListener //不可操作
            contact()
        }
        llCare?.setOnClickListener {
            if (it.alpha != 1f) return@setOnClickListener//不可操作
            careProject()
        }

    }

    /**
     * Reads the presenter's current project rather than the currentData snapshot, and opens a chat
     * with its speaker.
     */
    fun contact() {
        val data = viewModel?.livingProjectData
        if (data == null) {
            ToastUtils.show("当前没有正在直播的项目")
            return
        }
        if (data.speakerCustomerId.isNullOrEmpty()) {
            ToastUtils.show("项目没有主讲人")
            return
        }
        val activity = weakActivity?.get() ?: return
        ChatActivity.startActivity(
            activity,
            activity.lifecycle,
            data.speakerCustomerId,
            0
        )
    }

    /**
     * Cares when interestedStatus is 0 and uncares otherwise; the icon is refreshed later through
     * onLiveProjectsCareChange, not through the empty callback.
     */
    fun careProject() {
        if (currentDataPosition == null) {
            ToastUtils.show("项目数据有误")
            return
        }
        val livingProject = currentData
        if (livingProject == null) {
            ToastUtils.show("项目数据有误")
            return
        }
        val mActivity = weakActivity?.get()
        val liveActivity = mActivity as? LiveActivity ?: return
        liveActivity.preToBeCareProject(
            currentDataPosition!!, arrayListOf(livingProject),
            livingProject.interestedStatus == 0
        ) {
        }
    }

    /**
     * Dismisses outright when nothing is live, otherwise refills the views from the presenter.
     */
    fun notifyLivingProject() {
        val data = viewModel?.livingProjectData
        if (data == null) {
            close(true)
            return
        }
        initData()
    }

    /**
     * Runs from onDismiss; currentData, viewModel, liveId and the weak references survive, so a
     * later showDialog can reuse them.
     */
    private fun clearData() {
        LiveProjectsCareChangeManager.remove(this)
        handler.removeCallbacksAndMessages(null)
        dialog = null
        contentView = null
        flRoot = null
        clProjectSmall = null
        clProject = null
        ivHeadSmall = null
        ivHead = null
        tvProjectNameSmall = null
        tvProjectName = null
        tvProjectGifSmall = null
        tvProjectNoSmall = null
        aivCloseSmall = null
        aivClose = null
        tvProjectIntroduce = null
        llOperation = null
        llLookBP = null
        llContact = null
        llCare = null
        tvLookBP = null
        tvCare = null
        ivCare = null
        this.clock = false
    }

    /**
     * Clearing the weak references makes later amplificationUI or lessenUI calls return before
     * reopening.
     */
    fun destroy() {
        this.close(true)
        this.listener?.clear()
        this.weakParentView?.clear()
        this.weakActivity?.clear()
    }

    /**
     * -1 is ignored, and only a change at the presenter's living position updates the icon, using
     * the presenter's interestedStatus.
     */
    override fun onLiveProjectsCareChange(position: Int) {
        if (position == -1) return
        if (viewModel?.livingProjectPosition == position) {
            viewModel?.livingProjectData?.let {
                ivCare?.setImageResource(
                    if (it.interestedStatus == 0)
                        R.drawable.ic_svg_love
                    else
                        R.drawable.ic_svg_already_love
                )
            }
        }
    }
}
