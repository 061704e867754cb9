/*
 * Shows a paged list of received projects waiting to be processed, and lets the user comment on,
 * chat about, open the business plan of, or view each project. Setup starts in lazyInitView, which
 * waits for the financing dictionary before it builds the adapter and wires the refresh, load-more
 * and click handlers. Refresh and load-more go through loadData, which sets page and asks the view
 * model for that page. The processData observer then replaces or appends the adapter's list.
 * Acting on an item records its page in operatePage, and only that page is later reloaded and
 * spliced back into the list.
 */
package com.star.xsb.ui.index.message.receivedProject.waitingProcess

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.FragmentWaitingProcessProjectBinding
import com.star.xsb.databinding.LayoutEmptyProjectProcessDoneBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.indexPageRoute.IndexPageRouteManager
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.model.cache.memory.DictMemoryCache
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.model.network.response.ReceiveProjectResponse
import com.star.xsb.ui.contactMember.ContactMemberDialog
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.index.home.IndexHomeFragment
import com.star.xsb.ui.index.home.choicenessProject.HomeCarefullyChosenProjectFragment
import com.star.xsb.ui.index.message.receivedProject.ReceivedProjectAdapter
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.pdf.view.PDFOperationConfig
import com.star.xsb.ui.pdf.view.PDFOtherConfig
import com.star.xsb.ui.pdf.view.PDFShareConfig
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.project.receiver.chat.ProjectChatCommentDialog
import com.star.xsb.ui.project.receiver.comment.ProjectCommentDialog
import com.star.xsb.unread.UnreadNumManager
import com.star.xsb.utils.PdfUtil
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

class WaitingProcessProjectFragment : MVILazyFragment<FragmentWaitingProcessProjectBinding>() {

    companion object {
        fun newInstance(): WaitingProcessProjectFragment {
            return WaitingProcessProjectFragment()
        }
    }

    /**
     * Stays null until the dictionary callback in lazyInitView creates it, which is why it is used
     * through safe calls.
     */
    private var adapter: ReceivedProjectAdapter? = null
    private var financingDict: FinancingDictData? = null
    /**
     * Page last requested, or after a response the page the server reported; it starts at 1 and
     * load-more steps it forward.
     */
    private var page = 1
    private val viewModel: WaitingProcessProjectVM by viewModels()
    /**
     * Page holding the last item the user acted on, where 0 means nothing needs reloading.
     * operateItem sets it and the observer resets it after a successful reload.
     */
    private var operatePage = 0

    /**
     * The adapter needs the financing dictionary, so list setup and endLoading both wait inside
     * the dictionary callback while the loading indicator stays up.
     */
    override fun FragmentWaitingProcessProjectBinding.lazyInitView() {
        startLoading("加载中", false)
        DictMemoryCache.requestFinancingDict {
            financingDict = it
            adapter = ReceivedProjectAdapter(false, financingDict)
            initRefresh(this@lazyInitView)
            initWaitingProcess(this@lazyInitView)
            this@lazyInitView.rvWaitingProcess.layoutManager = LinearLayoutManager(requireContext())
            this@lazyInitView.rvWaitingProcess.adapter = adapter

            endLoading()
        }
    }

    override fun lazyFetchData() {
        // Triggers the refresh listener set in initRefresh, which loads page 1.
        viewBinding.refreshLayout.autoRefresh()
    }

    override fun onLazyFragmentVisibilityChange(isVisible: Boolean, currentIsInit: Boolean) {
        super.onLazyFragmentVisibilityChange(isVisible, currentIsInit)
        // On the first visible pass the whole list is refreshed. Later passes reload only the page
        // whose item was acted on, instead of starting again from page 1.
        if (isVisible) {
            if (currentIsInit) {
                viewBinding.refreshLayout.autoRefresh()
            } else {
                // 如果不是初始化的情况，则检验是否修改了数据，如果修改了，则局部刷新
                if (operatePage > 0) {
                    loadData(operatePage, false)
                }
            }
        }
    }

    private fun initRefresh(binding: FragmentWaitingProcessProjectBinding) {
        binding.refreshLayout.setOnRefreshListener {
            // Passing -1 means no forced page, so loadData resets page to 1 on refresh or steps it
            // forward on load-more.
            loadData(-1, true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(-1, false)
        }
    }

    private fun initWaitingProcess(binding: FragmentWaitingProcessProjectBinding) {
        binding.rvWaitingProcess.addItemDecoration(SuperItemDecoration(dpToPx(10), dpToPx(10), dpToPx(10)))
        binding.rvWaitingProcess.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWaitingProcess.adapter = adapter

        adapter?.setOnInstitutionClickCallback {
            InstitutionDetailsActivity.startActivity(requireContext(), lifecycle, it.companyId)
        }

        // Routes clicks by the id of the clicked view, and items with null data are ignored. Any
        // view not matched below opens the project details.
        adapter?.setOnClickListener { view, data, position, positionInPart ->
            if (data == null) {
                return@setOnClickListener
            }

            when (view.id) {
                R.id.tvUnconcern -> {
                    val projectCommentDialog = ProjectCommentDialog(data.projectId, data.sendId, data.customerId, null)
                    projectCommentDialog.setDialogListener(object : ZBDialogStateAdapter() {
                        // On dismiss, the page of the commented item is reloaded at once behind a
                        // loading indicator, and the unread counters are updated.
                        override fun onDismiss() {
                            super.onDismiss()
                            operateItem(position)
                            this@WaitingProcessProjectFragment.startLoading()
                            loadData(operatePage, false)
                            UnreadNumManager.receiveProjectAndInteractionAndBPDeliverAndWhoLookProjectUnread.update()
                        }
                    })
                    projectCommentDialog.showFragmentDialog(requireActivity(), "项目评价", 0, Gravity.BOTTOM, false)
                }

                R.id.tvChat -> {
                    if (data.projectId.isNullOrEmpty()) {
                        ToastUtils.show("项目数据获取失败，请返回重试")
                        return@setOnClickListener
                    }

                    // Without a customer id the user first picks a contact, and the item's page is
                    // marked for reload when that dialog is dismissed.
                    if (data.customerId.isNullOrEmpty()) {
                        ContactMemberDialog.Build()
                            .setOnDismissCallback(childFragmentManager, this) {
                                operateItem(position)
                            }
                            .build(data.projectId, data.name, data.sendId, null)
                            .show(childFragmentManager, "选择联系人")
                    } else {
                        val chatDialog = ProjectChatCommentDialog(data.projectId, data.name, data.sendId, data.customerId, null)
                        // Only a successful comment marks the page for reload and opens the chat
                        // with the project's customer.
                        chatDialog.commentListener = { isSuccess, _ ->
                            if (isSuccess) {
                                operateItem(position)
                                ChatActivity.startActivity(requireContext(), lifecycle, data.customerId, 1)
                            }
                        }
                        chatDialog.showFragmentDialog(requireActivity(), "联系项目的单个用户", 0, Gravity.BOTTOM, false)
                    }
                }

                R.id.tvLookBP -> {
                    openBP(position, data)
                }

                else -> {
                    ProjectDetailsActivity.startActivity(requireContext(), data.projectId)
                }
            }
        }

        observeProcessDoneData()
    }

    private fun openBP(dataPosition: Int, data: ReceiveProjectResponse.ProjectData) {
        // The PDF opens only when the media permission is granted, and the item's page is marked
        // for reload before it opens.
        PermissionUtils.runningWithMediaPermission(requireActivity(), "查看BP") {
            if (it) {
                operateItem(dataPosition)
                PdfUtil.openPdf(
                    requireActivity(),
                    data.businessPlanId,
                    data.bp?.title,
                    data.bp?.fileUrl,
                    PDFShareConfig(2),
                    PDFOperationConfig(3, data.projectId, data.name, data.sendId, data.customerId),
                    PDFOtherConfig(data.projectId, false)
                )
            } else {
                ToastUtils.show("您还没有授予相关权限")
            }
        }
    }

    private fun observeProcessDoneData() {
        // A null state is ignored, so the loading indicator stays up until a real result arrives.
        viewModel.processData.observe(this) { data ->
            if (data == null) {
                return@observe
            }

            // 结束加载
            endLoading()

            // 展示暂无数据
            if (adapter?.hasEmptyView() == false) {
                adapter?.setEmptyView(viewBinding.rvWaitingProcess) { layoutInflater, parent ->
                    LayoutEmptyProjectProcessDoneBinding.inflate(layoutInflater, parent, false).apply {
                        llEmptySubmit1.setOnClickListener {
                            IndexPageRouteManager.start(
                                requireContext(),
                                arrayListOf<IndexPageRouteSection>(
                                    IndexHomeFragment.RouteHomeSection,
                                    HomeCarefullyChosenProjectFragment.RouteCarefullyChosenSection
                                )
                            )
                        }
                    }
                }
            }

            if (data is MVISuccess) {
                // This runs only after a successful load following an operation, and resetting
                // operatePage makes the trim happen once per operation.
                if (operatePage > 0) {
                    // 如果不是刷新或者加载数据，则移除操作过的数据
                    operatePage = 0
                    // When the reloaded page is 1, nothing is removed here, because a first-page
                    // response replaces the whole list below.
                    if (page != 1) {
                        // For a partial reload, the adapter's tail from the start of the reloaded page is
                        // dropped first, so the fresh page is appended in its place instead of being
                        // duplicated. For page 3 the start is (3 - 1) * 20 = 40; it is clamped to at
                        // least 0.
                        var startIndex = (page - 1) * 20
                        startIndex = if (startIndex < 0) 0 else startIndex
                        adapter?.remove(startIndex, adapter!!.adapterData.size - startIndex)
                    }
                }
                // Takes the page from the response, which overrides the value that loadData set.
                page = data.data.getCurrentPage()
                // Passes whether the data is exhausted, so the layout can stop offering load-more
                // once the last page has arrived.
                viewBinding.refreshLayout.finishStatus(data.data.hasMoreData() == false)
                // A first-page response replaces the list, so a refresh drops the old rows, while
                // later pages are appended.
                if (data.data.isFirstPage()) {
                    adapter?.newData(data.data.list)
                } else {
                    adapter?.addAll(data.data.list)
                }
            } else {
                // On failure, refresh or load-more is closed without marking the list as
                // exhausted, so the user can try again.
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

    /**
     * Turns an adapter position into a page number for a page size of 20, clamped to at least 1.
     * Position 45 gives 45 / 20 + 1 = 3, and positions 0 to 19 all give 1. The matching page is
     * reloaded later, either when the fragment becomes visible again or when a comment dialog is
     * dismissed.
     */
    private fun operateItem(item: Int) {
        operatePage = item / 20 + 1
        if (operatePage < 1) {
            operatePage = 1
        }
    }

    private fun loadData(forceRefreshPage: Int, isRefresh: Boolean) {
        // For example, after page 3 a load-more requests page 4 and a refresh requests page 1. A
        // forced value such as 2, taken from operatePage, requests page 2 directly.
        if (forceRefreshPage < 1) {
            if (isRefresh) {
                page = 1
            } else {
                page++
            }
        } else {
            page = forceRefreshPage
        }

        viewModel.fetchProcessProject(page)
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentWaitingProcessProjectBinding {
        // Passes attachToRoot as false, so the view is not added to the container here.
        return com.star.xsb.databinding.FragmentWaitingProcessProjectBinding.inflate(inflater, container, false)
    }
}
