/*
 * Pairs one business plan id with a list of customer-id wrappers.
 */
package com.star.xsb.model.network.requestBody

import java.util.ArrayList

class MultiInvestorDeliverBP(var companyInvestorList:ArrayList<CustomId>, var businessPlanId:String) {
    data class CustomId(var customerId:String)
}
