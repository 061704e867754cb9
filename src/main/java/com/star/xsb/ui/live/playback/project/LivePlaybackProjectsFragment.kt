/*
 * Shows the playback's project list in a RecyclerView, filled from the activity-scoped
 * LivePlaybackViewModel's liveProjects value at the moment the view is set up. Tapping a row opens
 * project details for that row's projectId. A footer row opens live statistics for the view
 * model's liveID. No observer is registered here and fetchData is empty, so the list holds what
 * liveProjects contained when initView ran.
 */
package com.star.xsb.ui.live.playback.project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.FragmentLivePlaybackProjectsBinding
import com.star.xsb.databinding.LayoutLivePlaybackProjectsFooterBinding
import com.star.xsb.ui.live.liveEnd.LiveStatisticalActivity
import com.star.xsb.ui.live.playback.LivePlaybackProjectAdapter
import com.star.xsb.ui.live.playback.LivePlaybackViewModel
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.zb.basic.mvi.MVIFragment

class LivePlaybackProjectsFragment : MVIFragment<FragmentLivePlaybackProjectsBinding>() {

    companion object {
        fun newInstance() = LivePlaybackProjectsFragment()
    }

    /**
     * activityViewModels returns the instance owned by the host activity, so liveProjects and
     * liveID are the values the activity and any sibling fragments work with.
     */
    private val activityViewModel by activityViewModels<LivePlaybackViewModel>()

    val adapter = LivePlaybackProjectAdapter()

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentLivePlaybackProjectsBinding {
        return FragmentLivePlaybackProjectsBinding.inflate(inflater, container, false)
    }

    override fun FragmentLivePlaybackProjectsBinding.initView() {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter

        adapter.setOnClickListener { _, item, _, _ ->
            ProjectDetailsActivity.startActivity(requireContext(), item?.projectId)
        }

        // This reads a single snapshot of the current value rather than subscribing to it.
        adapter.newData(activityViewModel.liveProjects.value)

        // Footer opens the live statistics page for the current live
        adapter.addFooterView(recyclerView) { inflater, parent ->
            LayoutLivePlaybackProjectsFooterBinding.inflate(inflater, parent, false).apply {
                llLiveData.setOnClickListener {
                    // When liveID is null the footer tap does nothing.
                    activityViewModel.liveID?.let { liveID ->
                        LiveStatisticalActivity.startActivity(requireContext(), liveID)
                    }
                }
            }
        }
    }

    /**
     * Nothing is loaded here because the data comes from the shared activity view model.
     */
    override fun fetchData() {
    }


}
