/*
 * Names a company and a page number, and page size defaults to 20.
 */
package com.star.xsb.model.network.requestBody

data class OrganizationPageBody(var companyId:String, var pageNum:Int, var pageSize:Int=20 ) {
}
