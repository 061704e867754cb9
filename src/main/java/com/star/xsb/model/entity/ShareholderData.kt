/*
 * Pairs a Long totalCount with a list of Shareholder entries, and nothing here ties totalCount to
 * the list's size.
 */
package com.star.xsb.model.entity

data class ShareholderData(
    val totalCount: Long,
   val list:List<Shareholder>
)
