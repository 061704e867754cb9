/*
 * Holds one org with optional counts and the time of its last article update.
 */
package com.star.xsb.model.network.response

data class SubscribeCodeData(var orgId: String?, var orgName: String?, var orgLogo: String?,
                             val articleLastUpTime: String?=null,
                             val investEventCount: Int?=null,
                             val investorsCount: Int ?=null) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isWatch = false
}
