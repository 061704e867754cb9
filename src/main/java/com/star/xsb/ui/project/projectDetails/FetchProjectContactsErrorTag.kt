package com.star.xsb.ui.project.projectDetails

/**
 * Label used as the log tag when the contact-list fetch fails.
 */
internal object FetchProjectContactsErrorTag : () -> String by {
    "获取项目联系人列表"
}
