package com.star.xsb.ui.project.projectDetails

/**
 * Label used as the log tag when the financing-demand fetch fails.
 */
internal object FetchFinancingDemandErrorTag : () -> String by {
    "获取融资需求"
}
