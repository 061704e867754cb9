/*
 * Shows an institution's team section as one element of a composite recycler list, with members
 * listed in an inner RecyclerView backed by a shared InvestmentMemberAdapter. Each bind wires the
 * inner list, the click handlers and an observer on the details live data. When data arrives, at
 * most three members are shown inline, and the "more" row appears only when there are more. The
 * feedback and "more" rows read the institution id and details from the parent provider at click
 * time, not from the observed data.
 */
package com.star.xsb.ui.institution.details.elem

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.star.xsb.R
import com.star.xsb.activity.FeedbackActivity
import com.star.xsb.activity.InstitutionMemberActivity
import com.star.xsb.databinding.ElemInstitutionTeamBinding
import com.star.xsb.model.bean.InvestmentInfoBean
import com.star.xsb.ui.institution.details.InstitutionDetailsAdapterParentProvider
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.toast.ToastUtils

class InstitutionTeamElem(lifecycle: Lifecycle,
                          sortID: Int
) : ComplexElemDV<InstitutionDetailsAdapterParentProvider, ElemInstitutionTeamBinding>(lifecycle, sortID) {
    /**
     * Holds the institution details this element renders; its value reaches the views only through
     * the observer registered in onViewBindData.
     */
    val details = ComplexElemLiveData<InvestmentInfoBean>()
    /**
     * A single adapter per element, so rebinding keeps the same member list instead of building a
     * new one.
     */
    var adapter = InvestmentMemberAdapter()
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElemInstitutionTeamBinding {

        return ElemInstitutionTeamBinding.inflate(inflater, parent, false)
    }

    override fun onViewBindData(
        binding: ElemInstitutionTeamBinding,
        holder: SuperRecyclerViewHolder<ComplexElemDV<InstitutionDetailsAdapterParentProvider, ElemInstitutionTeamBinding>>,
        parentProvider: InstitutionDetailsAdapterParentProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // With no provider or no activity, nothing is wired: no layout manager, no click handlers
        // and no observer.
        parentProvider ?: return
        val context = parentProvider.requireActivity() ?: return
        if (binding.recyclerView.layoutManager == null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
        }
        // Reassigning the same adapter would make the RecyclerView drop and recreate its views, so
        // it is only set when it differs.
        if (binding.recyclerView.adapter != adapter) {
            binding.recyclerView.adapter = adapter
        }
        // Expand a collapsed, ellipsized description when its item is tapped
        adapter.setOnItemClickListener { _, view, _ ->
            val item = view.findViewById<TextView>(R.id.tvInstruction)
            val textLayout = item.layout
            // Only a description still clamped to two lines whose last visible line is ellipsized
            // is expanded. A second tap does nothing because maxLines is no longer 2.
            if (item.maxLines == 2) {
                val b = textLayout != null && textLayout.getEllipsisCount(textLayout.lineCount - 1) > 0
                if (b) {
                    item.maxLines = 100
                }
            }
        }

        binding.tvFeedback.setOnClickListener {
            parentProvider.runOnActivity { val activity = this
                val id = parentProvider.requireInstitutionID() ?: return@runOnActivity
                val intent = Intent(activity, FeedbackActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("type", "团队成员")
                activity.startActivity(intent)
            }
        }
        binding.llMore.setOnClickListener {
            parentProvider.runOnActivity { val activity = this
                val details = parentProvider.requireInstitutionDetails()
                if (details == null) {
                    ToastUtils.show("加载失败，请下拉刷新后重试")
                    return@runOnActivity
                }
                if (details.peoples == null || details.peoples!!.size == 0) {
                    ToastUtils.show("没有更多已入驻投资人")
                }
                val intent1 = Intent(activity, InstitutionMemberActivity::class.java)
                intent1.putParcelableArrayListExtra("MEMBER_LIST", details.peoples)
                activity.startActivity(intent1)
            }
        }

        details.observe(this) {

            // Null details or a null member list leave the views as they were.
            val peoples = it?.peoples ?: return@observe
            binding.tvNumber.text = it?.peopleNum.toString()
            // For example, with 5 members the first 3 are shown, the more row is visible and the
            // bottom spacer is hidden. With exactly 3 members all are shown and the more row is
            // gone.
            if (peoples.size > MIN_SIZE) {
                adapter.setNewData(peoples.subList(0, MIN_SIZE))
                binding.llMore.visibility = View.VISIBLE
                binding.vBottom.visibility = View.GONE

            } else {
                adapter.setNewData(peoples)
                binding.llMore.visibility = View.GONE
                binding.vBottom.visibility = View.VISIBLE
            }
        }
    }


    companion object {
        /**
         * Largest number of members listed inline before the "more" row is offered.
         */
        private const val MIN_SIZE = 3
    }
}
