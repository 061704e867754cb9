/*
 * Response wrapping FinaPlanData; the generated equality compares only the data field.
 */
package com.star.xsb.model.entity

data class FinaPlanInfo(
    val data: FinaPlanData
) : BaseResp()
