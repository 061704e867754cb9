package com.star.xsb.model.network.response

/**
 * All three fields are nullable, so callers must handle each being missing.
 */
data class TextBannerData(val subtitle:String?,val title:String?,val url:String?)
