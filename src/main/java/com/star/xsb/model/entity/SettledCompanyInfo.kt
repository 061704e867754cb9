/*
 * Response type extending BaseResp that carries one non-null SettledCompanyData.
 */
package com.star.xsb.model.entity

data class SettledCompanyInfo(
    val data: SettledCompanyData
): BaseResp()
