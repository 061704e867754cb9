/*
 * Shows a paged list of private fund filing dynamics, filtered by the user's chosen industries,
 * with a switch for subscribing to those dynamics. Pull-to-refresh and load-more both adjust the
 * page counter and go through fetchFundsRecordDynamic. The view model answers through the
 * fundsRecordDynamics LiveData, whose observer fills the adapter and syncs the counter with the
 * page number returned. The industry choice lives in the view model's selectedIndustry list, which
 * the filter dialog rewrites and updateFilterUI reads. Both the filter and the subscribe switch
 * wait for a certified-user check before they act.
 */
package com.star.xsb.ui.funds.dynamic.subscribe

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ActivityFilingOfPrivateFundsDynamicBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.setSvgColorRes
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.filter.FilterUtils
import com.star.xsb.ui.filterSelector.FSEnterType
import com.star.xsb.ui.filterSelector.FilterSelectorBottomDialog
import com.star.xsb.ui.funds.FilingOfPrivateFundsDynamicAdapter
import com.star.xsb.ui.funds.details.FundDetailsActivity
import com.star.xsb.ui.funds.lp.LPHelper
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ColorUtil
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

class SubscribeFilingOfPrivateFundsDynamicActivity :
    MVIActivity<ActivityFilingOfPrivateFundsDynamicBinding>() {

    private val viewModel by viewModels<SubscribeFilingOfPrivateFundsDynamicViewModel>()
    private var adapter = FilingOfPrivateFundsDynamicAdapter()
    /**
     * Page to request next: set to 1 on refresh, raised on load-more, stepped back on a failed
     * load, and replaced by the page number of each successful response.
     */
    private var page = 1
    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityFilingOfPrivateFundsDynamicBinding {
        return ActivityFilingOfPrivateFundsDynamicBinding.inflate(layoutInflater)
    }

    override fun ActivityFilingOfPrivateFundsDynamicBinding.initView() {
        titleView.bindBackFinish(this@SubscribeFilingOfPrivateFundsDynamicActivity)

        initRefresh(this)
        initFilter(this)
        initDynamicList(this)
        initSubscribe(this)
    }

    private fun initRefresh(binding: ActivityFilingOfPrivateFundsDynamicBinding) {
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            fetchFundsRecordDynamic()
        }

        // Load-more raises the counter before fetching, so from page 2 the request is for page 3;
        // if that request fails, the list observer's error branch puts it back to 2.
        binding.refreshLayout.setOnLoadMoreListener {
            ++page
            fetchFundsRecordDynamic()
        }
    }

    fun initFilter(binding: ActivityFilingOfPrivateFundsDynamicBinding) {
        // initCache runs before updateFilterUI, so the first paint of the filter bar reflects
        // whatever selection the view model holds after it.
        viewModel.initCache()
        updateFilterUI(binding)
        binding.llFilter.setOnClickListener {

            IdentityDialog.showCertifiedUser(this, lifecycle, supportFragmentManager, false){
                // Preferences are requested only while isInitPreferences is false; a loading
                // indicator shows meanwhile, and the dialog opens in the callback after
                // endLoading.
                if(!viewModel.isInitPreferences){
                    this.startLoading("加载中")
                    viewModel.requestPreferences(){
                        this.endLoading()
                        showFilterDialog(binding)
                    }
                }else{
                    showFilterDialog(binding)
                }
            }

        }
        // Each change count from the view model repaints the filter bar; a null value is ignored.
        viewModel.filterModifyCount.observe(this) {
            it ?: return@observe
            updateFilterUI(binding)
        }
    }

    fun showFilterDialog(binding: ActivityFilingOfPrivateFundsDynamicBinding){
        FilterSelectorBottomDialog.show(
            supportFragmentManager, this, FSEnterType.FundFilingDynamic
        ) { industry, _, _, _ ->
            viewModel.selectedIndustry.clear()
            // The old selection is cleared first, so a null result from the dialog leaves no
            // industry selected rather than keeping the previous ones.
            industry?.let { viewModel.selectedIndustry.addAll(it) }
            updateFilterUI(binding)
            // autoRefresh fires the refresh listener, which resets page to 1 and fetches with the
            // new industries.
            binding.refreshLayout.autoRefresh()
        }
    }

    private fun initDynamicList(binding: ActivityFilingOfPrivateFundsDynamicBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.onLPClick = {
            LPHelper.gotoLPInvestor(this, it)
        }
        adapter.onProjectClick = {
            ProjectDetailsActivity.startActivity(this, it.projectId)
        }
        // A tap on the institution view opens the institution page with companyId; any other
        // clickable view in the item opens the fund page with fundId.
        adapter.setOnClickListener { view, data, _, _ ->
            if (view.id == R.id.vInstitution) {
                //投资机构
                InstitutionDetailsActivity.startActivity(this, lifecycle, data?.companyId)
            } else {
                //基金详情
                FundDetailsActivity.startActivity(this, data?.fundId)
            }
        }
        viewModel.fundsRecordDynamics.observe(this) {
            it ?: return@observe
            // The empty view is attached on the first emission rather than at setup, so it cannot
            // show before any result has arrived.
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(viewBinding.recyclerView) { inflater, parent ->
                    LayoutEmptyBinding.inflate(inflater, parent, false)
                }
            }
            when (it) {
                is MVISuccess -> {
                    // finishStatus is passed whether the response reports no further pages.
                    viewBinding.refreshLayout.finishStatus(!it.data.hasMoreData())
                    val result = it.data.list
                    // Page 1 replaces the adapter contents; any other page number, null included,
                    // is appended, so a page-2 response adds its list after the page-1 items.
                    when (it.data.pageNum) {
                        1 -> adapter.newData(result)
                        else -> adapter.addAll(result)
                    }
                    // The counter follows the server's page number, falling back to 1 when that is
                    // null.
                    page = it.data.pageNum ?: 1
                }

                is MVIError -> {
                    // A failed load-more steps the counter back so the same page is requested again.
                    if (page > 1) page--
                    ToastUtils.show(it.message)
                }
                else -> {}
            }
            viewBinding.refreshLayout.finishStatus(false)
        }
    }

    fun refresh() {

    }

    private fun initSubscribe(binding: ActivityFilingOfPrivateFundsDynamicBinding) {
        binding.llSubscribeState.setOnClickListener {
            // Only an explicit false leads to the opt-in flow; a null state takes the else branch
            // and sends false.
            if (viewModel.subscribeState.value == false) {
                //开启
                IdentityDialog.showCertifiedUser(this, lifecycle, supportFragmentManager, false) {
                    // Turning the subscription on needs a certified user and a confirmation;
                    // turning it off is sent at once with no dialog.
                    TipDialog.Build(
                        "确定开启订阅动态？",
                        "开启后，将根据您筛选的行业为您精准推送基金备案动态（限时免费）",
                        null,
                        getString(R.string.cancel),
                        getString(R.string.confirm)
                    ).setCallback(supportFragmentManager, this) {
                        // Nothing is sent unless the dialog callback's flag is true.
                        if (it) viewModel.updateSubscribeStatus(true)
                    }.build().show(supportFragmentManager, "订阅动态")
                }

            } else {
                //关闭
                viewModel.updateSubscribeStatus(false)
            }
        }
        // Each change to subscribeState, including the current value when one is set, redraws the
        // button.
        viewModel.subscribeState.observe(this) {
            refreshSubscribeStateUI(binding)
        }
    }

    private fun fetchFundsRecordDynamic() {
        // updatePreferences runs before every request, whichever path follows.
        viewModel.updatePreferences()
        // A first-page load before preferences exist goes through the view model's fetchData;
        // later pages, or any load once preferences are in place, call fetchFundsRecordDynamic
        // directly.
        if (page == 1 && !viewModel.isInitPreferences) {
            viewModel.fetchData(page)

        } else {
            viewModel.fetchFundsRecordDynamic(page)

        }
    }

    override fun fetchData() {
        // The initial load goes through autoRefresh, so it takes the same page-1 path as a manual
        // pull.
        viewBinding.refreshLayout.autoRefresh()
    }

    private fun updateFilterUI(binding: ActivityFilingOfPrivateFundsDynamicBinding) {
        binding.tvFilterTip.text = FilterUtils.filtersToString(viewModel.selectedIndustry)
        binding.textHeader.setScrollRefreshingData(
            FilterUtils.filtersToRefreshNameList(
                viewModel.selectedIndustry
            )
        )
        // The filter label and icon turn grey when no industry is selected and red once any is
        // selected.
        if (viewModel.selectedIndustry.isEmpty()) {
            binding.tvFilter.setTextColor(ColorUtil.getColor(R.color.color_999999))
            binding.ivFilter.setSvgColorRes(R.color.color_999999)
        } else {
            binding.tvFilter.setTextColor(ColorUtil.getColor(R.color.color_E93030))
            binding.ivFilter.setSvgColorRes(R.color.color_E93030)
        }

    }

    private fun refreshSubscribeStateUI(binding: ActivityFilingOfPrivateFundsDynamicBinding) {
        // True shows the grey background with the right arrow; false or null shows the red
        // background with the plus icon, matching the branches in initSubscribe.
        if (viewModel.subscribeState.value == true) {
            //需要取消订阅
            binding.tvSubscribeState.setText(R.string.real_subscribe_founds_dynamic)
            binding.llSubscribeState.setBackgroundResource(R.drawable.solid_999999_4)
            binding.ivSubscribeState.setImageResource(R.drawable.ic_svg_right_small)
        } else {
            binding.tvSubscribeState.setText(R.string.subscribe_founds_dynamic)
            binding.llSubscribeState.setBackgroundResource(R.drawable.solid_e93030_4)
            binding.ivSubscribeState.setImageResource(R.drawable.ic_svg_plus_small)
        }
    }
}
