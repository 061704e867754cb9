/*
 * Backs a filter selector whose option lists are industry, period, round and area, and remembers
 * the user's choices for each entry type. setType must be called before initCache, which loads the
 * saved choices from SP into the selected lists for the kinds that type uses. The fetch methods
 * then load each full list from the memory cache, mark entries whose names match the saved
 * choices, and post the list through LiveData. writeFilterResultToSP saves the selected lists back
 * under the same type and kind keys.
 */
package com.star.xsb.ui.filterSelector

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.model.cache.memory.IndustryRoundAreaMemoryCache
import com.star.xsb.model.cache.spCache.UserFilterSelectorCacheSP
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.ui.filter.FilterUtils
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIViewModel
import kotlinx.coroutines.launch

class FSViewModel : MVIViewModel() {

    /**
     * Left unset, this makes initCache throw, while writeFilterResultToSP just returns without
     * saving.
     */
    private lateinit var enterType: FSEnterType

    /**
     * A null value means the list has not been fetched yet; each fetch method checks this, so a
     * list is loaded and marked at most once while it stays non-null.
     */
    val industry = MutableLiveData<ArrayList<SelectFilter>?>(null)
    val period = MutableLiveData<ArrayList<SelectFilter>?>(null)
    val round = MutableLiveData<ArrayList<SelectFilter>?>(null)
    val area = MutableLiveData<ArrayList<SelectFilter>?>(null)

    /**
     * These lists are filled from SP by initCache and written back by writeFilterResultToSP;
     * initSelector matches full-list entries against them by name only.
     */
    var selectedIndustryData: ArrayList<SelectFilter> = arrayListOf()
    var selectedPeriodData: ArrayList<SelectFilter> = arrayListOf()
    var selectedRoundData: ArrayList<SelectFilter> = arrayListOf()
    var selectedAreaData: ArrayList<SelectFilter> = arrayListOf()


    /* ******************************************************************************************
     *                                  被选择数据                                               *
     * ****************************************************************************************** */

    fun setType(enterType: FSEnterType) {
        this.enterType = enterType
    }

    fun initCache() {
        // Reading the cache needs the entry type as part of the key, so it cannot run without one.
        if (!::enterType.isInitialized) throw Exception("没有设置进入类型 [enterType] 请先调用setType方法")

        //方法对应好需要的缓存数据
        when (enterType) {

            //精选项目、最新发布
            FSEnterType.CarefullyChosenProject, FSEnterType.RecentlyPublish -> {
                // These two entry types use only industry and period, so round and area stay empty
                // for them.
                initInvestorCache()
                initPeriodCache()
            }

            FSEnterType.Investor -> {
                initInvestorCache()
                initRoundCache()
                initAreaCache()
            }

            FSEnterType.FundFilingDynamic -> { //基金备案只用行业数据
                initInvestorCache()
            }
        }
    }

    private fun initInvestorCache() {
        // Clearing first means a repeated initCache does not keep entries from an earlier load.
        selectedIndustryData.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(enterType, FSDataType.INDUSTRY, selectedIndustryData)
    }

    private fun initPeriodCache() {
        selectedPeriodData.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(enterType, FSDataType.PERIOD, selectedPeriodData)
    }

    private fun initRoundCache() {
        selectedRoundData.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(enterType, FSDataType.ROUND, selectedRoundData)
    }

    private fun initAreaCache() {
        selectedAreaData.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(enterType, FSDataType.AREA, selectedAreaData)
    }

    fun fetchIndustryData() {
        viewModelScope.launch {
            // The check runs inside the coroutine; once a list has been posted, a later call
            // returns without marking selections again.
            if (industry.value != null) return@launch
            val list = IndustryRoundAreaMemoryCache.getIndustry()
            // A null or empty list skips marking but is still posted; an empty list then blocks
            // refetching, while a null one lets a later call try again.
            if (list.isNotNullOrEmpty()) initSelector(list!!, selectedIndustryData)
            industry.value = list
        }
    }

    fun fetchPeriodData() {
        viewModelScope.launch {
            if (period.value != null) return@launch
            val list = IndustryRoundAreaMemoryCache.getPeriod()
            if (list.isNotNullOrEmpty()) initSelector(list!!, selectedPeriodData)
            period.value = list
        }
    }

    fun fetchRoundData() {
        viewModelScope.launch {
            if (round.value != null) return@launch
            val list = IndustryRoundAreaMemoryCache.getRound()
            if (list.isNotNullOrEmpty()) initSelector(list!!, selectedRoundData)
            round.value = list
        }
    }

    fun fetchAreaData() {
        viewModelScope.launch {
            if (area.value != null) return@launch
            val list = IndustryRoundAreaMemoryCache.getArea()
            if (list.isNotNullOrEmpty()) initSelector(list!!, selectedAreaData)
            area.value = list
        }
    }

    /**
     * - 清空全量数据的子级对象
     * - 根据已选择数据恢复全量数据的选中状态, 未选择时默认选中不限
     */
    private fun initSelector(fullData: ArrayList<SelectFilter>, selected: ArrayList<SelectFilter>) {
        //首先置空所有子级数据
        fullData.forEach { it.children = null }

        // 如果是空的默认选择不限
        if (selected.isEmpty()) {
            // For example, with nothing saved and a full list of [不限, A, B], only 不限 is marked; no
            // other entry is unmarked here.
            fullData.firstOrNull { it.name == "不限" }?.setSelected(true)
            return
        }

        //全量数据与选择后的数据进行比较
        fullData.forEach { filter ->
            if (filter.name != null) {
                //名称匹配则设为选中
                if (selected.any { filter.name == it.name }) {
                    // For example, with saved [A] and a full list of [不限, A, B], only A is marked;
                    // every entry sharing a matched name is marked, and entries are never
                    // unmarked.
                    filter.setSelected(true)
                }
            }
        }
    }

    /* ******************************************************************************************
     *                                  外部操作过滤器                                           *
     * ****************************************************************************************** */

    fun removeNullData() {
        // All four selected lists are passed in one call, whatever the entry type.
        FilterUtils.removeNullData(*arrayOf(
            selectedIndustryData,
            selectedPeriodData,
            selectedRoundData,
            selectedAreaData,
        ))
    }

    /* ******************************************************************************************
     *                                  缓存到SP                                                *
     * ****************************************************************************************** */

    fun writeFilterResultToSP() {
        // Unlike initCache, a missing type just skips saving.
        if (!::enterType.isInitialized) return
        when (enterType) {
            FSEnterType.CarefullyChosenProject, FSEnterType.RecentlyPublish -> {
                writeIndustrySelectedCache()
                writePeriodSelectedCache()
            }
            FSEnterType.Investor -> {
                writeIndustrySelectedCache()
                writeRoundSelectedCache()
                writeAreaSelectedCache()
            }
            FSEnterType.FundFilingDynamic -> {
                writeIndustrySelectedCache()
            }
            else -> {}
        }
    }

    /**
     * The write uses the same type and kind pair that initInvestorCache reads, so the saved
     * industry choices come back on the next initCache.
     */
    private fun writeIndustrySelectedCache() {
        UserFilterSelectorCacheSP.writeFilterSelectorData(enterType, FSDataType.INDUSTRY, selectedIndustryData)
    }

    private fun writePeriodSelectedCache() {
        UserFilterSelectorCacheSP.writeFilterSelectorData(enterType, FSDataType.PERIOD, selectedPeriodData)
    }

    private fun writeRoundSelectedCache() {
        UserFilterSelectorCacheSP.writeFilterSelectorData(enterType, FSDataType.ROUND, selectedRoundData)
    }

    private fun writeAreaSelectedCache() {
        UserFilterSelectorCacheSP.writeFilterSelectorData(enterType, FSDataType.AREA, selectedAreaData)
    }
}
