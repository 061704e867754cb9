/*
 * Extends LabelData with a label's counts, heat and audit fields; labelCode and labelName are not
 * stored here but are passed to the LabelData constructor.
 */
package com.star.xsb.model.network.response

/**
 * For this subclass to compile, LabelData must be open or abstract. Every field declared here is
 * read-only. Among the strings, only type is non-null, and all counters are non-null Int values.
 */
class FundsLabelData(labelCode: String?,
                     labelName: String?,
                     val companyCount: Int,//	企业数量
                     val createDate: String?,//	创建时间
                     val createId: String?,//	创建人id
                     val createName: String?,//	创建人名称
                     val description: String?,//	描述
                     val eventCompany: String?,//	事件，报告覆盖企业
                     val eventCount: Int,//	事件，相关数量
                     val grade: Int,//	沉淀认证等级
                     val hotValue: Int,//	热度
                     val id: String?,//	编号
                     val labelLevel: Int,//	标签级别
                     val modifyDate: String?,//	更新时间
                     val modifyId: String?,//	更新人id
                     val modifyName: String?,//	更新人名称
                     val newsCount: Int,//	动态文章浏览量
                     val parentCode: String?,//	父标签code
                     val produceDate: String?,//	标签来源时间
                     val projectCount: Int,//	项目数量
                     val reportCount: Int,//	洞察浏览量
                     val startRow: Int,//	起始行
                     val status: Int,//	状态
                     val type: String,//	标签类型
                     val updateUserId: String?//	更新人id
) : LabelData(labelCode, labelName)
