/*
 * Binds the project stock-data element so that tapping its content opens a web page for the
 * project's stock. The page title is built from the project name and stock code, and the share
 * settings come from the project details, which are read when the user taps.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.star.xsb.databinding.ElemProjectStockDataBinding
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV

class ProjectStockDataElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectStockDataBinding>(lifecycle, sortID) {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemProjectStockDataBinding {
        return ElemProjectStockDataBinding.inflate(inflater, parent, false)
    }

    override fun onViewBindData(
        binding: ElemProjectStockDataBinding,
        holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectStockDataBinding>>,
        parentProvider: ProjectProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // The ID is only checked here, not used. Binding ends with no click handler when the
        // provider or the ID is missing.
        parentProvider?.requireID() ?: return

        binding.llSecurityInfoContent.setOnClickListener {
            // The tap does nothing if the details have not been loaded by then.
            val projectDetail: ProjectEntity = parentProvider.requireDetailsData() ?: return@setOnClickListener
            parentProvider.runOnActivity { activity ->
                val title = (if (projectDetail.name != null) projectDetail.name
                else if (projectDetail.fullName != null) projectDetail.fullName else "") +
                        (if (ZBTextUtil.isNotEmpty(projectDetail.stockCode)) "(" + projectDetail.stockCode + ") " else "") +
                        "股票价格_行情_走势图"
                // The share config passes true as its first argument. It uses the digest as the
                // description, or an empty string when the digest is null, and the logo as the
                // image, or a fixed image URL when the logo is null.
                WebViewActivity.startActivity(
                    activity, activity.lifecycle, projectDetail.stockPageUrl,
                    title, WebShareConfig(
                        true, description = projectDetail.digest ?: "",
                        image = projectDetail.logo ?: "https://img.example/about_share.png"
                    )
                )
            }
        }
    }
}
