package com.star.xsb.model.network.requestBody

/**
 * Payload carrying a single integer browse type.
 */
data class HasWatchingType(var browseType:Int) {
}
