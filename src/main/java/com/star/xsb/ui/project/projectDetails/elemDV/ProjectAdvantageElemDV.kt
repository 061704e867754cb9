/*
 * Binds the project-detail element that shows the project's advantage text. Two live values feed
 * it: advantage supplies the text, and data supplies the ProjectEntity. The entity's isAdmin flag
 * controls the edit icon and decides whether tapping the title opens ProjectEditAdvantageActivity.
 * Both values are observed on every bind, and nothing is wired when the provider or its ID is
 * missing.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.star.xsb.databinding.ElemProjectAdvantageBinding
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.ProjectAdvantageData
import com.star.xsb.ui.project.edit.advantage.ProjectEditAdvantageActivity
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class ProjectAdvantageElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectAdvantageBinding>(lifecycle, sortID) {

    val data = ComplexElemLiveData<ProjectEntity?>()
    val advantage = ComplexElemLiveData<ProjectAdvantageData?>()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemProjectAdvantageBinding {
        return ElemProjectAdvantageBinding.inflate(inflater, parent, false)
    }

    override fun ElemProjectAdvantageBinding.onViewBindData(holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectAdvantageBinding>>, parentProvider: ProjectProvider?, dataPosition: Int, bindAdapterPosition: Int) {
        val projectId = parentProvider?.requireID() ?: return
        llTitle.setOnClickListener {
            parentProvider.runOnActivity {
                // The value is read at click time, so the admin check uses the latest posted
                // project rather than the one present at bind.
                val project = this@ProjectAdvantageElemDV.data.value
                // Putting the literal first makes a null project or a null flag count as
                // non-admin.
                if ("Y" == project?.isAdmin) {
                    ProjectEditAdvantageActivity.startActivity(this, projectId)
                }
            }
        }
        advantage.observe(this@ProjectAdvantageElemDV) { pa ->
            pa ?: return@observe
            // The pattern is a literal backslash followed by n. Text stored in that escaped form
            // is therefore shown on separate lines.
            tvAdvantage.setText(pa.advantageContent?.replace("\\n", "\n"), 1)

        }
        data.observe(this@ProjectAdvantageElemDV) { project ->
            if ("Y" == project?.isAdmin) {
                ivEdit.visibility = View.VISIBLE
            } else {
                ivEdit.visibility = View.GONE
            }
        }

    }
}
