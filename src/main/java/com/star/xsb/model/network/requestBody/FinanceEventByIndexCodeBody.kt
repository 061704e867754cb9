/*
 * Paged query keyed by an integer index code; pageNum defaults to null and pageSize to 20.
 */
package com.star.xsb.model.network.requestBody

class FinanceEventByIndexCodeBody(val indexCode:Int, pageNum: Int?=null,pageSize:Int = 20) : PageBody(pageNum,pageSize) {
}
