/*
 * Holds one stock's fields as strings: name, hierarchy, stockId and turnType are non-null, and the
 * rest are nullable.
 */
package com.star.xsb.model.entity

data class Stock(
    val ammount: String?,
    val hierarchy: String,
    val industry: String?,
    val name: String,
    val noticeDate: String?,
    val price: String?,
    val stockId: String,
    val sumfinat: String?,
    val turnType: String,
    val pe: String?,
    val progress: String?,
    val newPrice: String?
)
