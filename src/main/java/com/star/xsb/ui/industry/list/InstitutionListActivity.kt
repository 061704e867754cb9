/*
 * Shows a paged list of institutions, narrowed by filter selections cached in UserAppCacheSP and
 * by two "1"/"0" toggles passed in the launching intent. fetchData triggers autoRefresh, and the
 * refresh and load-more listeners call loadData, which sends the toggles, the filter codes and the
 * page number to the view model. observeData takes the results from institutionList, replaces or
 * extends the adapter data and sets page from the server's currentPage. The click handlers,
 * loadData and the observer all share page, isLinked and isStar. Leaving through the title's back
 * area returns both toggles with result code 777.
 */
package com.star.xsb.ui.industry.list

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ActivityInstitutionListBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.setSvgColorRes
import com.star.xsb.model.bean.Institution
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.filter.FilterUtils
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.utils.ColorUtil
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess

class InstitutionListActivity : MVIActivity<ActivityInstitutionListBinding>() {

    companion object{
        /**
         * Intent extra keys, read at launch and written again into the result intent, so the
         * caller must use the same names.
         */
        private const val ISLINKED = "isLinked"
        private const val ISSTAR = "isStar"
    }


    private val viewModel: InstitutionListViewModel by viewModels()
    private val adapter = InstitutionAdapter(true)

    override fun initViewBinding(layoutInflater: LayoutInflater) = ActivityInstitutionListBinding.inflate(layoutInflater)

    //筛选条件
    private var selectedIndustry: ArrayList<SelectFilter>? = null//行业分布
    private var selectedCity: ArrayList<SelectFilter>? = null //地区分布
    private var selectedDate: ArrayList<SelectFilter>? = null//活跃期
    private var selectedRound: ArrayList<SelectFilter>? = null//轮次
    private var isLinked:String? = null
    private var isStar:String? = null
    /**
     * Holds the last page requested; it starts at 1 and is overwritten by the server's currentPage
     * after each successful load.
     */
    private var page = 1

    override fun initView(vb: ActivityInstitutionListBinding) = with(vb) {

        isLinked = intent.getStringExtra(ISLINKED)
        // TextUtils.equals accepts null, so a missing extra leaves the box unchecked and isLinked
        // stays null until the user taps the toggle.
        if (TextUtils.equals(isLinked,"1")){
            tvCanContact.isChecked = true
        }
        isStar = intent.getStringExtra(ISSTAR)
        if (TextUtils.equals(isStar,"1")){
            tvStartJg.isChecked = true
        }

        // The four filter lists are read once here, and every later query and label in this screen
        // uses these copies.
        selectedIndustry = UserAppCacheSP.getFilter("key_filter_institution_industry")
        selectedCity = UserAppCacheSP.getFilter("key_filter_institution_area")
        selectedDate = UserAppCacheSP.getFilter("key_filter_institution_active_duration")
        selectedRound = UserAppCacheSP.getFilter("key_filter_institution_round")

        // Both toggle values go back with result code 777 before finishing, so the caller can
        // update its own toggles to match.
        titleView.getLLStartView().setOnClickListener {
            val intent = Intent();
            intent.putExtra(ISLINKED, isLinked)
            intent.putExtra(ISSTAR, isStar)
            setResult(777,intent)
            finish()
        }
        initFilterUI(vb)
        recyclerView.layoutManager = LinearLayoutManager(this@InstitutionListActivity)
        recyclerView.adapter = adapter
        adapter.setEmptyView(recyclerView, { layoutInflater, vg ->
            LayoutEmptyBinding.inflate(layoutInflater,vg,false)
        })
        adapter.setOnClickListener{view,data,position, mode ->
            InstitutionDetailsActivity.startActivity(this@InstitutionListActivity, lifecycle = lifecycle, data?.companyId)
        }
        tvCanContact.setOnClickListener {
            tvCanContact.isChecked = !tvCanContact.isChecked
            // After the first tap the flag is always "1" or "0", never null, and autoRefresh runs
            // the refresh listener, so the list restarts at page 1.
            isLinked = if (tvCanContact.isChecked) "1" else "0"
            viewBinding.refreshLayout.autoRefresh()
        }
        tvStartJg.setOnClickListener {
            tvStartJg.isChecked = !tvStartJg.isChecked
            isStar = if (tvStartJg.isChecked) "1" else "0"
            viewBinding.refreshLayout.autoRefresh()
        }
        //下拉刷新
        refreshLayout.setOnRefreshListener { loadData(true) }
        //加载更多
        refreshLayout.setOnLoadMoreListener { loadData(false) }
        observeData()
    }

    private fun initFilterUI(vb: ActivityInstitutionListBinding) {
        vb.run {
            llFilter.setOnClickListener {
                // The trailing lambda finishes this whole screen when IdentityDialog invokes it.
                IdentityDialog.showCertifiedUser(
                    this@InstitutionListActivity,
                    this@InstitutionListActivity.lifecycle,
                    supportFragmentManager,
                    false
                ){
                    this@InstitutionListActivity.finish()
                }
            }

            // The tip text is built before removeNullData runs, while the header names and,
            // through loadData, the query codes use the lists after that call.
            tvFilterTip.text = FilterUtils.filtersToString(
                selectedIndustry,
                selectedCity,
                selectedDate,
                selectedRound
            )
            //移除全部选项数据
            FilterUtils.removeNullData(
                selectedIndustry,
                selectedCity,
                selectedDate,
                selectedRound
            )
            textHeader.setScrollRefreshingData(
                FilterUtils.filtersToRefreshNameList(
                    selectedIndustry,
                    selectedCity,
                    selectedDate,
                    selectedRound
                )
            )

            // Grey means that all four filters are null or empty; red means that at least one
            // filter holds an entry.
            if (selectedIndustry.isNullOrEmpty() && selectedCity.isNullOrEmpty() &&
                selectedDate.isNullOrEmpty() && selectedRound.isNullOrEmpty()
            ) {
                //没有筛选
                tvFilter.setTextColor(ColorUtil.getColor(R.color.color_999999))
                ivFilter.setSvgColorRes(R.color.color_999999)
            } else {
                tvFilter.setTextColor(ColorUtil.getColor(R.color.color_E93030))
                ivFilter.setSvgColorRes(R.color.color_E93030)
            }
        }
    }

    override fun fetchData() {
        viewBinding.refreshLayout.autoRefresh()
    }

    /**
     * For example, after page 3 has loaded, load-more requests page 4; if that fails, the observer
     * steps page back to 3. Only the first date code is sent, so at most one active period
     * applies.
     */
    fun loadData(isRefresh:Boolean){
        if (isRefresh) {
            page = 1
        } else {
            page ++
        }
        viewModel.fetchData(isLinked = isLinked, isStar = isStar,
            industryCodes = FilterUtils.getFilterCodes(selectedIndustry),
            roundCodes = FilterUtils.getFilterCodes(selectedRound),
            cityCodes = FilterUtils.getFilterCodes(selectedCity),
            dateCode = FilterUtils.getFilterCodes(selectedDate)?.firstOrNull(),
            pageNum = page
        )
    }

    fun observeData() {
        viewModel.institutionList.observe(this) {
            // A null value is skipped, so it neither changes the list nor stops the refresh
            // animation.
            if (it == null) {
                return@observe
            }
            if (it is MVISuccess<*>) {
                val data = it.data as ResponseListKt<Institution.InstitutionBean>
                // Syncing to currentPage keeps the next load-more one page past what the server
                // actually returned.
                page = data.currentPage
                // A first page replaces the list, as after a pull-to-refresh or a toggle change,
                // and any later page is appended.
                if (data.isFirstPage()) {
                    adapter.newData(data.list)
                } else {
                    adapter.addAll(data.list)
                }
                // Load-more is closed once the server reports no more data; a failure ends the
                // refresh or load animation and steps a load-more page back.
                viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
            } else {
                // The page > 1 guard keeps the counter at 1 or above; a failed first-page refresh
                // leaves it at 1.
                if (page > 1) {
                    page--
                }
                viewBinding.refreshLayout.finishStatus()
            }
        }
    }
}
