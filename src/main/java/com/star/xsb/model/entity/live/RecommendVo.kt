/*
 * Holds one recommendation: its code, name, objectId, integer type and status codes, numeric id
 * and image path.
 */
package com.star.xsb.model.entity.live

data class RecommendVo(
    val code: String,
    val name: String,
    val objectId: String,
    val recommendType: Int,
    val recommendStatus: Int,
    val id: Int,
    val imagePath: String

)
