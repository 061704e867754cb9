/*
 * Binds the business-registration element of a project-details list. It does this only after the
 * parent provider yields a project ID. Five rows each open a web page for that project with their
 * own position string, and a feedback link reports on this section. An observer on data then fills
 * the name, founding date, phone and registered-address rows. Each of those four rows is shown
 * when its field is non-empty and set to GONE otherwise. The web page title is read from data when
 * a row is tapped, not when the listeners are set.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.star.xsb.config.URLContainer
import com.star.xsb.databinding.ElemProjectBusinessInfoBinding
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.TimeUtils
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class ProjectBusinessInfoElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectBusinessInfoBinding>(lifecycle, sortID) {

    /**
     * Holds the project entity this element displays. Nothing in this class assigns it; the
     * observer below reads each emitted value, and showBusinessInfo reads the current value at tap
     * time.
     */
    val data: ComplexElemLiveData<ProjectEntity?> = ComplexElemLiveData<ProjectEntity?>()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemProjectBusinessInfoBinding =
        ElemProjectBusinessInfoBinding.inflate(inflater, parent, false)

    override fun ElemProjectBusinessInfoBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectBusinessInfoBinding>>,
        parentProvider: ProjectProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Without a provider or a project ID nothing is wired: no click listeners and no observer
        // are set for this bind.
        parentProvider?.requireID()?.let { projectID ->
            llRegisterInfo.setOnClickListener {
                // The third argument is the position string handed to
                // URLContainer.getProjectBaseInfo. Each row passes its own value, from "0" here up
                // to "4" for the primary-member row.
                showBusinessInfo(parentProvider, projectID, "0")
            }
            llShareholder.setOnClickListener {
                showBusinessInfo(parentProvider, projectID, "1")
            }
            llChange.setOnClickListener {
                showBusinessInfo(parentProvider, projectID, "2")
            }
            llInvestment.setOnClickListener {
                showBusinessInfo(parentProvider, projectID, "3")
            }
            llPrimaryMember.setOnClickListener {
                showBusinessInfo(parentProvider, projectID, "4")
            }
            tvFeedback.setOnClickListener {
                parentProvider.requireFeedback("工商信息")
            }
            // The observer uses this element as its lifecycle owner. A null entity returns early,
            // so the rows keep whatever the previous value set.
            data.observe(this@ProjectBusinessInfoElemDV) {
                if (it == null) return@observe
                //企业全称
                if (it.fullName.isNullOrEmpty().not()) {
                    tvBusinessName.text = it.fullName ?: ""
                    llBusinessName.visibility = View.VISIBLE
                } else {
                    llBusinessName.visibility = View.GONE
                }
                //成立日期
                if (it.startDate.isNullOrEmpty().not()) {
                    // The raw start date goes through TimeUtils.yMdHms2yMd before display rather
                    // than being shown as stored.
                    tvBusinessFoundTime.text = TimeUtils.yMdHms2yMd(it.startDate)
                    llBusinessFoundTime.visibility = View.VISIBLE
                } else {
                    llBusinessFoundTime.visibility = View.GONE
                }
                //公司电话
                if (it.tel.isNullOrEmpty().not()) {
                    tvBusinessContact.text = it.tel ?: ""
                    llBusinessContact.visibility = View.VISIBLE
                } else {
                    llBusinessContact.visibility = View.GONE
                }
                //公司注册地
                if (it.regAddr.isNullOrEmpty().not()) {
                    tvBusinessRegisterArea.text = it.regAddr ?: ""
                    llBusinessRegisterArea.visibility = View.VISIBLE
                } else {
                    llBusinessRegisterArea.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Opens WebViewActivity with the URL built from projectID and position. The title argument is
     * the current fullName in data, which is null if no entity has arrived yet.
     */
    fun showBusinessInfo(parentProvider: ProjectProvider?, projectID: String, position: String) {
        // Nothing opens without a provider.
        parentProvider?.runOnActivity {
            WebViewActivity.startActivity(
                this,
                lifecycle,
                URLContainer.getProjectBaseInfo(projectID, position),
                this@ProjectBusinessInfoElemDV.data.value?.fullName,
                null
            )
        }
    }

}
