/*
 * Logs each claim error with LogHelper under a fixed tag.
 */
package com.star.xsb.ui.institution.details

import com.zb.basic.log.LogHelper

object ClaimErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogHelper.printE({ "机构认领" }, error)
    }
}
