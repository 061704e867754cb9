/*
 * Shows a paged list of projects for one track, whose id and name arrive as intent extras set by
 * start. The refresh layout drives loading: pull-to-refresh asks the view model for page 1, and
 * load-more asks for the page after the last one received. Results come back through the observed
 * trackProjects state. A first page replaces the adapter's data and later pages are appended,
 * while the stored page number follows the response. fetchData starts the first load by triggering
 * an automatic refresh.
 */
package com.star.xsb.ui.track.singleTrack

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.ActivitySingleTrackBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.project.list.ProjectAdapter
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess

class SingleTrackActivity : MVIActivity<ActivitySingleTrackBinding>() {
    private val viewModel: SingleTrackVM by viewModels()
    /**
     * Last page number confirmed by a successful response; load-more requests the page after it.
     */
    private var page = 1
    private val trackId: String? by lazy { intent.getStringExtra(INTENT_ID) }
    private val trackName: String? by lazy { intent.getStringExtra(INTENT_NAME) }
    private val trackCount: Int by lazy { intent.getIntExtra(INTENT_COUNT, 0) }
    private val projectsAdapter = ProjectAdapter()

    companion object {
        private const val INTENT_ID = "id"
        private const val INTENT_NAME = "name"
        private const val INTENT_COUNT = "count"

        @JvmStatic
        fun start(fa: FragmentActivity, trackID: String, trackName: String, trackCount: Int) {
            val intent = Intent(fa, SingleTrackActivity::class.java)
                .putExtra(INTENT_ID, trackID)
                .putExtra(INTENT_NAME, trackName)
                .putExtra(INTENT_COUNT, trackCount)
            fa.startActivity(intent)
        }
    }

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivitySingleTrackBinding =
        ActivitySingleTrackBinding.inflate(layoutInflater)

    override fun ActivitySingleTrackBinding.initView() {
        initTitle(this)
        initRefresh(this)
        initRecyclerView(this)
        observeTrackProjects()
    }

    private fun initTitle(binding: ActivitySingleTrackBinding) {
        binding.titleView.bindBackFinish(this)
        binding.titleView.barTextCenter = trackName ?: ""
    }

    override fun fetchData() {
        viewBinding.refreshLayout.autoRefresh()
    }

    private fun initRefresh(binding: ActivitySingleTrackBinding) {
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
        binding.refreshLayout.setOnLoadMoreListener { loadData(false) }
    }

    private fun initRecyclerView(binding: ActivitySingleTrackBinding) {
        binding.rvTrackList.layoutManager = LinearLayoutManager(this)
        binding.rvTrackList.adapter = projectsAdapter
        projectsAdapter.setOnClickListener { _, projectEntity, _, _ ->
            ProjectDetailsActivity.startActivity(this, projectEntity?.projectId)
        }
        projectsAdapter.setClickInstitutionCallback {
            InstitutionDetailsActivity.startActivity(this, lifecycle, it.companyId)
        }
    }

    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        // After page 2 has loaded, load-more requests page 3; a refresh resets to page 1 and
        // requests it.
        viewModel.fetchTrackProjects(null, trackId, if (isRefresh) page else page + 1)
    }

    private fun observeTrackProjects() {
        viewModel.trackProjects.observe(this) {
            // A null state carries nothing to show, so it is ignored.
            it ?: return@observe
            // The empty placeholder is attached only once, when the first result arrives, so it
            // does not show before anything has loaded.
            if (!projectsAdapter.hasEmptyView()) {
                projectsAdapter.setEmptyView(viewBinding.rvTrackList) { inflater, parent ->
                    LayoutEmptyBinding.inflate(inflater, parent, false)
                }
            }
            when (it) {
                is MVISuccess<*> -> {
                    // Unchecked cast: any success posted to trackProjects must carry a project
                    // list response.
                    val result = (it as MVISuccess<ResponseListKt<ProjectEntity>>).data
                    // Passes true once the response reports no further pages.
                    viewBinding.refreshLayout.finishStatus(!result.hasMoreData())
                    // The page comes from the response rather than being counted up here, so a
                    // failed load-more leaves it unchanged and a retry asks for the same page
                    // again.
                    page = result.currentPage
                    if (result.isFirstPage()) {
                        projectsAdapter.newData(result.list)
                    } else {
                        projectsAdapter.addAll(result.list)
                    }
                }

                else -> {
                    // On failure, passes false so the list is not reported as exhausted.
                    viewBinding.refreshLayout.finishStatus(false)
                }
            }
        }
    }
}
