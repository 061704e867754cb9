/*
 * Binds a list of an institution's PDF documents as one element of a complex adapter, showing only
 * the first MIN_VISIBLE_PDF_SIZE entries until a more/less toggle is tapped. The full list lives
 * in documentData, and the shared documentAdapter holds whichever slice is currently shown; the
 * toggle compares the two to decide whether to expand or collapse. Tapping a document needs the
 * provider's view model and institution ID. Superusers then open it directly, while other users go
 * through IdentityHelper.runOnParentFund first. The open itself requests media permission, fetches
 * share data from the view model and hands everything to PdfUtil.
 */
package com.star.xsb.ui.institution.details.elem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.LayoutOrganizationPdfListBinding
import com.star.xsb.model.network.response.OrganizationPDFData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.identity.IdentityHelper
import com.star.xsb.ui.institution.details.InstitutionDetailsAdapterParentProvider
import com.star.xsb.ui.institution.details.InstitutionDetailsViewModel
import com.star.xsb.ui.institution.pdf.OrganizationDocumentAdapter
import com.star.xsb.ui.pdf.view.PDFOtherConfig
import com.star.xsb.utils.PdfUtil
import com.star.xsb.utils.PermissionUtils
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.toast.ToastUtils

/**
 * 基金详情-基金文件列表
 */
class InstitutionDocumentElem(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<InstitutionDetailsAdapterParentProvider, LayoutOrganizationPdfListBinding>(lifecycle, sortID) {

    companion object {
        // 最少显示多少个pdf，多余的在点击展开时候才会显示
        const val MIN_VISIBLE_PDF_SIZE = 1
    }

    /**
     * Holds the complete document list. The observer in onViewBindData slices it for display, and
     * the toggle reads its current value.
     */
    val documentData = ComplexElemLiveData<List<OrganizationPDFData>>()

    /**
     * Created once per element and reused on every bind, so the displayed slice survives
     * rebinding.
     */
    private val documentAdapter = OrganizationDocumentAdapter()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutOrganizationPdfListBinding {
        return LayoutOrganizationPdfListBinding.inflate(inflater, parent, false)
    }

    override fun onViewBindData(
        binding: LayoutOrganizationPdfListBinding,
        holder: SuperRecyclerViewHolder<ComplexElemDV<InstitutionDetailsAdapterParentProvider, LayoutOrganizationPdfListBinding>>,
        parentProvider: InstitutionDetailsAdapterParentProvider?, dataPosition: Int, bindAdapterPosition: Int
    ) {
        if (parentProvider == null) {
            return
        }

        val activity = parentProvider.requireActivity() ?: return

        // Only installs a layout manager when none exists, so a recycled view keeps the one it
        // already has.
        if (binding.rvPDFList.layoutManager == null) {
            binding.rvPDFList.layoutManager = LinearLayoutManager(activity)
        }

        // Assigning the same adapter again would reset the RecyclerView, so the assignment happens
        // only when it differs.
        if (binding.rvPDFList.adapter != this.documentAdapter) {
            binding.rvPDFList.adapter = this.documentAdapter
        }

        // The listener is replaced on each bind and captures this bind's parentProvider and
        // activity.
        this.documentAdapter.setOnClickListener { _, data, _, _ ->
            val provider = parentProvider
            if (provider != null) {
                provider.runOnActivity {
                    val viewModel = provider.requireViewModel()
                    if (viewModel != null) {
                        val institutionID = provider.requireInstitutionID()
                        if (institutionID != null) {
                            // If the clicked item has no data, a toast is shown and nothing opens.
                            if (null == data) {
                                ToastUtils.show("数据异常")
                                return@runOnActivity
                            }

                            if (UserUtils.isSuperUser()) {
                                // 超管打开文件
                                openPDF(this, viewModel, institutionID, data)
                            } else {
                                // 非超管用户打开pdf文件
                                IdentityHelper.runOnParentFund(activity) {
                                    openPDF(this@runOnActivity, viewModel, institutionID, data)
                                }
                            }
                        }
                    }
                }
            }
        }

        this.documentData.observe(this) {
            // 文件列表和显示更多逻辑
            if (it == null) {
                return@observe
            }

            // For example, with 3 documents the adapter gets only the first one, the more button
            // is shown and its label reads 展开剩余2份.
            if (it.size > MIN_VISIBLE_PDF_SIZE) {
                this.documentAdapter.newData(it.subList(0, MIN_VISIBLE_PDF_SIZE))

                // 显示按钮
                binding.llPDFListMore.visibility = View.VISIBLE
                binding.vBottom.visibility = View.GONE
                // 默认收起
                expandPDFList(binding, false)

            } else {
                this.documentAdapter.newData(it)
                binding.llPDFListMore.visibility = View.GONE
                binding.vBottom.visibility = View.GONE
            }
        }

        binding.llPDFListMore.setOnClickListener {
            // The current adapter size tells the state: more than the minimum means the list is
            // expanded, so this tap collapses it. For example, with 3 documents a tap while 1 is
            // shown displays all 3 with the label 收起, and the next tap returns to 1.
            if (this.documentAdapter.adapterData.size > MIN_VISIBLE_PDF_SIZE) {
                val value = this.documentData.value
                this.documentAdapter.newData(value?.subList(0, MIN_VISIBLE_PDF_SIZE))
                expandPDFList(binding, false)
            } else {
                this.documentAdapter.newData(this.documentData.value)
                expandPDFList(binding, true)
            }
        }
    }

    private fun openPDF(
        activity: FragmentActivity, viewModel: InstitutionDetailsViewModel,
        institutionID: String, data: OrganizationPDFData
    ) {
        // The callback receives whether permission was granted; if it was denied, the user is told
        // and the PDF is not opened.
        PermissionUtils.runningWithMediaPermission(activity, "查看基金介绍") {
            if (!it) {
                ToastUtils.show("您还没有授予相关权限")
                return@runningWithMediaPermission
            }

            // When the view model returns no share data, nothing opens and no message is shown.
            val sharePDFData = viewModel.getSharePDFData(data) ?: return@runningWithMediaPermission

            PdfUtil.openPdf(
                activity,
                null,
                data.title,
                data.fileUrl,
                sharePDFData,
                null,
                PDFOtherConfig(institutionID, false)
            )
        }
    }

    private fun expandPDFList(binding: LayoutOrganizationPdfListBinding, isExpand: Boolean) {
        if (isExpand) {
            binding.tvPDFListMore.text = "收起"
            binding.ivExpand.rotation = 180f
        } else {
            // The label counts the hidden documents as the total minus MIN_VISIBLE_PDF_SIZE, for
            // example 5 − 1 = 4.
            binding.tvPDFListMore.text = "展开剩余${(documentData.value?.size ?: 0) - MIN_VISIBLE_PDF_SIZE}份"
            binding.ivExpand.rotation = 0f
        }
    }
}
