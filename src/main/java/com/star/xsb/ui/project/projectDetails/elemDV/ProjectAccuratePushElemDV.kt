/*
 * Binds a project-detail list element made of three parts: an entry that opens
 * AccuratePushActivity, a headline naming the project's first label, and a horizontal strip of
 * head icons. On each bind it takes the project ID and activity from the ProjectProvider, prepares
 * the RecyclerView, wires the click and then observes data. Each non-null ProjectEntity posted to
 * data rewrites the headline and replaces the strip contents.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.star.xsb.R
import com.star.xsb.databinding.ElemProjectAccuratePushBinding
import com.star.xsb.extend.hasItemDecorations
import com.star.xsb.extend.resToColor
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.ui.accuratePush.AccuratePushActivity
import com.star.xsb.ui.live.live.LiveSmallAdapterDecoration
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.project.projectDetails.adapter.FakeOrganizationSmallHeadAdapter
import com.star.xsb.utils.RandomUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class ProjectAccuratePushElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectAccuratePushBinding>(lifecycle, sortID) {

    val data = ComplexElemLiveData<ProjectEntity?>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElemProjectAccuratePushBinding {
        return ElemProjectAccuratePushBinding.inflate(inflater, parent, false)
    }

    private val fakeOrganizationSmallHeadAdapter = FakeOrganizationSmallHeadAdapter()

    override fun ElemProjectAccuratePushBinding.onViewBindData(holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectAccuratePushBinding>>, parentProvider: ProjectProvider?, dataPosition: Int, bindAdapterPosition: Int) {
        // Binding stops here when there is no provider or no ID, so the views keep whatever they
        // showed before.
        val projectId = parentProvider?.requireID() ?: return
        val activity = parentProvider.requireActivity() ?: return
        // The same view can be bound again. The layout manager, decoration and adapter are
        // therefore set only when they are absent or different, which keeps decorations from
        // stacking.
        if (rvActiveInvestor.layoutManager == null) {
            rvActiveInvestor.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
        }
        if (!rvActiveInvestor.hasItemDecorations()) {
            rvActiveInvestor.addItemDecoration(LiveSmallAdapterDecoration())
        }
        if (rvActiveInvestor.adapter != fakeOrganizationSmallHeadAdapter) {
            rvActiveInvestor.adapter = fakeOrganizationSmallHeadAdapter
        }
        // The listener captures the projectId from this bind.
        tvAccuratePushEnter.setOnClickListener {
            parentProvider.runOnActivity {
                AccuratePushActivity.start(
                    this,
                    this.lifecycle,
                    projectId
                )
            }
        }
        // The observer is registered on every bind, with this element as its owner.
        data.observe(this@ProjectAccuratePushElemDV) { projectItem ->
            projectItem ?: return@observe
            // Only the first label is used. With no labels, or a null name, the headline keeps its
            // earlier text.
            projectItem.labelList?.getOrNull(0)?.labelName?.let { label ->
                val content = "发现正在看「$label」领域的潜在投资人"
                SpannableStringBuilder(content).apply {
                    // The prefix ahead of the label is six characters, ending with the opening
                    // bracket, so the span from 6 to label.length + 6 colours exactly the label.
                    // For a 4-character label it covers indices 6 to 9.
                    setSpan(
                        ForegroundColorSpan(R.color.color_E93030.resToColor()),
                        6,
                        label.length + 6,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }.let {
                    tvFinInWatchIndustryInvestor.text = it
                }

            }
            val headIcons = arrayListOf<Int>()
            // Every element returned is force-unwrapped, so a null entry throws. A new list is
            // built and handed to the adapter on each emission.
            RandomUtil.randomArrayInt(16, 6).forEach { icIndex ->
                headIcons.add(icIndex!!)
            }
            fakeOrganizationSmallHeadAdapter.setNewData(headIcons)
        }
    }
}
