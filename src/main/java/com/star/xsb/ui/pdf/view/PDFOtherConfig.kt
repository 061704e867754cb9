/*
 * Serializable extra PDF page settings; privileges are unrestricted by default.
 */
package com.star.xsb.ui.pdf.view

import java.io.Serializable

class PDFOtherConfig(
        var otherId: String? = null,
        var privilegesLimit: Boolean = false //权限限制
) : Serializable
