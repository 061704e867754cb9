/*
 * Entry types, each holding a snake_case enterName that, being a var, can be reassigned at
 * runtime.
 */
package com.star.xsb.ui.filterSelector

enum class FSEnterType(var enterName: String) {
    CarefullyChosenProject("choiceness_project"), // 精选
    RecentlyPublish("recently_publish"), // 最近发布
    Investor("investor"), // 投资方
    FundFilingDynamic("fund_filing_dynamic"); // 基金备案动态
}
