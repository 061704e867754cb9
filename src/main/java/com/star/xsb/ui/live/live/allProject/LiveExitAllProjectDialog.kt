/*
 * Shows a dialog when the user leaves a live stream. It lists the presenter's live projects with
 * check marks so the user can follow the checked ones before exiting. It also lets the user exit
 * directly or switch to window play. The constructor only configures the builder. Views are bound
 * and check states seeded in the onCreateSuccess callback, which runs after show() builds and
 * displays the dialog. Check state is stored on each LiveProjectData item, and the select-all
 * label is recomputed from it after every change.
 */
package com.star.xsb.ui.live.live.allProject

import android.content.res.Configuration
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialog
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.star.xsb.ui.live.live.ExitLiveCB
import com.star.xsb.ui.live.live.LivePresenter
import com.star.xsb.ui.live.live.LiveWindowPlayCB
import com.star.xsb.utils.DpiUtils

class LiveExitAllProjectDialog(
    var activity: FragmentActivity,
    var viewModel: LivePresenter,
    var exitLive: ExitLiveCB,
    var liveWindowPlay: LiveWindowPlayCB
) {

    /**
     * Stays null until onCreateSuccess runs, so the dismiss calls below do nothing before then.
     */
    var dialog: DialogFragment? = null
    var build = ZBFragmentDialogBuild()
    private var adapter = LiveExitProjectAdapter()

    init {
        build.layoutId = R.layout.dialog_live_exit_all_project
        //设置弹窗
        build.startAndEndMargin = DpiUtils.dp2px(36f).toInt()
        build.windowBackground = android.R.color.transparent
        build.listener = object : ZBDialogStateAdapter() {
            override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                super.onCreateSuccess(view, dialog)
                // Stored before initView so the click handlers bound there can dismiss this
                // dialog.
                this@LiveExitAllProjectDialog.dialog = dialog
                initView(view)
                initData()
            }

            override fun onConfigurationChanged(newConfig: Configuration) {
                super.onConfigurationChanged(newConfig)
                landscape(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            }
        }

    }


    /**
     * view
     */
    private var llRoot: LinearLayout? = null
    private var aivClose: AppCompatImageView? = null
    private var tvCheckAll: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var tvConfirm: TextView? = null
    private var tvExit: TextView? = null
    private var tvFloatPlay: TextView? = null




    fun initView(view: View) {
        llRoot = view.findViewById(R.id.llRoot)
        aivClose = view.findViewById(R.id.aivClose)
        tvCheckAll = view.findViewById(R.id.tvCheckAll)
        recyclerView = view.findViewById(R.id.recyclerView)
        tvConfirm = view.findViewById(R.id.tvConfirm)
        tvExit = view.findViewById(R.id.tvExit)
        tvFloatPlay = view.findViewById(R.id.tvFloatPlay)
        // Applies the current orientation once, because onConfigurationChanged only fires on later
        // rotations.
        landscape(activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        /**
         * 根布局拦截点击事件 防止穿透dialog
         */
        llRoot?.setOnClickListener { }
        /**
         * 关闭
         */
        aivClose?.setOnClickListener {
            dialog?.dismiss()
        }
        tvCheckAll?.setOnClickListener {
            // If every item is checked, one tap clears them all, otherwise it checks them all. For
            // example, with 2 of 3 checked, check is false, all three become checked and the label
            // switches to deselect-all. An empty list counts as all checked.
            var check = adapter.data.all {
                it.checked
            }
            adapter.data.forEach {
                it.checked = !check
            }
            if (check) {
                tvCheckAll?.text = "全选"
            } else {
                tvCheckAll?.text = "取消全选"
            }
            adapter.notifyDataSetChanged()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter as LiveExitProjectAdapter)
            // Toggles only the tapped row, then re-derives the label from the whole list.
            adapter.data[position].checked = !adapter.data[position].checked
            adapter.notifyItemChanged(position)
            if (adapter.data.all { it.checked }) {
                tvCheckAll?.text = "取消全选"
            } else {
                tvCheckAll?.text = "全选"
            }
        }
        tvConfirm?.setOnClickListener {
            // Only checked items are passed to careProject. Exiting the live happens in its
            // callback rather than here, and this handler does not dismiss the dialog itself.
            var data = adapter.data.filter { it.checked }
            viewModel.careProject(-1, data, true) {
                exitLive.exitLive()
            }
        }

        tvExit?.setOnClickListener {
            dialog?.dismiss()
            exitLive.exitLive()
        }
        tvFloatPlay?.setOnClickListener {
            dialog?.dismiss()
            liveWindowPlay.liveWindowPlay()
        }
    }

    fun initData() {
        // May be null, in which case seeding is skipped and null is handed to the adapter.
        var data = viewModel.liveProjectsData
        data?.forEach {
            // Projects with live status 1 or 2 start checked whatever their interest state. Other
            // projects start checked only when interestedStatus is 1. The select-all label is not
            // updated here.
            if (it.projectLiveStatus == 1 || it.projectLiveStatus == 2) {
                it.checked = true
            } else {
                if (it.interestedStatus == 1) {
                    //已关注默认选中
                    it.checked = true
                } else {
                    it.checked = false
                }
            }
        }
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = adapter

        adapter.setNewData(data)
    }

    //旋转屏幕时调用
    fun landscape(real: Boolean) {
        // Rows get 80dp in landscape and 240dp in portrait. Before initView, recyclerView is null
        // and this does nothing.
        var layoutParams = recyclerView?.layoutParams
        if (real) {
            layoutParams?.height = DpiUtils.dp2px(80f).toInt()
        } else {
            layoutParams?.height = DpiUtils.dp2px(240f).toInt()
        }

        // Reassigning the params is what makes the list pick up the new height.
        recyclerView?.layoutParams = layoutParams
    }

    /**
     * Reloads the presenter's list without re-seeding checked flags.
     */
    fun setNewData() {
        adapter.setNewData(viewModel.liveProjectsData)
    }


    fun show() {
        // Each call builds a fresh dialog from the same builder, so the listener rebinds views and
        // re-seeds checks every time.
        var live: ZBFragmentDialog = build.build()
        live.show(activity.supportFragmentManager, "直播退出的弹窗")
    }


}
