/*
 * Holds a collect flag and page number; page size defaults to 20.
 */
package com.star.xsb.model.network.requestBody

class ArticleReadRecordBody(var hasCollect: Int, var pageNum: Int, var pageSize: Int = 20)
