/*
 * Holds a nickname, photo and view count; only viewCount is non-null.
 */
package com.star.xsb.model.network.response

class OfficialEntrustedData(
    var nickName: String?,
    var photo: String?,
    var viewCount: Long,
    var customer_id: String?
)
