package com.star.xsb.model.network.response

/**
 * Upload token for the Qiniu bucket.
 */
data class QiNiuTokenData(val uptoken: String?)
