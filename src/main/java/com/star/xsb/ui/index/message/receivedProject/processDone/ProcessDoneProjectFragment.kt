/*
 * Shows a paged, refreshable list of projects and lets the user act on each one. lazyInitView
 * waits for the financing dictionary before it builds the adapter, wires the refresh and load-more
 * listeners, handles item clicks and starts observing the view model. lazyFetchData then starts an
 * automatic refresh, which calls loadData(true). loadData and the observer share the page counter:
 * loadData moves it forward or resets it, and each response then corrects it.
 */
package com.star.xsb.ui.index.message.receivedProject.processDone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.FragmentProcessDoneProjectBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.cache.memory.DictMemoryCache
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.model.network.response.ReceiveProjectResponse
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.index.message.receivedProject.ReceivedProjectAdapter
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.pdf.view.PDFOperationConfig
import com.star.xsb.ui.pdf.view.PDFOtherConfig
import com.star.xsb.ui.pdf.view.PDFShareConfig
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.PdfUtil
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

class ProcessDoneProjectFragment :
    MVILazyFragment<FragmentProcessDoneProjectBinding>() {

    companion object {
        fun newInstance() = ProcessDoneProjectFragment()
    }

    /**
     * Stays null until the dictionary callback runs, so every use goes through a safe call.
     */
    private var adapter: ReceivedProjectAdapter? = null
    private var financingDict: FinancingDictData? = null

    /**
     * The page to request; the observer overwrites it with the page number that the response
     * reports.
     */
    private var page = 1
    /**
     * Item count of the latest successful response, or 0 when its list is null.
     */
    private var lastLoadDataSize = 0

    private val viewModel: ProcessDoneProjectVM by viewModels()
    /**
     * The adapter, listeners and observer are created only inside the dictionary callback, so the
     * adapter always gets the dictionary, and the loading indicator covers the wait.
     */
    override fun lazyInitView(binding: FragmentProcessDoneProjectBinding) {
        startLoading("加载中", false)
        DictMemoryCache.requestFinancingDict { dict ->
            financingDict = dict
            adapter = ReceivedProjectAdapter(isProcessDone = true, financingDict = financingDict)
            initRefresh(binding)
            initProcessDone(binding)
            endLoading()
        }

    }

    /**
     * Pull-to-refresh restarts from page 1, while load-more asks for the page after the current
     * one.
     */
    private fun initRefresh(binding: FragmentProcessDoneProjectBinding) {
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
    }

    private fun initProcessDone(binding: FragmentProcessDoneProjectBinding) {
        // Applies 10dp spacing values to the list items, converted to pixels.
        binding.rvProcessDone.addItemDecoration(SuperItemDecoration(10.dpToPx(), 10.dpToPx(), 10.dpToPx()))
        binding.rvProcessDone.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProcessDone.adapter = adapter
        adapter?.setOnInstitutionClickCallback {
            InstitutionDetailsActivity.startActivity(requireContext(),lifecycle,it.companyId)
        }
        // Clicks that carry no data are ignored. The BP button opens the PDF, the chat icon opens
        // a chat with the item's customer, and any other clicked view opens the project details.
        adapter?.setOnClickListener { view, data, _, _ ->
            if (data == null) {
                return@setOnClickListener
            }
            when (view.id) {
                R.id.tvLookBP -> openBP(data)
                R.id.ivChat1 -> {
                    ChatActivity.startActivity(
                        requireContext(),
                        lifecycle,
                        data.customerId,
                        1
                    )
                }

                else ->  ProjectDetailsActivity.startActivity(requireContext(), data.projectId)
            }
        }

        // Observation starts only after the adapter is attached, so every delivered response has a
        // list to fill.
        observeProcessDoneData()
    }

    /**
     * Opens the PDF only once media permission is granted, otherwise shows a toast; the BP title
     * and URL may be null when the item has no bp.
     */
    private fun openBP(data: ReceiveProjectResponse.ProjectData) {
        PermissionUtils.runningWithMediaPermission(requireActivity(), "查看BP") { hasPermission ->
            if (!hasPermission) {
                ToastUtils.show("您还没有授予相关权限")
                return@runningWithMediaPermission
            }
            val bpResponse = data.bp
            PdfUtil.openPdf(
                requireActivity(),
                fileId = data.businessPlanId,
                fileName = bpResponse?.title,
                url = bpResponse?.fileUrl,
                pdfShareConfig = PDFShareConfig(2),
                pdfOperationConfig = PDFOperationConfig(
                    2,
                    projectID = data.projectId,
                    projectName = data.name,
                    bpDeliverID = data.sendId,
                    bpDeliverCustomerID = data.customerId
                ),
                PDFOtherConfig(data.projectId, false)
            )
        }
    }

    /**
     * Starting an automatic refresh sends the first load through the same refresh listener as a
     * manual pull.
     */
    override fun lazyFetchData() {
        viewBinding.refreshLayout.autoRefresh()
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentProcessDoneProjectBinding {
        return FragmentProcessDoneProjectBinding.inflate(inflater, parent, false)
    }

    /**
     * For example, on page 3 a load-more requests page 4, and a refresh requests page 1.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        viewModel.fetchProcessDoneProject(page)
    }

    private fun observeProcessDoneData() {
        // Responses are observed with the fragment as lifecycle owner, and null values are
        // skipped.
        viewModel.processDoneData.observe(this) { response ->
            if (response == null) {
                return@observe
            }
            // The empty view is attached once, when the first non-null response arrives.
            if (adapter?.hasEmptyView() != true) {
                adapter?.setEmptyView(viewBinding.rvProcessDone) { inflater, parent ->
                    LayoutEmptyBinding.inflate(inflater, parent, false)
                }
            }
            when (response) {
                is MVISuccess -> {
                    val data = response.data
                    // Keeps the counter in step with the page the server returned, so the next
                    // load-more continues from it.
                    page = data.getCurrentPage()
                    // Passes true when no further page remains, which ends load-more for this
                    // list.
                    viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
                    when {
                        // A first-page response replaces the whole list; later pages are appended.
                        // For example, a refresh after loading three pages leaves only the new
                        // first page.
                        data.isFirstPage() -> adapter?.newData(data.list)
                        else -> adapter?.addAll(data.list)
                    }
                    lastLoadDataSize = data.list?.size ?: 0
                }
                else -> {
                    // Any non-success result still ends the refresh or load-more, passing false so
                    // loading more stays possible. A failed load-more steps the page back so the
                    // same page is requested again.
                    if (page > 1) page--
                    viewBinding.refreshLayout.finishStatus(false)
                }
            }
        }
    }
}
