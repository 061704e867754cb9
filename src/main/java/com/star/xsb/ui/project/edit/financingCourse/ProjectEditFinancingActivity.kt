/*
 * Shows a project's financing rounds in a list and opens ProjectEditFinancingItemActivity to edit
 * one of them or to add a new one. Callers start it through the companion's startActivity, which
 * passes the project id and, if it is not empty, the current list. initView reads those extras,
 * binds the adapter and observes the view model. The list from the intent is shown first and is
 * replaced by each successful fetch. onResume requests that fetch each time the screen comes back
 * to the foreground.
 */
package com.star.xsb.ui.project.edit.financingCourse

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ActivityProjectEditFinancingBinding
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.ui.project.edit.financingCourse.item.ProjectEditFinancingItemActivity
import com.star.xsb.ui.project.projectDetails.adapter.FinancingCourseAdapter
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading

class ProjectEditFinancingActivity : MVIActivity<ActivityProjectEditFinancingBinding>() {
    private val viewModel: ProjectEditFinancingViewModel by viewModels()
    private val adapter = FinancingCourseAdapter(true, true)

    /**
     * Stays "0" when the intent has no project id. This id is sent with every fetch and passed to
     * the item screen.
     */
    private var projectId: String = "0"
    /**
     * Starts as the list from the intent and is overwritten by each successful fetch.
     */
    private var data: ArrayList<ProjectEntity>? = null

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityProjectEditFinancingBinding =
        ActivityProjectEditFinancingBinding.inflate(layoutInflater)

    override fun fetchData() {
    }

    override fun initView(binding: ActivityProjectEditFinancingBinding) {
        binding.titleView.getLLStartView().setOnClickListener {
            finish()
        }
        // initData must run before initAdapter, because the adapter's first data and the projectId
        // used by the click handler both come from it.
        initData()
        initAdapter(binding)
        initSubmit(binding)
    }

    private fun initData() {
        intent.getStringExtra(INTENT_PROJECT_ID)?.let {
            projectId = it
        }
        if (intent.hasExtra(INTENT_PROJECT_FINANCING_COURSE)) {
            data =
                intent.getSerializableExtra(INTENT_PROJECT_FINANCING_COURSE) as ArrayList<ProjectEntity>?
        }
    }

    private fun initAdapter(binding: ActivityProjectEditFinancingBinding) {
        binding.rvFinancingCourse.run {
            layoutManager = LinearLayoutManager(this@ProjectEditFinancingActivity)
            adapter = this@ProjectEditFinancingActivity.adapter
        }
        // Only taps on ivEdit open the item screen, with the tapped entity to edit. Clicks on
        // other child views do nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            adapter as FinancingCourseAdapter
            if (view.id == R.id.ivEdit) {
                ProjectEditFinancingItemActivity.startActivity(
                    this,
                    projectId,
                    adapter.data[position] as ProjectEntity
                )
            }
        }
        // Shows the passed list at once, so rows appear before the fetch started in onResume
        // returns.
        this.data?.let {
            adapter.setNewData(it)
        }
        // Loading opens a loading dialog with false passed as its second argument. Success and
        // error both close it, and on error the list keeps its current rows.
        viewModel.financingHistoryState.observe(this) { state ->
            when (state) {
                is MVILoading -> {
                    startLoading("加载中", false)
                }
                is MVISuccess -> {
                    data = state.data
                    adapter.setNewData(data)
                    endLoading()
                }
                is MVIError -> {
                    endLoading()
                }
            }
        }

    }

    private fun initSubmit(binding: ActivityProjectEditFinancingBinding) {
        binding.tvSubmit.setOnClickListener {
            // A null entity opens the item screen to create a new financing entry rather than edit
            // one.
            ProjectEditFinancingItemActivity.startActivity(this, projectId, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just once in fetchData, so the list reloads after the
        // item screen closes.
        viewModel.fetchFinancingHistory(projectId)
    }

    companion object {

        private const val INTENT_PROJECT_ID = "project_id"
        private const val INTENT_PROJECT_FINANCING_COURSE = "project_financing"

        fun startActivity(
            activity: AppCompatActivity,
            projectId: String,
            financingCourse: ArrayList<ProjectEntity>?
        ) {
            val intent = Intent(activity, ProjectEditFinancingActivity::class.java)
            intent.putExtra(INTENT_PROJECT_ID, projectId)
            // Empty lists are not put into the intent, so initData's hasExtra check fails and data
            // stays null.
            financingCourse?.takeIf {
                it.size > 0
            }?.let {
                intent.putExtra(INTENT_PROJECT_FINANCING_COURSE, it)
            }
            activity.startActivity(intent)
        }

    }

}
