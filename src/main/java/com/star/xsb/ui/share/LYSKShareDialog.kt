package com.star.xsb.ui.share

private const val ARGUMENT_BUILD = "build"

/**
 * The SHARE_TO_ values are destinations. The SHARE_TYPE_ values are content kinds matched against
 * build.type.
 */
const val SHARE_TO_WECHAT_CIRCLE = 1
const val SHARE_TO_WECHAT_FRIEND = 2
const val SHARE_TO_IMAGE = 3
const val SHARE_TO_LINK = 4
const val SHARE_TO_FRIEND = 5

const val SHARE_TYPE_LINK = 0
const val SHARE_TYPE_PROJECT = 1
const val SHARE_TYPE_ORGANIZATION = 2
const val SHARE_TYPE_LIVE = 3
const val OTHER_PROJECT_INTRODUCE = "projectIntroduce"
const val SHARE_TYPE_LINK_ALBUM = 4
