/*
 * View callback that receives the loaded option lists, one method per filter category. Each
 * argument is nullable, so a category may arrive without data, and round data comes as a mutable
 * ArrayList.
 */
package com.star.xsb.ui.filter

import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.mvp.MVPLiteViewCallback

interface FilterViewCallback : MVPLiteViewCallback {

    /**
     * 行业数据
     */
    fun onIndustry(data: List<SelectFilter>?)

    /**
     * 找项目各种轮数数据
     */
    fun onRoundData(data: ArrayList<SelectFilter>?)

    /**
     * 找资方投资年限
     */
    fun onInvestmentYear(data: List<SelectFilter>?)

    /**
     * 找资方投资活跃
     */
    fun onInvestmentActive(data: List<SelectFilter>?)

    /**
     *投资地区行政
     */
    fun onAreaData(data: List<SelectFilter>?)

    /**
     * 企业成立年限
     */
    fun onFoundTime(data: List<SelectFilter>?)

}
