/*
 * Response type extending BaseResp that carries one non-null ShareholderData, and unlike its
 * siblings it is not a data class.
 */
package com.star.xsb.model.entity

class ShareholderInfo(
    val data: ShareholderData
):BaseResp()
