/*
 * Holds one fund's filing record as read-only constructor properties with no behaviour of its own,
 * except fundMoneyConversion, which is a var and can be reassigned after construction.
 */
package com.star.xsb.model.network.response

/**
 * As a plain class rather than a data class, two instances are equal only when they are the same
 * object, and there is no copy or componentN. Every String field may be null except fundType, and
 * every Int field is non-null, so callers need null checks only on the strings.
 */
class FundFilingInfoData(val associationTip: String?,
                              val authentStatus: Int,
                              val checkDate: String?,
                              val checkUserId: String?,
                              val coinType: String?,
                              val createTime: String?,
                              val establishDate: String?,
                              val fundId: String?,
                              val fundMoney: String?,
    var fundMoneyConversion: String?,
                              val fundMoneyAmout: String?,
                              val fundName: String?,
                              val fundNo: String?,
                              val fundRecordStage: Int,
                              val fundType: String,
                              val fundUpdateTime: String?,
                              val managerId: String?,
                              val managerName: String?,
                              val managerType: Int,
                              val mandatorName: String?,
                              val putonRecordDate: String?,
                              val source: Int,
                              val sourceUrl: String?,
                              val updateTime: String?,
                              val workingState: Int)
