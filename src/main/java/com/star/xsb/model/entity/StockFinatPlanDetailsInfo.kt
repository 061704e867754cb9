/*
 * Pairs a StockFinatPlanDetails payload, under data, with the members inherited from BaseResp.
 */
package com.star.xsb.model.entity

class StockFinatPlanDetailsInfo(
    val data: StockFinatPlanDetails
) : BaseResp()
