/*
 * Holds four nullable text fields, so callers must handle each being null.
 */
package com.star.xsb.model.entity

data class FinatObject(
    val finatAmount: String?,
    val finatNumber: String?,
    val lockDate: String?,
    val userName: String?
)
