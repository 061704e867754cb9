/*
 * Plain holder for a contact person's id, nickname, photo and view count, with no value equality.
 */
package com.star.xsb.model.network.response

class EntrustContactPersonData (
        val customer_id: String,
        val nickName: String,
        val photo: String,
        val viewCount: Int
)
