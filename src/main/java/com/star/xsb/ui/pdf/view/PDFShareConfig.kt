/*
 * Share type codes, plus a serializable config holding the share type with an optional title,
 * description, logo and url.
 */
package com.star.xsb.ui.pdf.view

import java.io.Serializable

const val PDF_SHARE_TYPE_NORMAL = 0
const val PDF_SHARE_TYPE_ORGANIZATION = 1
const val PDF_SHARE_TYPE_EMAIL = 2 //邮件分享

class PDFShareConfig(
        var type: Int,
        var title: String? = null,
        var description: String? = null,
        var logo: String? = null,
        var url: String? = null
) : Serializable
