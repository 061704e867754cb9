package com.star.xsb.model.network.requestBody

/**
 * @param initiactive 0:No contact 1:Client old owner Contacted 2:Client old owner no contact
 * @param changeCard 0:been changed 1:not changed
 */
class ContactBody(
    var initiactive: Int?,
    var changeCard: Int?,
    pageNum: Int,
    pageSize: Int = 999
) : PageBody(pageNum, pageSize)
