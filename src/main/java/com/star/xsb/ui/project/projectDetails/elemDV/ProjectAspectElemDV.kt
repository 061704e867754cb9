/*
 * Shows a horizontal strip of InvestViewMultiple items for the project detail list, each of type
 * BP or video. The section is fed by two LiveData fields. The data field replaces the adapter's
 * items, and selfIsAdmin sets the adapter's admin flag. Item taps are dispatched by type to the
 * provider's requireShowBP or requireLookVideo.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.databinding.ElemProjectAsoectBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.hasItemDecorations
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.project.projectDetails.adapter.InvestViewAdapter
import com.star.xsb.ui.project.projectDetails.adapter.investViewMultiple.InvestViewMultiple
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.recyclerview.useDefaultAnimator
import com.zb.basic.toast.ToastUtils

/**
 * @Description:方面数据
 */
class ProjectAspectElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectAsoectBinding>(lifecycle, sortID) {

    //adapter
    private val investAdapter = InvestViewAdapter(null)

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemProjectAsoectBinding {
        return ElemProjectAsoectBinding.inflate(inflater, parent, false)
    }

    override fun ElemProjectAsoectBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectAsoectBinding>>,
        parentProvider: ProjectProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // With no provider or ID, no decoration, listener or observer is set up.
        if (parentProvider?.requireID() == null) {
            return
        }

        val activity = parentProvider.requireActivity() ?: return

        recyclerView.useDefaultAnimator()
        // The decoration is added only when none exists, so rebinding does not stack spacing.
        // Items get 10dp left and right spacing, and the last item gets 80dp on the right.
        if (!recyclerView.hasItemDecorations()) {
            //首尾及条目间距
            recyclerView.addItemDecoration(
                SuperItemDecoration(
                    10.dpToPx(),
                    right = 10.dpToPx(),
                    lastRight = 80.dpToPx()
                )
            )
        }

        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        }
        if (recyclerView.adapter == null) {
            recyclerView.adapter = investAdapter
        }
        investAdapter.setOnItemClickListener { _, _, position ->
            val investViewMultiple = investAdapter.data[position] as InvestViewMultiple
            // Types other than TYPE_BP and TYPE_VIDEO fall through with no action. A BP item with
            // a null bpItem is also ignored.
            when (investViewMultiple.type) {
                InvestViewMultiple.TYPE_BP -> {
                    investAdapter.data[position].bpItem?.let { bpItem ->
                        parentProvider.requireShowBP(bpItem)
                    }
                }

                InvestViewMultiple.TYPE_VIDEO -> {
                    // A video entry without videoItem shows a toast and returns from the click
                    // lambda instead of opening a player.
                    if (investAdapter.data[position].videoItem == null) {
                        ToastUtils.show("当前视频无法播放")
                        return@setOnItemClickListener
                    }

                    investAdapter.data[position].videoItem?.let { videoItem ->
                        parentProvider.requireLookVideo(videoItem)
                    }
                }
            }
        }

        selfIsAdmin.observe(this@ProjectAspectElemDV) {
            // A null emission leaves the adapter flag unchanged, and the flag is assigned only
            // when it differs from the current value.
            if (it != null) {
                if (investAdapter.selfIsAdmin != it) investAdapter.selfIsAdmin = it
            }
        }

        //列表数据观察
        data.observe(this@ProjectAspectElemDV) {
            // Each emission replaces the whole list, and a null value is passed straight to
            // setNewData.
            investAdapter.setNewData(it)
        }
    }

    //列表数据
    val data = ComplexElemLiveData<ArrayList<InvestViewMultiple>?>()

    //当前用户是否管理员
    val selfIsAdmin = ComplexElemLiveData<Boolean?>()
}
