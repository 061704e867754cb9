/*
 * Static helpers that turn lists of SelectFilter into code lists, label-code lists and display
 * text, and strip entries that carry neither identifier. The two code collectors return null
 * instead of an empty list when nothing qualifies, so callers must handle null. The text helpers
 * take several lists as varargs and skip null lists and null items.
 */
package com.star.xsb.ui.filter

import com.star.xsb.model.entity.SelectFilter

object FilterUtils {

    @JvmStatic
    fun getFilterCodes(data: List<SelectFilter>?): ArrayList<String>? {
        if (data.isNullOrEmpty()) return null
        // The list is created only when the first non-empty code is found, so input whose codes
        // are all null or empty gives null, e.g. codes [null, ""] -> null.
        var list: ArrayList<String>? = null
        data.forEach {
            val code = it.code
            if (!code.isNullOrEmpty()) {
                if (list == null) list = arrayListOf()
                list!!.add(code)
            }
        }
        return list
    }

    @JvmStatic
    fun getFilterLabelCodes(data: List<SelectFilter>?): ArrayList<String>? {
        if (data.isNullOrEmpty()) return null
        // Same lazy-creation rule as getFilterCodes, but it reads labelCode.
        var list: ArrayList<String>? = null
        data.forEach {
            val code = it.labelCode
            if (!code.isNullOrEmpty()) {
                if (list == null) list = arrayListOf()
                list!!.add(code)
            }
        }
        return list
    }

    /**
     * 根据所有条件生成“正在匹配...”文案列表
     */
    @JvmStatic
    fun filtersToRefreshNameList(vararg filters: List<SelectFilter>?): ArrayList<String> {
        val list = arrayListOf<String>()
        // Produces one "正在匹配..." entry per named item across all lists; the result is an empty
        // list, never null, when no item has a name.
        filters.forEach { filter ->
            filter?.forEach {
                val name = it?.name
                if (!name.isNullOrEmpty()) {
                    list.add("正在匹配...$name")
                }
            }
        }
        return list
    }

    @JvmStatic
    fun filtersToString(vararg filters: List<SelectFilter>?): StringBuilder {
        val list = arrayListOf<String>()
        filters.forEach { filter ->
            filter?.forEach {
                val name = it?.name
                if (!name.isNullOrEmpty() && name != "全部" && name != "不限" && name != "精选") {
                    list.add(name)
                }
            }
        }
        return StringBuilder("当前筛选：").also {
            if (list.isEmpty()) {
                it.append("全部")
            } else {
                list.forEach { name -> it.append(name).append(" ") }
            }
        }
    }

    @JvmStatic
    fun removeNullData(vararg filters: ArrayList<SelectFilter>?) {
        filters.forEach {
            it?.removeAll { f ->
                var isNull = false
                if (f.code.isNullOrEmpty() || f.code == "0" || f.code == "null") {
                    if (f.labelCode.isNullOrEmpty() || f.labelCode == "0" || f.labelCode == "null") {
                        isNull = true
                    }
                }
                isNull
            }
        }
    }

}
