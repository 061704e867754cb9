/*
 * Shows a home-feed card with two tabs, "最近路演" and "最近更新", that swap one RecyclerView between a
 * roadshow adapter and a project-update adapter. Two ComplexElemLiveData fields carry the lists,
 * and onViewBindData observes them to push each new value into its adapter. On every bind it also
 * wires click handlers that pass through parentProvider.runInLogin before opening project details,
 * a live room or a video. latestReleaseType keeps the chosen tab across rebinds and switches to
 * the other tab when the chosen list is empty. onRecycle removes the tabs and tab listeners that
 * the bind adds.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.databinding.IncludeRecommendRecentUpdatesBinding
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.network.response.RoadshowProjectResponse
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.index.home.recentUpdates.roadshow.RecentRoadshowAdapter
import com.star.xsb.ui.index.home.recentUpdates.update.RecentUpdateAdapter
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.index.home.recommend.module.LatestReleaseType
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.media.video.VideoActivity
import com.star.xsb.weight.tabLayout.NoPaddingBoldTabDecorator
import com.star.xsb.weight.tabLayout.OnTabChangeListenerAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading

/**
 * The lifecycle and sortID are handed straight to ComplexElemDV; this class only adds the binding,
 * data fields and bind logic.
 */
class LatestReleaseElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<HomeRecommendProvider, IncludeRecommendRecentUpdatesBinding>(lifecycle, sortID) {
    //最近更新项目
    private var latestReleseUpdatesProjectAdapter = RecentUpdateAdapter(true)

    //最近路演项目
    private var latestReleaseRoadshowProjectAdapter = RecentRoadshowAdapter(true)

    /**
     *  当前展示的
     */
    var latestReleaseType: LatestReleaseType = LatestReleaseType.RoadshowProject

    /**
     * 最近路演项目
     */
    var latestReleaseRoadshowProjects: ComplexElemLiveData<ArrayList<RoadshowProjectResponse.RoadshowProjectEntity>> =
        ComplexElemLiveData()

    /**
     * 最近更新项目
     */
    var latestReleaseProjects: ComplexElemLiveData<ArrayList<ChoicenessProjectEntity>> =
        ComplexElemLiveData()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): IncludeRecommendRecentUpdatesBinding {
        return IncludeRecommendRecentUpdatesBinding.inflate(inflater, parent, false)
    }

    override fun IncludeRecommendRecentUpdatesBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, IncludeRecommendRecentUpdatesBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Without a provider or activity the whole bind is skipped, so the views keep whatever the
        // previous bind set.
        val activity = parentProvider?.requireActivity() ?: return
        //点击跳转项目更新
        val jumpRecentUpdate: (v: View) -> Unit = {
            parentProvider?.requireFragment()?.toggleStatusBarPage(3)
        }
        // Both update rows run the same handler, which asks the parent fragment to toggle its
        // status-bar page with index 3.
        llRecentUpdate1.setOnClickListener { jumpRecentUpdate.invoke(it) }
        llRecentUpdate2.setOnClickListener { jumpRecentUpdate.invoke(it) }

        // The decorator is installed only once per TabLayout, because the same binding can be
        // bound again.
        if (!tlRecentUpdates.hasDecorator()) {
            val decorator = NoPaddingBoldTabDecorator(
                intArrayOf(
                    R.color.color_222222,
                    R.color.color_999999
                )
            )
            decorator.setDefaultTextSize(19f)
            tlRecentUpdates.initDecorator(decorator)
        }

        // The layout manager is created only when absent, so a rebind keeps the existing one.
        if (rvRecentProject.layoutManager == null) {
            rvRecentProject.layoutManager = LinearLayoutManager(activity)
        }
        // Item clicks look up the entity by position and stop when it is null; the jump to details
        // happens only inside runInLogin.
        latestReleseUpdatesProjectAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = (adapter as RecentUpdateAdapter).data[position] ?: return@setOnItemClickListener
            parentProvider?.runInLogin {
                ProjectDetailsActivity.startActivity(it, entity?.projectId)
            }
        }
        latestReleseUpdatesProjectAdapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = (adapter as RecentUpdateAdapter).data[position] ?: return@setOnItemChildClickListener
            // Only the first operation record is used; an entity with no records ignores the child
            // click.
            val event = entity.operationRecordList?.getOrNull(0) ?: return@setOnItemChildClickListener
            parentProvider ?: return@setOnItemChildClickListener
            parentProvider.runInLogin {
                // Only the llFrom child reacts; clicks on other child views fall through with no
                // action.
                if (view.id == R.id.llFrom) {
                    //跳转视频
                    when (event.operationType) {
                        // These six operation types take the video path, 1041 and 1042 open
                        // project details with the extra true flag, and any other type does
                        // nothing.
                        1011, 1012, 1021, 1022, 1031, 1032 -> {
                            //需认证投资人后再加载视频
                            IdentityDialog.showCertifiedInvestorDialog(
                                it,
                                it.lifecycle,
                                parentProvider?.requireFragment()?.childFragmentManager
                                    ?: it.supportFragmentManager,
                                false
                            ) {
                                // The loading shown here is ended inside the fetch callback on
                                // both success and failure, so the dialog never stays open once
                                // the callback runs.
                                parentProvider?.requireFragment()?.run {
                                    startLoading("加载中", true)
                                    parentProvider?.requireViewModel()?.fetchProjectVideo(
                                        entity, event.operationType
                                    ) { success, project, operationType, video ->
                                        endLoading()
                                        // The video screen opens only on success with a non-null
                                        // video; otherwise the user just sees the loading close.
                                        if (success && video != null) {
                                            VideoActivity.startActivity(
                                                it, project.projectId, true,
                                                VideoActivity.VideoData(
                                                    video.videoId,
                                                    video.videoUrl,
                                                    video.type,
                                                    video.createTime
                                                ),
                                                true
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        1041, 1042 -> {
                            ProjectDetailsActivity.startActivity(
                                it,
                                entity.projectId,
                                true
                            )
                        }
                    }
                }
            }
        }
        latestReleaseRoadshowProjectAdapter.setOnItemChildClickListener { adapter, view, position ->
            parentProvider?.runInLogin {
                // Only the tvRoadshow child enters the live room, and it passes the entity's
                // liveId even when that is null.
                if (view.id == R.id.tvRoadshow) {
                    val entity = (adapter as RecentRoadshowAdapter).data[position]
                    LiveHelper.tryEnterLive(it, it.lifecycle, entity?.liveId)
                }
            }
        }
        // The entity is not null-checked here, so a missing row passes a null projectId to the
        // details screen.
        latestReleaseRoadshowProjectAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = (adapter as RecentRoadshowAdapter).data[position]
            parentProvider?.runInLogin {
                ProjectDetailsActivity.startActivity(it, entity?.projectId)
            }
        }
        // A new listener is added on each bind; onRecycle clears these listeners with
        // clearOnTabSelectedListeners.
        tlRecentUpdates.addOnTabChangeListener(object :
            OnTabChangeListenerAdapter() {
            override fun onTabSelectedChange(
                tab: TabLayout.Tab,
                position: Int,
                isSelected: Boolean,
                tag: Any?
            ) {
                // Deselect events and tabs without a tag are ignored, so only the newly selected
                // tab changes the state.
                if (tag == null || !isSelected) {
                    return
                }
                // The tag must be an enum constant name, such as the "RoadshowProject" and
                // "Project" tags added below; any other string makes valueOf throw
                // IllegalArgumentException.
                val type = LatestReleaseType.valueOf(tag as String)
                latestReleaseType = type
                if (type == LatestReleaseType.RoadshowProject) {
                    this@onViewBindData.rvRecentProject.adapter = latestReleaseRoadshowProjectAdapter
                } else {
                    this@onViewBindData.rvRecentProject.adapter = latestReleseUpdatesProjectAdapter
                }
            }
        })

        // Only one switch happens per bind. For example, RoadshowProject with a null roadshow list
        // becomes Project even if the project list is empty too, and the next bind then flips it
        // back.
        if (latestReleaseType == LatestReleaseType.RoadshowProject &&
            latestReleaseRoadshowProjects.value.isNullOrEmpty()
        ) {
            //路演工程没内容了，调整到项目工程
            latestReleaseType = LatestReleaseType.Project
        } else if (latestReleaseType == LatestReleaseType.Project &&
            latestReleaseProjects.value.isNullOrEmpty()
        ) {
            //项目更新没数据了，调整到路演项目
            latestReleaseType = LatestReleaseType.RoadshowProject
        }
        // Tabs are rebuilt on each bind, and latestReleaseType decides which of the two starts
        // selected.
        tlRecentUpdates.removeAllTabs()
        tlRecentUpdates.addTab(
            "最近路演", latestReleaseType == LatestReleaseType.RoadshowProject,
            "RoadshowProject"
        )
        tlRecentUpdates.addTab(
            "最近更新", latestReleaseType == LatestReleaseType.Project,
            "Project"
        )
        // The adapter is set here as well, so the list matches latestReleaseType even if adding
        // the selected tab does not reach the listener.
        if (latestReleaseType == LatestReleaseType.RoadshowProject) {
            rvRecentProject.adapter = latestReleaseRoadshowProjectAdapter
        } else {
            rvRecentProject.adapter = latestReleseUpdatesProjectAdapter
        }

        // This element is the lifecycle owner. The roadshow list is copied into an ArrayList with
        // nullable elements to match the adapter's type, and a null value is passed on as null.
        latestReleaseRoadshowProjects.observe(this@LatestReleaseElemDV) {
            latestReleaseRoadshowProjectAdapter.setNewData(it?.let { list -> ArrayList<RoadshowProjectResponse.RoadshowProjectEntity?>(list) })
        }
        latestReleaseProjects.observe(this@LatestReleaseElemDV) {
            // The project list goes to the adapter as it is, with no copy.
            latestReleseUpdatesProjectAdapter.setNewData(it)
        }
    }

    /**
     * Undoes the tab setup from onViewBindData, so the next bind starts with no tabs and no tab
     * listeners.
     */
    override fun IncludeRecommendRecentUpdatesBinding.onRecycle() {
        tlRecentUpdates.removeAllTabs()
        tlRecentUpdates.clearOnTabSelectedListeners()
    }
}
