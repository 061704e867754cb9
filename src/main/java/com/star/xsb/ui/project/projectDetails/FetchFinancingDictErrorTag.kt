package com.star.xsb.ui.project.projectDetails

/**
 * Label used as the log tag when the financing-dictionary fetch fails.
 */
internal object FetchFinancingDictErrorTag : () -> String by {
    "获取融资的字典"
}
