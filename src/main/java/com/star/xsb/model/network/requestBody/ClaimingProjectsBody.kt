package com.star.xsb.model.network.requestBody

/**
 * Adds nullable content; pageNum and pageSize are not kept here but passed to PageBody, with size
 * defaulting to 20.
 */
class ClaimingProjectsBody(var content: String?, pageNum: Int? = null, pageSize: Int = 20) :
    PageBody(pageNum, pageSize)
