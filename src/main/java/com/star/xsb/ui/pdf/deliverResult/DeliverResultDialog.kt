/*
 * A full-height bottom sheet that lists investors page by page for one deliver peer id and project
 * id, and lets the user open an investor's home page, open their institution, or start a delivery
 * to a single investor. newInstance puts both ids into the arguments, and lazy fields read them
 * back for every request. fetchData starts a refresh, which asks the view model for page 1;
 * load-more asks for the page after the last one that loaded. The observer puts the results into
 * the adapter and stores the page number that came back. Dismissing the sheet also finishes the
 * host activity.
 */
package com.star.xsb.ui.pdf.deliverResult

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.star.xsb.R
import com.star.xsb.databinding.DialogDeliverResultBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.institution.findInvestment.invester.InvestorListAdapter
import com.star.xsb.ui.pdf.deliver.BPConfirmDeliverActivity
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.recyclerview.useDefaultAnimator

class DeliverResultDialog : MVIBottomSheetDialogFragment<DialogDeliverResultBinding>() {

    /**
     * Held as a field so that the RecyclerView, the click listeners and the observer all work on
     * the same list.
     */
    private val adapter = InvestorListAdapter(false, true, false)

    private val viewModel by viewModels<DeliverResultViewModel>()

    /**
     * The last page number the server confirmed, updated only on success. For example, if page 2
     * has loaded and the request for page 3 fails, page stays 2, so the next load-more asks for 3
     * again.
     */
    private var page = 1

    companion object {
        private const val ARGUMENT_DELIVER_PEER_ID = "deliverPeerId"
        private const val ARGUMENT_PROJECT_ID = "projectId"
        /**
         * Either id may be null; bundleOf stores the null, and the lazy fields then read back null
         * and pass it to every request.
         */
        fun newInstance(deliverPeerId: String?, projectId: String?): DeliverResultDialog {
            val bundle = bundleOf(
                ARGUMENT_DELIVER_PEER_ID to deliverPeerId,
                ARGUMENT_PROJECT_ID to projectId
            )
            val dialog = DeliverResultDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Read on first use, which comes after newInstance has set the arguments.
     */
    private val deliverPeerId by lazy {
        arguments?.getString(ARGUMENT_DELIVER_PEER_ID)
    }

    private val projectId by lazy {
        arguments?.getString(ARGUMENT_PROJECT_ID)
    }


    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogDeliverResultBinding = DialogDeliverResultBinding.inflate(inflater, container, false)


    override fun DialogDeliverResultBinding.initView() {
        // The title's start view closes the sheet, so through onDismiss it also finishes the
        // activity.
        viewBinding.titleView.getLLStartView().setOnClickListener { dismiss() }
        initResult(viewBinding)
    }

    private fun initResult(binding: DialogDeliverResultBinding) {
        binding.recyclerView.apply {
            useDefaultAnimator()
            layoutManager = LinearLayoutManager(requireContext())
            // lastBottom adds 80dp under the final row only, leaving room at the end of the list.
            addItemDecoration(
                SuperItemDecoration(
                    bottom = 4.dpToPx(),
                    left = 10.dpToPx(),
                    right = 10.dpToPx(),
                    top = 10.dpToPx(),
                    lastBottom = 80.dpToPx()
                )
            )
            adapter = this@DeliverResultDialog.adapter
        }
        // Rows with an empty customerId ignore taps, both here and in the child-click listener
        // below.
        adapter.setOnItemClickListener { adapter, _, position ->
            (adapter as InvestorListAdapter).data[position].apply {
                if (ZBTextUtil.isEmpty(customerId)) {
                    return@setOnItemClickListener
                }
                GlobalRouteUtils.jumpPersonalHome(requireContext(), lifecycle, customerId)
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            (adapter as InvestorListAdapter).data[position].apply {
                if (ZBTextUtil.isEmpty(customerId)) {
                    return@setOnItemChildClickListener
                }
                when (view.id) {
                    // Delivery needs lastLoginDate, customerCompanyId and customerId to be
                    // non-empty; if any is missing, the tap does nothing and shows no message.
                    R.id.llDeliver -> {
                        //立即传递
                        if (ZBTextUtil.isEmpty(lastLoginDate)) {
                            return@setOnItemChildClickListener
                        }
                        if (customerCompanyId.isNullOrEmpty()) {
                            return@setOnItemChildClickListener
                        }
                        if (customerId.isNullOrEmpty()) {
                            return@setOnItemChildClickListener
                        }
                        // The confirm-delivery screen opens only from this callback, after the
                        // user passes the certification check; isFinish false keeps this screen
                        // open when that dialog is cancelled.
                        IdentityDialog.showCertifiedUser(
                            requireContext(),
                            lifecycle,
                            parentFragmentManager,
                            isFinish = false
                        ) {
                            BPConfirmDeliverActivity.startSingleInvestorActivity(
                                requireActivity(),
                                customerCompanyId,
                                customerId
                            )
                        }
                    }
                    // Opens the institution page only when the row has a company id.
                    R.id.llOrganizationCase -> {
                        if (ZBTextUtil.isEmpty(customerCompanyId)) {
                            return@setOnItemChildClickListener
                        }
                        InstitutionDetailsActivity.startActivity(
                            requireContext(),
                            lifecycle,
                            customerCompanyId
                        )
                    }
                }
            }
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            // Resetting page before the request ties in with the observer, which replaces the list
            // when pageNo is 1.
            page = 1
            viewModel.fetchMaybeCareInvestor(page, deliverPeerId, projectId)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // page is not changed here; it moves only when a response arrives, so repeated or
            // failed loads do not skip pages.
            viewModel.fetchMaybeCareInvestor(page + 1, deliverPeerId, projectId)
        }

        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.maybeCareInvestorState.observe(this) {
            when (it) {
                is MVIError -> {
                    viewBinding.refreshLayout.finishStatus(false)
                    // An error hides the label and list only when nothing has loaded; rows from
                    // earlier pages stay visible.
                    if (adapter.data.isEmpty()) {
                        viewBinding.tvCareInvestorLabel.visibility = View.GONE
                        viewBinding.recyclerView.visibility = View.GONE
                    } else {
                        viewBinding.tvCareInvestorLabel.visibility = View.VISIBLE
                        viewBinding.recyclerView.visibility = View.VISIBLE
                    }
                }
                is MVISuccess -> {
                    // Page 1 replaces the list and later pages append to it. A null list on a
                    // later page adds nothing, while on page 1 it goes to setNewData as it stands.
                    if (it.data.pageNo == 1) {
                        adapter.setNewData(it.data.list)
                    } else {
                        it.data.list?.let { list -> adapter.addData(list) }
                    }
                    // The label and the list are shown only when the adapter holds at least one
                    // row after the merge.
                    viewBinding.tvCareInvestorLabel.visibility = if (adapter.itemCount > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    viewBinding.recyclerView.visibility = if (adapter.itemCount > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    page = it.data.pageNo
                    // Passes true once the last page is reached. For example, pageNo 3 with
                    // totalPage 3 gives true, and pageNo 2 with totalPage 5 gives false.
                    viewBinding.refreshLayout.finishStatus(it.data.pageNo >= it.data.totalPage)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet container is the binding root's parent. Setting its height to MATCH_PARENT,
        // expanding it, skipping the collapsed state and setting the peek height to the maximum
        // makes the sheet open at full height.
        val bottomSheet = viewBinding.root.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = (viewBinding.root.parent as View).layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        (viewBinding.root.parent as View).layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.peekHeight = Integer.MAX_VALUE
    }

    override fun fetchData() {
        // Loading starts through the refresh layout, so the first request goes through the refresh
        // listener above and uses page 1.
        viewBinding.refreshLayout.autoRefresh()
    }

    override fun canCancel(): Boolean {
        return false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Finishing the activity here means that every way of closing the sheet also closes the
        // screen that hosts it.
        requireActivity().finish()
    }
}
