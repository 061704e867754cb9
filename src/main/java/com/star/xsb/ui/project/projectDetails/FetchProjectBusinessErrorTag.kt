package com.star.xsb.ui.project.projectDetails

/**
 * Label used as the log tag when the business-information fetch fails.
 */
internal object FetchProjectBusinessErrorTag : () -> String by {
    "获取项目工商信息"
}
