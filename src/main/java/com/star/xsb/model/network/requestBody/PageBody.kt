/*
 * Open paging base class: page size defaults to 20, and both page-number fields default to null.
 */
package com.star.xsb.model.network.requestBody

open class PageBody (var pageNum:Int?=null, var pageSize:Int=20 ,var pageNo:Int?=null) {
}
