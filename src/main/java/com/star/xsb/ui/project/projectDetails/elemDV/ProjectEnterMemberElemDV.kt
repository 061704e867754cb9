/*
 * Binds a project-details element that previews the project's entered members in a RecyclerView.
 * After the provider supplies both a project ID and an activity, binding sets up the list, the
 * item and button click handlers and an expand row. It then observes enterMemberData, and each
 * emitted response replaces the adapter's data with at most MAX_PREVIEW_SIZE entries. Tapping a
 * member can open their personal home page, the call and chat buttons go to
 * FreePowerDialog.showCallNumber, and the expand row opens EnterMemberActivity for the full list.
 * One EnterMemberAdapter instance lives as long as the element, and it is attached only when the
 * RecyclerView has no adapter.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ElemProjectEnterMemberBinding
import com.star.xsb.model.network.response.ProjectEnterMemberResponse
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.freePower.FreePowerDialog
import com.star.xsb.ui.project.enterMember.EnterMemberActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.project.projectDetails.adapter.EnterMemberAdapter
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class ProjectEnterMemberElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectEnterMemberBinding>(lifecycle, sortID) {
    /**
     * Created once per element and reused across binds, so click handlers and data updates target
     * the same adapter that the RecyclerView shows.
     */
    private var enterMemberAdapter: EnterMemberAdapter = EnterMemberAdapter()
    /**
     * Response that feeds the preview list. Nothing in this class assigns it; the observer set up
     * during binding reads each value.
     */
    var enterMemberData: ComplexElemLiveData<ProjectEnterMemberResponse?> =
        ComplexElemLiveData<ProjectEnterMemberResponse?>()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemProjectEnterMemberBinding =
        ElemProjectEnterMemberBinding.inflate(inflater, parent, false)

    override fun ElemProjectEnterMemberBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectEnterMemberBinding>>,
        parentProvider: ProjectProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Binding needs both the project ID and an activity. If either is missing, it returns
        // before touching the list, the listeners or the observer.
        parentProvider?.requireID()?.let { projectId ->
            var activity = parentProvider.requireActivity() ?: return
            // The layout manager and the adapter are set only when absent, so rebinding the same
            // view keeps them instead of replacing them.
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = LinearLayoutManager(activity)
            }
            if (recyclerView.adapter == null) {
                recyclerView.adapter = enterMemberAdapter
            }
            // Item clicks cast the adapter back to EnterMemberAdapter and read the tapped entry
            // from its data by position.
            enterMemberAdapter.setOnItemClickListener { adapter, view, position ->
                var dataItem: ProjectEnterMemberResponse.Data =
                    (adapter as EnterMemberAdapter).data[position] as ProjectEnterMemberResponse.Data
                // A personal home page opens only for members with a non-empty customerId whose
                // isCertified is 1.
                if (ZBTextUtil.isNotEmpty(dataItem.customerId) && 1 == dataItem.isCertified) {
                    parentProvider.requireActivity()?.let {
                        GlobalRouteUtils.jumpPersonalHome(
                            it,
                            it.lifecycle,
                            dataItem.customerId
                        )
                    }
                }
            }
            enterMemberAdapter.setOnItemChildClickListener { adapter, view, position ->
                var dataItem: ProjectEnterMemberResponse.Data =
                    (adapter as EnterMemberAdapter).data[position] as ProjectEnterMemberResponse.Data
                parentProvider.requireDetailsData()

                // The dialog calls run with the activity as receiver, which supplies the context,
                // lifecycle and supportFragmentManager they pass on.
                parentProvider.runOnActivity {
                    when (view.id) {
                        R.id.flCall -> {
                            // The call button does nothing unless showPhone is 1, while chat below
                            // has no such check. Both calls pass customerId, customerPhoneNo and
                            // projectId and differ only in the boolean, which is true for call and
                            // false for chat.
                            if (1 == dataItem.showPhone) {
                                FreePowerDialog.showCallNumber(
                                    this,
                                    lifecycle,
                                    supportFragmentManager,
                                    true,
                                    dataItem.customerId,
                                    dataItem.customerPhoneNo,
                                    projectId,
                                    0

                                )
                            }
                        }
                        R.id.flChat -> {
                            FreePowerDialog.showCallNumber(
                                this,
                                lifecycle,
                                supportFragmentManager,
                                false,
                                dataItem.customerId,
                                dataItem.customerPhoneNo,
                                projectId,
                                0
                            )
                        }
                    }
                }
            }
            // The details data is read when the row is tapped, so the full-list screen gets the
            // provider's value at that moment together with the project ID.
            llExpand.setOnClickListener {
                val detailData = parentProvider.requireDetailsData()
                parentProvider.requireActivity()?.let {
                    EnterMemberActivity.startActivity(
                        it,
                        projectId,
                        detailData
                    )
                }
            }
            enterMemberData.observe(this@ProjectEnterMemberElemDV) {
                val list = it?.list
                val listSize = list?.size ?: 0
                // At most MAX_PREVIEW_SIZE members are previewed. With 5 members, the first 3 show, the
                // expand row appears and the bottom spacer hides. With 3 or fewer, all show and
                // the expand row hides. A null response counts as size 0 and passes a null list to
                // the adapter.
                if (listSize > MAX_PREVIEW_SIZE) {
                    // Keeps indices 0 to MAX_PREVIEW_SIZE - 1 of the response list. With five
                    // members, that is indices 0, 1 and 2.
                    enterMemberAdapter.setNewData(list?.subList(0, MAX_PREVIEW_SIZE))
                    llExpand.visibility = View.VISIBLE
                    vBottom.visibility = View.GONE
                } else {
                    enterMemberAdapter.setNewData(list)
                    llExpand.visibility = View.GONE
                    vBottom.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * The upper limit of the preview list.
         */
        const val MAX_PREVIEW_SIZE: Int = 3
    }

}
