/*
 * Describes one fund's activity summary: the fund itself, one related company, investment totals,
 * and three lists of linked projects, LP labels and fund labels.
 */
package com.star.xsb.model.network.response

import java.util.ArrayList

/**
 * Every property is a var, so an instance can be changed after construction. The three lists may
 * be null rather than empty, so check them before iterating.
 */
class FundsDynamicData(var fundId: String?,// 基金id',
                       var fundName: String?,// '基金名称',
                       var putonRecordDate: String?,// '备案日期'
                       var fundMoney: String?,// 基金规模
                       var fundMoneyConversion: String?,// 基金规模转换
                       var companyId: String?,// 公司Id,
                       var companyName: String?,// '公司名称',
                       var companyLogo: String?,// 公司logo',
                       var totalInvested: Int,// '总融资',
                       var investorsCount: Int,// '总投资人个数',
                       var projects: ArrayList<ProjectData>?,//'关联的项目和id'
                       var fundLPList: ArrayList<LPLabelData>?,// 'fundLP列表'
                       var fundLabelList: ArrayList<LabelData>?// '基金标签'
) {
    /**
     * Nested but not inner, so it keeps no reference to a FundsDynamicData instance.
     */
    class ProjectData(var projectId: String?,// 项目Id',
                      var name: String?// '项目名称',
    )
}
