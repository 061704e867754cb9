/*
 * Holds five nullable customer text fields, including customerId, and any of them may be null.
 */
package com.star.xsb.model.entity

data class FindUserData(
    val customerId:String?,
    val customerName : String?,
    val customerPosition : String?,
    val customerCompany : String?,
    val customerImage : String?


)
