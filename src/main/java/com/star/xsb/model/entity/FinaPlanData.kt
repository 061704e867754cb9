/*
 * Financing plan summary with string-typed figures and an optional Stock list.
 */
package com.star.xsb.model.entity

data class FinaPlanData(
    val avgfinat: String,
    val finaScale: String,
    val totalCount: String,
    val finaNum: String,
    val list: List<Stock>?
)
