/*
 * Financing history entry in which every field, prices and amounts included, is a nullable string.
 */
package com.star.xsb.model.entity

data class FinatHistory(
    val noticeDate: String?,
    val sellAfterEquity: String?,
    val sellPrice: String?,
    val totalFinatAmount: String?
)
