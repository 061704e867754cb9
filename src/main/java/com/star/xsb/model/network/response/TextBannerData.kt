package com.star.xsb.model.network.response

/**
 * All fields are nullable, so callers must handle each being missing. content is the banner line
 * and tag the part of it that is coloured.
 */
data class TextBannerData(val subtitle:String?,val title:String?,val url:String?,val content:String?,val tag:String?)
