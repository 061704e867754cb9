/*
 * Loads the option lists for a filter screen and restores or saves the user's choices for that
 * screen, where from is 0 for projects and 1 for institutions. Each request method fetches its
 * list through NetWorkManager with the response and scheduler transformers. When caching is on, it
 * marks the items whose code appears in the list UserAppCacheSP holds under a from-specific key,
 * stores the list in a field and hands it to the FilterViewCallback; any error delivers null
 * instead. saveCache later reads the isSelected flags from those same fields and writes them back
 * through setCache, so the requests must complete first, and resetCache clears the keys.
 */
package com.star.xsb.ui.filter

import androidx.fragment.app.FragmentActivity
import com.star.xsb.model.cache.memory.IndustryRoundAreaMemoryCache
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.utils.CloneUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import java.io.Serializable

class FilterPresenter(viewCallback: FilterViewCallback) : MVPPresenter<FilterViewCallback>(viewCallback) {

    /**
     * Each list field holds the same object last given to the view, so isSelected flags set on it
     * are what saveCache reads; a field that is still null makes saveCache skip that filter.
     */
    var industryData: List<SelectFilter>? = null

    var roundData: List<SelectFilter>? = null

    var areaData: List<SelectFilter>? = null

    var investmentYearData: List<SelectFilter>? = null

    var foundTimeData: List<SelectFilter>? = null

    var investmentActiveData: List<SelectFilter>? = null

    /**
     * 获取融资阶段
     */
    fun requestRound(from: Int, isEnableCache: Boolean) {
        val observable = NetWorkManager.getRequest().round
            .compose(ResponseTransformer.handleDataResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
        // Success and failure both reach the view, so the round section always gets exactly one
        // onRoundData call per request.
        observable.subscribe({
            if (isEnableCache) {
                val checked =
                    UserAppCacheSP.getFilter(if (from == 0) "key_filter_project_round" else "key_filter_institution_round")
                // The elvis is evaluated before ==, so both a null cache and an empty one count as
                // no history; the first item is then preselected, and initChecked adds nothing
                // because a null cache returns at once.
                if (checked?.size ?: 0 == 0) {//缓存无数据，默认选中第一项
                    if ((it?.size ?: 0) > 0) it?.get(0)?.isSelected = true
                }
                // This only sets flags to true, so the default pick above stays selected alongside
                // any cached codes.
                initChecked(checked, it)
            }
            roundData = it
            viewCallback?.onRoundData(it)
        }, {
            viewCallback?.onRoundData(null)
            LogHelper.printE({ "获取筛选轮次" }, it)
        })
    }

    /**
     * 获取筛选地区
     */
    fun requestArea(from: Int, isEnableCache: Boolean) {
        // The string argument is passed unchanged, and the second argument is 1 for projects and 2
        // for institutions.
        val observable = NetWorkManager.getRequest().getArea("2", if (from == 0) 1 else 2)
            .compose(ResponseTransformer.handleDataResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
        observable.subscribe({
            if (isEnableCache) {
                val checked =
                    UserAppCacheSP.getFilter(if (from == 0) "key_filter_project_area" else "key_filter_institution_area")
                // With no cached area, the item whose name is exactly 国内 is preselected, matching
                // the first such item only; if none matches, nothing is selected.
                if (checked?.size ?: 0 == 0) {//缓存无数据，默认筛选地区缺省为国内
                    if ((it?.size ?: 0) > 0) it?.firstOrNull {
                        return@firstOrNull "国内" == it.name
                    }?.isSelected = true
                }
                initChecked(checked, it)
            }
            areaData = it
            viewCallback?.onAreaData(it)
        }, {
            viewCallback?.onAreaData(null)
            LogHelper.printE({ "获取筛选地区" }, it)
        })
    }

    /**
     * 获取获投年份 - 项目
     */
    fun requestInvestmentYear(from: Int, isEnableCache: Boolean) {
        val observable = NetWorkManager.getRequest().querySearchDate("0")
            .compose(ResponseTransformer.handleDataResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
        observable.subscribe({
            // The field is assigned before the marking, but it is the same list object, so the
            // field still sees the flags set below.
            investmentYearData = it
            if (isEnableCache) {
                val checked =
                    UserAppCacheSP.getFilter("key_filter_project_investment_year")
                // The investment year section uses only the project key, whatever from is.
                if (checked?.size ?: 0 == 0) {//缓存无数据，默认选中第一项
                    if ((it?.size ?: 0) > 0) it?.get(0)?.isSelected = true
                }
                initChecked(checked, it)
            }
            viewCallback?.onInvestmentYear(it)
        }, {
            viewCallback?.onInvestmentYear(null)
            LogHelper.printE({ "获取获投年份" }, it)
        })
    }

    /**
     * 获取融资时间
     */
    fun requestFoundTime(from: Int, isEnableCache: Boolean) {
        // Same flow as requestInvestmentYear with another argument and the project found-time key;
        // from is not used.
        val observable = NetWorkManager.getRequest().querySearchDate("3")
            .compose(ResponseTransformer.handleDataResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
        observable.subscribe({
            foundTimeData = it
            if (isEnableCache) {
                val checked =
                    UserAppCacheSP.getFilter("key_filter_project_found_time")
                if (checked?.size ?: 0 == 0) {//缓存无数据，默认选中第一项
                    if ((it?.size ?: 0) > 0) it?.get(0)?.isSelected = true
                }
                initChecked(checked, it)
            }
            viewCallback?.onFoundTime(it)
        }, {
            viewCallback?.onFoundTime(null)
            LogHelper.printE({ "获取融资时间" }, it)
        })
    }

    /**
     * 获取机构投资时间段
     */
    fun requestInvestmentActive(from: Int, isEnableCache: Boolean) {
        // Institution-only section using the active-duration key; from is not used here either.
        val observable = NetWorkManager.getRequest().getInvestPeriod()
            .compose(ResponseTransformer.handleDataResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
        observable.subscribe({
            investmentActiveData = it
            if (isEnableCache) {
                val checked =
                    UserAppCacheSP.getFilter("key_filter_institution_active_duration")
                if (checked?.size ?: 0 == 0) {//缓存无数据，默认选中第一项
                    if ((it?.size ?: 0) > 0) it?.get(0)?.isSelected = true
                }
                initChecked(checked, it)
            }
            viewCallback?.onInvestmentActive(it)
        }, {
            viewCallback?.onInvestmentActive(null)
            LogHelper.printE({ "机构筛选的投资时间段" }, it)
        })
    }

    /**
     * 获取行业数据
     */
    fun requestIndustry(from: Int, isEnableCache: Boolean) {
        // The industry tree comes from IndustryRoundAreaMemoryCache rather than a direct network
        // call, and a null result reaches the view as null.
        IndustryRoundAreaMemoryCache.requestIndustry {
            if (it == null) viewCallback?.onIndustry(null)
            else {
                // getChecked sets isSelected on this clone, not on the list passed in by the
                // memory cache.
                val industry = CloneUtils.clone(it as Serializable) as ArrayList<SelectFilter>
                if (isEnableCache) {//启用缓存，需要将历史选择表现出来
                    val checked = ArrayList<SelectFilter>()
                    val filterCache = UserAppCacheSP.getFilter(
                        if (from == 0) "key_filter_project_industry" else "key_filter_institution_industry"
                    )
                    // Unlike the other sections, the view gets a flat list of the cached
                    // selections, not the full tree; for example, cached codes [A2] against A{A1,
                    // A2} yields [A2].
                    getChecked(
                        filterCache,
                        industry,
                        checked
                    )//通过code获取已选中的数据

                    // Only this branch updates industryData, so with caching off the field keeps
                    // its previous value.
                    industryData = checked
                    viewCallback?.onIndustry(checked)
                } else {
                    viewCallback?.onIndustry(null)
                }
            }
        }
    }

    /**
     * 获取缓存中已选中的数据，按code逐条比较并标记选中，名称为“全部”的项不输出，递归处理子项
     * @param cache 缓存数据
     * @param data 需要获取的源数据
     * @param out 输出数据
     */
    fun getChecked(
        cache: ArrayList<SelectFilter>?,
        data: List<SelectFilter>?,
        out: ArrayList<SelectFilter>?
    ) {
        // A null argument of any kind makes this return without marking anything or adding to out.
        if (cache == null || out == null || data == null) return
        data.forEach {
            val index =
                cache.indexOfFirst { mineItem -> mineItem.code == it.code }
            // An item named 全部 is neither marked nor output, even when its code is cached.
            if (index != -1 && it.name != "全部") {
                it.isSelected = true
                // The output entry is a new object carrying only name, code and the selected flag,
                // without children; a code that matches at several levels is added once per match.
                val item = SelectFilter()
                item.name = it.name
                item.code = it.code
                item.isSelected = true
                out.add(item)
            }

            // Children are searched even when their parent does not match, so a selection nested
            // at any depth is found.
            if ((it.children?.size ?: 0) > 0) {
                getChecked(
                    cache,
                    it.children,
                    out
                )
            }
        }
    }

    /**
     * 初始化选中的数据，遍历所有传入的数据，逐条进行比较
     * @param cache 缓存数据
     * @param data 源数据
     */
    fun initChecked(
        cache: ArrayList<SelectFilter>?,
        data: List<SelectFilter>?
    ) {
        // Flags are only ever set to true, never cleared, so items already selected before this
        // call stay selected.
        if (cache == null || data == null) return
        data.forEach {
            val index =
                cache.indexOfFirst { mineItem -> mineItem.code == it.code }
            if (index != -1) {
                it.isSelected = true
            }

            if ((it.children?.size ?: 0) > 0) {
                initChecked(
                    cache, it.children
                )
            }
        }
    }

    /**
     * 设置缓存，当被选中的项空处理
     * @param type 缓存key
     * @param data 实现需要缓存的数据
     */
    fun setCache(type: String, data: ArrayList<SelectFilter>?) {
        // A null or empty selection is stored as null, so the next request sees no history and
        // falls back to its default pick.
        if (data?.size ?: 0 == 0) UserAppCacheSP.setFilter(type, null)
        else UserAppCacheSP.setFilter(type, data)
    }

    /**
     * 获取选中项
     * @param data 源数据
     * @param out 选中的项集合
     */
    fun checkedSelected(data: List<SelectFilter>?, out: ArrayList<SelectFilter>) {
        // Both null and empty input return at once, leaving out unchanged.
        if (data?.size ?: 0 == 0) return
        data?.forEach {
            // An item is collected only if it is selected and ZBTextUtil.isNotEmpty accepts its
            // code, so a selected item without a code is skipped.
            if (it.isSelected && ZBTextUtil.isNotEmpty(it.code)//选中
            ) {
                out.add(it)
            }
            // Recursion runs regardless of the parent's flag, so a selected child under an
            // unselected parent is still collected.
            if ((it.children?.size ?: 0) > 0) {
                checkedSelected(it.children, out)
            }
        }
    }

    /**
     * This only clears stored selections; the list fields and their isSelected flags are left as
     * they are. A from value other than 0 or 1 clears nothing.
     */
    fun resetCache(from: Int, enableCache: Boolean) {
        if (!enableCache) return
        // Project resets clear five keys and institution resets clear four, matching the sections
        // each screen saves in saveCache.
        when (from) {
            0 -> {//重置项目
                UserAppCacheSP.setFilter("key_filter_project_industry", null)
                UserAppCacheSP.setFilter("key_filter_project_round", null)
                UserAppCacheSP.setFilter("key_filter_project_area", null)
                UserAppCacheSP.setFilter("key_filter_project_investment_year", null)
                UserAppCacheSP.setFilter("key_filter_project_found_time", null)
            }

            1 -> {//重置机构
                UserAppCacheSP.setFilter("key_filter_institution_industry", null)
                UserAppCacheSP.setFilter("key_filter_institution_round", null)
                UserAppCacheSP.setFilter("key_filter_institution_area", null)
                UserAppCacheSP.setFilter("key_filter_institution_active_duration", null)
            }
        }
    }

    /**
     * 缓存数据入库
     * @param from 0 - 项目，1 - 机构
     */
    fun saveCache(
        fa: FragmentActivity,
        from: Int,
        isEnableCache: Boolean,
        industry: List<SelectFilter>
    ) {
        // The flat lists are narrowed to their selected top-level items first, so checkedSelected
        // below then drops those without a code and adds any selected children.
        val roundChecked = roundData?.filter { it.isSelected }//选中融资轮次
        val areaChecked = areaData?.filter { it.isSelected }//选中的地区
        val investYearChecked = investmentYearData?.filter { it.isSelected }//选中的投资年份
        val foundTimeChecked = foundTimeData?.filter { it.isSelected }//选中的创建时间
        val investTimeChecked = investmentActiveData?.filter { it.isSelected }//选中的投资时间
        val industryRes = ArrayList<SelectFilter>()
        // The industry tree is passed in by the caller rather than taken from industryData, and is
        // searched recursively in full.
        checkedSelected(industry, industryRes)
        val roundRes = ArrayList<SelectFilter>()
        checkedSelected(roundChecked, roundRes)
        val areaRes = ArrayList<SelectFilter>()
        checkedSelected(areaChecked, areaRes)

        // Each screen saves only its own sections: project adds investment year and found time,
        // institution adds active duration. Any other from value writes nothing.
        when (from) {
            0 -> {//项目
                val investYearRes = ArrayList<SelectFilter>()
                checkedSelected(investYearChecked, investYearRes)
                val foundTimeRes = ArrayList<SelectFilter>()
                checkedSelected(foundTimeChecked, foundTimeRes)

                // When caching is off, the lists above are still built but nothing is stored.
                if (isEnableCache) {
                    setCache("key_filter_project_industry", industryRes)
                    setCache("key_filter_project_round", roundRes)
                    setCache("key_filter_project_area", areaRes)
                    setCache("key_filter_project_investment_year", investYearRes)
                    setCache("key_filter_project_found_time", foundTimeRes)
                }
            }

            1 -> {//机构
                val investTimeRes = ArrayList<SelectFilter>()
                checkedSelected(investTimeChecked, investTimeRes)
                if (isEnableCache) {
                    setCache("key_filter_institution_industry", industryRes)
                    setCache("key_filter_institution_round", roundRes)
                    setCache("key_filter_institution_area", areaRes)
                    setCache("key_filter_institution_active_duration", investTimeRes)
                }
            }
        }

    }
}
