/*
 * Shows a project's listed-exchange stages as one tab per exchange above a stage list that is
 * folded to MIN_SIZE rows, with an expand/collapse toggle and a prospectus entry. onViewBindData
 * sets up the list, the tab listener and the click handlers, then observes data. Each non-empty
 * emission rebuilds the tabs and calls setCourse for the first exchange. The tab listener and both
 * click handlers read the current data value and take the exchange at the selected tab position.
 * setCourse resets the list to its folded form and decides which rows are visible.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.star.xsb.activity.ProspectusListActivity
import com.star.xsb.databinding.ElemProjectGoPublishCourseBinding
import com.star.xsb.extend.addUnderLineTab
import com.star.xsb.extend.selectorUnderLineTab
import com.star.xsb.extend.unselectUnderLineTab
import com.star.xsb.model.bean.ProjectExchangeListBean
import com.star.xsb.model.network.api.ProjectExchangeWrapper
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.project.projectDetails.adapter.ListingCourseAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.toast.ToastUtils
import java.io.Serializable

class ProjectGoPublicCourseElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectGoPublishCourseBinding>(lifecycle, sortID) {
    companion object {
        /**
         * Number of stage rows shown while folded; the expand row appears only when an exchange
         * has more stages than this.
         */
        const val MIN_SIZE = 2
    }

    /**
     * Observed in onViewBindData; an emission with a null or empty exchange list is ignored and
     * leaves the previous tabs in place.
     */
    val data = ComplexElemLiveData<ProjectExchangeWrapper?>()
    private val listingAdapter = ListingCourseAdapter()
    /**
     * Reassigned with a new listener object on every bind.
     */
    private lateinit var listingListener: TabLayout.OnTabSelectedListener

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElemProjectGoPublishCourseBinding {
        return ElemProjectGoPublishCourseBinding.inflate(inflater, parent, false)
    }

    override fun onViewBindData(
        binding: ElemProjectGoPublishCourseBinding,
        holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectGoPublishCourseBinding>>,
        parentProvider: ProjectProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Binding stops here if the provider, its ID or its activity is null, and the views keep
        // whatever state they had.
        parentProvider ?: return
        parentProvider.requireID() ?: return
        val activity = parentProvider.requireActivity() ?: return


        binding.tlListing.tabMode = TabLayout.MODE_SCROLLABLE
        // The layout manager and adapter are only set when missing or different, so a rebind keeps
        // the existing ones.
        if (binding.recyclerView.layoutManager == null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        }
        if (binding.recyclerView.adapter != listingAdapter) {
            binding.recyclerView.adapter = listingAdapter
        }

        listingListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                binding.tlListing.unselectUnderLineTab(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.tlListing.selectorUnderLineTab(tab)
                val data: List<ProjectExchangeListBean.ListBean>? = data.value?.data?.list
                // getOrNull guards against a tab position with no matching exchange, for example
                // before any data has arrived.
                if (!data.isNullOrEmpty() && null != data.getOrNull(tab.position)) {
                    val project = data[tab.position]
                    setCourse(binding, project)
                }
            }
        }
        binding.tlListing.addOnTabSelectedListener(listingListener)
        // The adapter's current size stands in for the fold state. With 5 stages, the folded list
        // holds 2, and 2 <= MIN_SIZE, so all 5 are shown and the label reads pick_up. The next tap
        // sees 5, cuts the list back to the first 2 and restores expansion_all.
        binding.llExpand.setOnClickListener {
            val data: List<ProjectExchangeListBean.ListBean>? = data.value?.data?.list
            val project = data?.getOrNull(binding.tlListing.selectedTabPosition)
            val listData = project?.projectExchangeStages
            // With no exchange at the selected position, a toast is shown instead.
            if (null == project) {
                ToastUtils.show("暂无数据")
            } else {
                if (listingAdapter.data.size <= MIN_SIZE) {
                    listingAdapter.setNewData(listData)
                    ProjectListFoldUtils.foldingState(
                        true, binding.tvExpand, binding.ivExpand
                    )
                } else {
                    // subList returns a view onto the exchange's stage list, not a copy.
                    listingAdapter.setNewData(
                        if ((listData?.size ?: 0) >= MIN_SIZE)
                            listData?.subList(0, MIN_SIZE)
                        else
                            listData
                    )
                    ProjectListFoldUtils.foldingState(
                        false, binding.tvExpand, binding.ivExpand
                    )
                }
            }
        }
        // The prospectus screen opens only when an exchange is selected and its source list is
        // non-null; that list is passed under the "data" extra.
        binding.llProspectus.setOnClickListener {
            val data: List<ProjectExchangeListBean.ListBean>? = data.value?.data?.list
            val project = data?.getOrNull(binding.tlListing.selectedTabPosition)
            if (null != project) {
                parentProvider.runOnActivity {
                    if (project.projectExchangeSources != null) {
                        Intent(this, ProspectusListActivity::class.java).apply {
                            putExtra(
                                "data",
                                project.projectExchangeSources as Serializable?
                            )
                        }.also {
                            startActivity(it)
                        }
                    }
                }
            }
        }


        this.data.observe(this) { result ->
            val data: ProjectExchangeListBean.ListBean =
                result?.data?.list?.getOrNull(0) ?: return@observe

            // All tabs are recreated from the new list, and the index == 0 argument is true only
            // for the first exchange.
            binding.tlListing.removeAllTabs()
            result.data.list?.forEachIndexed { index, t ->
                binding.tlListing.addUnderLineTab(
                    t.exchangeName, 0, index == 0
                )
            }
            // The list is filled directly for the first exchange, matching the tab flagged by
            // index == 0.
            setCourse(binding, data)
        }
    }

    /**
     * Always puts the list back in the folded state, whatever the toggle showed before.
     */
    internal fun setCourse(
        binding: ElemProjectGoPublishCourseBinding,
        data: ProjectExchangeListBean.ListBean
    ) {
        val stages = data.projectExchangeStages
        val sources = data.projectExchangeSources

        listingAdapter.setNewData(
            if (stages.size > MIN_SIZE)
                stages.subList(0, MIN_SIZE)
            else
                stages
        )

        // The prospectus row is shown only when there is at least one source.
        if (sources != null && sources.size > 0) {
            binding.llProspectus.visibility = View.VISIBLE
        } else {
            binding.llProspectus.visibility = View.GONE
        }

        // With 3 stages, 2 rows are shown, the toggle appears in its collapsed state and vBottom
        // is hidden. With 2 or fewer, every stage is shown, the toggle is hidden and vBottom takes
        // its place.
        if (stages.size > MIN_SIZE) {
            ProjectListFoldUtils.foldingState(false, binding.tvExpand, binding.ivExpand)
            binding.llExpand.visibility = View.VISIBLE
            binding.vBottom.visibility = View.GONE
        } else {
            binding.llExpand.visibility = View.GONE
            binding.vBottom.visibility = View.VISIBLE
        }
    }
}
