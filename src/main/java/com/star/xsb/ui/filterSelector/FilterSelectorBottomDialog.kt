/*
 * Shows a bottom-sheet dialog where the user picks filter values (industry, period, round and
 * area) for one entry type, then returns the picks to the caller through the FragmentManager
 * result API. show() stores the entry type's ordinal in the arguments and registers a result
 * listener. fetchData sets up the view model, subscribes to four option lists and fetches only the
 * lists that type uses. initView creates one elem per used section, and each elem joins the
 * adapter when its first non-empty list arrives. Confirm writes the cache, packs the non-empty
 * selections into a Bundle, sets the result, dismisses and clears the listener.
 */
package com.star.xsb.ui.filterSelector

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.DialogFilterSelectorBinding
import com.star.xsb.databinding.DialogFilterSelectorBottomBinding
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.ui.filterSelector.elem.FSAreaElem
import com.star.xsb.ui.filterSelector.elem.FSEmptyPlaceholderElem
import com.star.xsb.ui.filterSelector.elem.FSIndustryElem
import com.star.xsb.ui.filterSelector.elem.FSPeriodElem
import com.star.xsb.ui.filterSelector.elem.FSRoundElem
import com.zb.basic.adapter.complex.ComplexElemAdapter
import com.zb.basic.mvi.MVIBottomSheetDialogFragment

class FilterSelectorBottomDialog : MVIBottomSheetDialogFragment<DialogFilterSelectorBinding>() {
    /**
     * Inflated in initView and attached to the dialog's own container, outside the main binding;
     * it holds the reset and confirm buttons.
     */
    private lateinit var bottomViewBinding: DialogFilterSelectorBottomBinding

    private val viewModel: FSViewModel by viewModels()

    /**
     * Only the ordinal travels in the arguments, so it must index the same enum order that show()
     * wrote. A missing argument falls back to 0, the first constant.
     */
    private val fsEnterType: FSEnterType by lazy {
        FSEnterType.values()[arguments?.getInt(ARGUMENT_FS_ENTER_TYPE) ?: 0]
    }

    // 占位Elem
    private val emptyPlaceholderElem: FSEmptyPlaceholderElem by lazy { FSEmptyPlaceholderElem(lifecycle, 0) }

    // 所属行业 Elem
    private var industryElem: FSIndustryElem? = null
    // 融资时间 Elem
    private var periodElem: FSPeriodElem? = null
    // 融资轮次 Elem
    private var roundElem: FSRoundElem? = null
    // 所在地区 Elem
    private var areaElem: FSAreaElem? = null

    /**
     * Built when the fragment is constructed, before it is attached, so the host object reads
     * activity and context when each call is made. Both are null while the fragment is detached.
     */
    private val adapter: ComplexElemAdapter<FilterSelectorPP> =
        ComplexElemAdapter(object : FilterSelectorPP {
            override fun requireActivity(): FragmentActivity? {
                return this@FilterSelectorBottomDialog.activity
            }

            override fun requireContext(): Context? {
                return this@FilterSelectorBottomDialog.context
            }

            override fun requireViewModel(): FSViewModel {
                return viewModel
            }

            // Passes the dialog both as receiver and as argument, so an elem can call the dialog's
            // members from inside the block.
            override fun runOnFragment(block: FilterSelectorBottomDialog.(FilterSelectorBottomDialog) -> Unit) {
                block.invoke(this@FilterSelectorBottomDialog, this@FilterSelectorBottomDialog)
            }

        })

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogFilterSelectorBinding {
        return DialogFilterSelectorBinding.inflate(inflater, container, false)
    }

    override fun DialogFilterSelectorBinding.initView() {
        // The container is looked up by an id from com.mobile.auth.R inside the dialog window. If
        // it is absent, container is null and the bottom bar is never added, although its click
        // listeners are still set below.
        val container = dialog?.findViewById<FrameLayout>(com.mobile.auth.R.id.container)
        bottomViewBinding =
            DialogFilterSelectorBottomBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // MATCH_PARENT width, WRAP_CONTENT height and Gravity.BOTTOM pin the reset and confirm bar
        // to the bottom edge of the container.
        container?.addView(bottomViewBinding.root, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        ))

        // Closing never calls setFragmentResult, so the caller's callback does not run on this
        // path.
        ivClose.setOnClickListener { dismissAllowingStateLoss() }

        // 初始化 Elem
        when (fsEnterType) {
            // Each branch creates only the elems its sections use, and the others stay null, so
            // the ?. calls in reset and the observers skip them. Investor and FundFilingDynamic
            // use single selection, while the other two types allow several choices.
            FSEnterType.CarefullyChosenProject -> {
                industryElem =
                    FSIndustryElem(lifecycle, sortID = 1, isSingleSelection = false, isInterval = false)
                periodElem =
                    FSPeriodElem(lifecycle, sortID = 2, isSingleSelection = false, isInterval = false)
            }
            FSEnterType.RecentlyPublish -> {
                industryElem =
                    FSIndustryElem(lifecycle, sortID = 1, isSingleSelection = false, isInterval = false)
                periodElem =
                    FSPeriodElem(lifecycle, sortID = 2, isSingleSelection = false, isInterval = false)
            }
            FSEnterType.Investor -> {
                industryElem =
                    FSIndustryElem(lifecycle, sortID = 1, isSingleSelection = true, isInterval = false)
                roundElem =
                    FSRoundElem(lifecycle, sortID = 3, isSingleSelection = true, isInterval = false)
                areaElem =
                    FSAreaElem(lifecycle, sortID = 4, isSingleSelection = true, isInterval = false)
            }
            FSEnterType.FundFilingDynamic -> {
                industryElem =
                    FSIndustryElem(lifecycle, sortID = 1, isSingleSelection = true, isInterval = false)
            }
            else -> {}
        }

        // 初始化 Adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is empty here; fetchData adds the placeholder, and each observer adds its
        // section once data arrives.
        recyclerView.adapter = adapter

        // 初始化 底部View
        bottomViewBinding.tvReset.setOnClickListener { reset() }
        bottomViewBinding.tvConfirm.setOnClickListener { confirm() }
    }

    /**
     * Clears the view model's selection lists and resets the elem UI only for the sections of the
     * current entry type. For example, Investor clears industry, round and area but leaves the
     * period list as it is.
     */
    private fun reset() {
        when (fsEnterType) {
            FSEnterType.CarefullyChosenProject -> {
                viewModel.selectedIndustryData.clear()
                viewModel.selectedPeriodData.clear()
                industryElem?.reset()
                periodElem?.reset()
            }
            FSEnterType.RecentlyPublish -> {
                viewModel.selectedIndustryData.clear()
                viewModel.selectedPeriodData.clear()
                industryElem?.reset()
                periodElem?.reset()
            }
            FSEnterType.Investor -> {
                viewModel.selectedIndustryData.clear()
                viewModel.selectedRoundData.clear()
                viewModel.selectedAreaData.clear()
                industryElem?.reset()
                roundElem?.reset()
                areaElem?.reset()
            }
            FSEnterType.FundFilingDynamic -> {
                viewModel.selectedIndustryData.clear()
                industryElem?.reset()
            }
            else -> {}
        }
    }

    private fun confirm() {
        // The cache is written before removeNullData runs, so it sees the lists as they were
        // before that call.
        writeCache()

        val bundle = Bundle()
        viewModel.removeNullData()

        // Empty lists are left out of the Bundle, and the listener then reads null for those keys.
        // For example, an Investor pick of only one area reaches the callback as (null, null,
        // null, [area]).
        if (viewModel.selectedIndustryData.isNotEmpty()) {
            bundle.putSerializable(FSDataType.INDUSTRY.dataType, viewModel.selectedIndustryData)
        }
        if (viewModel.selectedPeriodData.isNotEmpty()) {
            bundle.putSerializable(FSDataType.PERIOD.dataType, viewModel.selectedPeriodData)
        }
        if (viewModel.selectedRoundData.isNotEmpty()) {
            bundle.putSerializable(FSDataType.ROUND.dataType, viewModel.selectedRoundData)
        }
        if (viewModel.selectedAreaData.isNotEmpty()) {
            bundle.putSerializable(FSDataType.AREA.dataType, viewModel.selectedAreaData)
        }
        // The result is set before dismiss, while the fragment is still attached to the manager
        // that show() used.
        setFragmentResult(FRAGMENT_RESULT_REQUEST_KEY, bundle)

        dismiss()
        // Removes the listener that show() registered on that manager, so one show() delivers at
        // most one callback, and each later show() registers a fresh listener.
        clearFragmentResultListener(FRAGMENT_RESULT_REQUEST_KEY)
    }

    /**
     * 写入缓存
     */
    private fun writeCache() {
        viewModel.writeFilterResultToSP()
    }

    /**
     * setType runs before initCache and the fetches, so the view model has the entry type before
     * anything reads it. The hasElem guard keeps the placeholder from being added twice if
     * fetchData runs again.
     */
    override fun fetchData() {
        viewModel.setType(fsEnterType)
        viewModel.initCache()

        if (adapter.hasElem(emptyPlaceholderElem).not()) {
            adapter.addElem(emptyPlaceholderElem)
        }
        // All four lists are observed for every type; an observer whose elem is null does nothing
        // with the data.
        observeIndustry()
        observePeriod()
        observeRound()
        observeArea()
        when (fsEnterType) {
            FSEnterType.CarefullyChosenProject -> {
                viewModel.fetchIndustryData()
                viewModel.fetchPeriodData()
            }
            FSEnterType.RecentlyPublish -> {
                viewModel.fetchIndustryData()
                viewModel.fetchPeriodData()
            }
            FSEnterType.Investor -> {
                viewModel.fetchIndustryData()
                viewModel.fetchRoundData()
                viewModel.fetchAreaData()
            }
            FSEnterType.FundFilingDynamic -> {
                viewModel.fetchIndustryData()
            }
            else -> {}
        }
    }

    fun observeIndustry() {
        // Null or empty lists are ignored, so a section with no options never appears. The first
        // non-empty list adds the elem, and later emissions only replace its data.
        viewModel.industry.observe(this) {
            if (it.isNullOrEmpty()) return@observe

            industryElem?.apply {
                data.value = it
                if (this@FilterSelectorBottomDialog.adapter.hasElem(this).not()) {
                    this@FilterSelectorBottomDialog.adapter.addElem(this)
                }
            }
        }
    }

    fun observePeriod() {
        // Same pattern as observeIndustry, for the period section.
        viewModel.period.observe(this) {
            if (it.isNullOrEmpty()) return@observe

            periodElem?.apply {
                data.value = it
                if (this@FilterSelectorBottomDialog.adapter.hasElem(this).not()) {
                    this@FilterSelectorBottomDialog.adapter.addElem(this)
                }
            }
        }
    }

    fun observeRound() {
        // Same pattern as observeIndustry, for the round section.
        viewModel.round.observe(this) {
            if (it.isNullOrEmpty()) return@observe

            roundElem?.apply {
                data.value = it
                if (this@FilterSelectorBottomDialog.adapter.hasElem(this).not()) {
                    this@FilterSelectorBottomDialog.adapter.addElem(this)
                }
            }
        }
    }

    fun observeArea() {
        // Same pattern as observeIndustry, for the area section.
        viewModel.area.observe(this) {
            if (it.isNullOrEmpty()) return@observe

            areaElem?.apply {
                data.value = it
                if (this@FilterSelectorBottomDialog.adapter.hasElem(this).not()) {
                    this@FilterSelectorBottomDialog.adapter.addElem(this)
                }
            }
        }
    }

    override fun canCancel(): Boolean = true

    companion object {
        private const val DIALOG_TAG = "FilterSelectorBottomDialog"
        private const val ARGUMENT_FS_ENTER_TYPE = "fs_enter_type"
        private const val FRAGMENT_RESULT_REQUEST_KEY = "FilterSelectorBottomDialogResult"

        @JvmStatic
        fun show(
            fm: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            fsEnterType: FSEnterType,
            callback: (ArrayList<SelectFilter>?, // industry
                       ArrayList<SelectFilter>?, // period
                       ArrayList<SelectFilter>?, // round
                       ArrayList<SelectFilter>? // area
            ) -> Unit
        ) {
            // A new dialog per call; its entry type reaches it only through the arguments Bundle,
            // so the type can be read back when the fragment is recreated.
            val dialog = FilterSelectorBottomDialog()
            val args = Bundle()
            args.putInt(ARGUMENT_FS_ENTER_TYPE, fsEnterType.ordinal)
            dialog.arguments = args

            // The listener is bound to lifecycleOwner, so FragmentManager removes it once that
            // owner is destroyed. It is registered before show() so it exists before any result
            // can be set.
            fm.setFragmentResultListener(FRAGMENT_RESULT_REQUEST_KEY, lifecycleOwner) { requestKey,
                                                                                       result ->
                if (requestKey == FRAGMENT_RESULT_REQUEST_KEY) {
                    // getSerializable returns null for keys confirm() left out, which the nullable
                    // casts pass through to the callback unchanged.
                    val industry = result.getSerializable(FSDataType.INDUSTRY.dataType) as ArrayList<SelectFilter>?
                    val period = result.getSerializable(FSDataType.PERIOD.dataType) as ArrayList<SelectFilter>?
                    val round = result.getSerializable(FSDataType.ROUND.dataType) as ArrayList<SelectFilter>?
                    val area = result.getSerializable(FSDataType.AREA.dataType) as ArrayList<SelectFilter>?

                    callback.invoke(industry, period, round, area)
                }
            }
            // DIALOG_TAG is the tag the dialog is added under in this manager.
            dialog.show(fm, DIALOG_TAG)
        }
    }
}
