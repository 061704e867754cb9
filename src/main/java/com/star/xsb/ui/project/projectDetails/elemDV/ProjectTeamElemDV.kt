/*
 * Shows a project's team members as one element of a complex list. Binding stops early unless the
 * provider, its ID and its activity are all present. Otherwise it wires the recycler, the click
 * handlers and an observer on `data`. The observer shows at most three members inline, and tapping
 * more sends the whole list to ProjectMemberActivity.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ElemProjectTeamBinding
import com.star.xsb.model.network.response.ProjectTeamMemberData
import com.star.xsb.project.detail.member.ProjectMemberActivity
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.project.projectDetails.adapter.TeamMemberAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.toast.ToastUtils

class ProjectTeamElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectTeamBinding>(lifecycle, sortID) {

    /**
     * The adapter belongs to this element, so repeated binds reuse it instead of building a new
     * one.
     */
    private val teamMemberAdapter = TeamMemberAdapter(false)

    val data = ComplexElemLiveData<ArrayList<ProjectTeamMemberData>?>()

    override fun ElemProjectTeamBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectTeamBinding>>,
        parentProvider: ProjectProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        parentProvider?:return
        parentProvider.requireID()?:return
        val fromActivity = parentProvider.requireActivity()?:return
        //team
        if (rvTeamMember.layoutManager == null) {
            rvTeamMember.layoutManager = LinearLayoutManager(fromActivity)
        }
        if (rvTeamMember.adapter == null) {
            rvTeamMember.adapter = teamMemberAdapter
        }
        tvFeedback.setOnClickListener { parentProvider.requireFeedback("团队成员") }

        teamMemberAdapter.setOnItemClickListener { adapter, view, position ->
            val tvMemberDesc: TextView = view.findViewById(R.id.tvMemberDesc)
            val layout = tvMemberDesc.layout
            // A description expands only while it is capped at two lines and already laid out. If
            // its last visible line has ellipsized characters, maxLines goes to 100. Once
            // expanded, maxLines is no longer 2, so further taps do nothing.
            if (tvMemberDesc.maxLines == 2 && layout != null) {
                //描述被截断时展开全文
                val ellipsisCount = layout.getEllipsisCount(layout.lineCount - 1)
                if (ellipsisCount > 0) {
                    tvMemberDesc.maxLines = 100
                }
            }
        }
        llMore.setOnClickListener {
            // Only a null list is blocked with a toast; an empty list still opens the member
            // screen.
            if(data.value == null){
                ToastUtils.show("没有更多团队成员")
                return@setOnClickListener
            }
            parentProvider.runOnActivity {
                val jumpIntent = Intent(this, ProjectMemberActivity::class.java)
                // The full list is passed, not the three-item slice shown in the adapter.
                jumpIntent.putParcelableArrayListExtra("extra_project", this@ProjectTeamElemDV.data.value)
                startActivity(jumpIntent)
            }
        }
        // The observer is registered on each bind, with this element as its lifecycle owner.
        this@ProjectTeamElemDV.data.observe(this@ProjectTeamElemDV) {
            val size = it?.size ?: 0
            tvNum.text = size.toString()
            // With 5 members, tvNum shows 5, llMore appears, vBottom is hidden and only the first
            // three are shown. With 3 or fewer, all are shown and llMore is hidden. With null, the
            // count is 0 and the adapter receives null.
            if ((it?.size ?: 0) > 3) {
                //显示更多
                llMore.visibility = View.VISIBLE
                vBottom.visibility = View.GONE
                teamMemberAdapter.setNewData(it!!.subList(0, 3))
            } else {
                llMore.visibility = View.GONE
                vBottom.visibility = View.VISIBLE
                teamMemberAdapter.setNewData(it)
            }
        }
    }


    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemProjectTeamBinding {
        return ElemProjectTeamBinding.inflate(inflater,parent,false)
    }
}
