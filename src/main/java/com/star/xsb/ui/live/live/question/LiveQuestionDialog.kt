/*
 * Shows a bottom-anchored dialog listing audience questions for a live stream, which can be
 * filtered by tapping one of the stream's project tags. The builder's listener runs initView,
 * initEvent and initData once the fragment view exists, then sizes the list for the current
 * orientation and resizes it on each rotation. All loads go through requestNewData, which reads
 * the shared page counter and currentData selection. The presenter answers through a callback: a
 * response for page 1 replaces the list, and a response for any later page is appended.
 */
package com.star.xsb.ui.live.live.question

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.model.network.response.ProjectQuestionResponse
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.star.xsb.weight.flowlayout.TagFlowLayout
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.toast.ToastUtils
import kotlin.math.max
import kotlin.math.min

class LiveQuestionDialog(
    var activity: FragmentActivity,
    var liveId: String,
    var projectData: MutableList<LiveProjectData>?
) {

    private val build = ZBFragmentDialogBuild()

    private var presenter = LiveQuestionPresenter()

    private var tagAdapter: LiveProjectTagAdapter? = null

    /**
     * Page to request: a tag click resets it to 1, a pull gesture increments it, a failed load
     * rolls it back, and a successful load overwrites it with the server's pageNum.
     */
    private var page = 1


    private var contentView: View? = null
    private var rvQuestion: RecyclerView? = null
    private var aivClose: AppCompatImageView? = null
    private var prlQuestion: SmartRefreshLayout? = null
    private var tagFlowLayout: TagFlowLayout? = null


    /**
     * Project of the checked tag, or null when no tag is checked; null makes requests go out
     * without a project filter.
     */
    private var currentData: LiveProjectData? = null

    private var dialog: DialogFragment? = null

    init {
        build.apply {
            layoutId = R.layout.dialog_live_question
            windowBackground = android.R.color.transparent
            startAndEndMargin = 0
            gravity = Gravity.BOTTOM
            listener = object : ZBDialogStateAdapter() {
                override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                    super.onCreateSuccess(view, dialog)
                    // Kept so the close button can dismiss it; until the dialog is created this is
                    // null and the close handler does nothing.
                    this@LiveQuestionDialog.dialog = dialog
                    initView(view)
                    initEvent()
                    initData()
                    // Applies the current orientation once, because onConfigurationChanged only
                    // reports later rotations.
                    landscape(activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                }

                override fun onConfigurationChanged(newConfig: Configuration) {
                    super.onConfigurationChanged(newConfig)
                    landscape(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
                }
            }
        }
    }

    private var projectQuestionAdapter: LiveProjectQuestionAdapter = LiveProjectQuestionAdapter()

    fun show() {
        if (projectData == null || projectData?.size == 0) {
            ToastUtils.show("当前直播无项目")
            return
        }
        // Clears checks left from an earlier opening, so the tags match the unfiltered first load
        // from initData.
        projectData?.forEach {
            it.checked = false
        }

        build.build().show(activity.supportFragmentManager, "提问")
    }


    @SuppressLint("ClickableViewAccessibility")
    fun initView(view: View) {
        // An empty listener makes the root view clickable, so taps on it are consumed here.
        view.setOnClickListener { }
        contentView = view
        aivClose = view.findViewById(R.id.aivClose)
        tagFlowLayout = view.findViewById(R.id.tagFlowLayout)
        rvQuestion = view.findViewById(R.id.rvQuestion)
        prlQuestion = view.findViewById(R.id.srlQuestion)

        // When projectData is non-null this is that same list object, so checked flags changed in
        // initEvent reach the tag adapter on notifyDataChanged.
        val tagData = projectData ?: mutableListOf()

        tagAdapter = LiveProjectTagAdapter(activity, tagData)
        tagFlowLayout?.adapter = tagAdapter

        // Reversed layout: newest questions sit at the bottom
        rvQuestion?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, true)


        rvQuestion?.adapter = projectQuestionAdapter
    }


    fun initEvent() {
        tagAdapter?.clickItemCallback = { view, position, data ->
            page = 1
            // Toggle the clicked tag and uncheck all others
            projectData?.forEachIndexed { index: Int, projectData: LiveProjectData ->
                if (position == index) {
                    projectData.checked = !projectData.checked
                } else {
                    projectData.checked = false
                }
            }
            currentData =
                if (projectData != null && projectData!!.size > position && projectData!![position].checked) {
                    data
                } else {
                    null
                }
            requestNewData(currentData)
            tagAdapter?.notifyDataChanged()
        }

        prlQuestion?.setOnRefreshListener {
            page++
            requestNewData(currentData)
        }

        aivClose?.setOnClickListener { dialog?.dismiss() }
        // Tapping a question opens the asker's personal page, using askUserId.
        projectQuestionAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as ProjectQuestionResponse.Data
            GlobalRouteUtils.jumpPersonalHome(
                activity,
                activity.lifecycle,
                data.askUserId
            )
        }
    }

    fun initData() {
        requestNewData(null)
    }


    fun landscape(isLandscape: Boolean) {
        val layoutParams = rvQuestion?.layoutParams
        val size = ScreenUtil.getScreenSize()
        if (isLandscape) {
            // Landscape uses 40% of the shorter screen side and portrait uses 60% of the longer
            // side. On a 1080x2400 screen that gives 432 px and 1440 px.
            layoutParams?.height = (min(size.x, size.y) * 0.4f).toInt()
        } else {
            layoutParams?.height = (max(size.x, size.y) * 0.6f).toInt()
        }
        rvQuestion?.layoutParams = layoutParams
    }

    fun requestNewData(project: LiveProjectData?) {
        // The project argument is null while no tag is checked; otherwise it is the project's id,
        // or "" if the project or its id is null.
        presenter.requestProjectQuestions(
            liveId,
            if (currentData == null) null else project?.projectId ?: "",
            page
        ) {
            // Runs on success and on failure, so the refresh indicator always stops.
            prlQuestion?.finishStatus()
            if (it == null) {
                // A failed pull retries the same page next time.
                if (page > 1) page--
                return@requestProjectQuestions
            }
            // Adopting the server's page number decides the branch below: a response for page 1
            // replaces the list and any other page is appended.
            page = it.pageNum
            if (page == 1) {
                projectQuestionAdapter.setNewData(it.list)
            } else {
                projectQuestionAdapter.addData(it.list)
            }
        }
    }
}
