/*
 * Handles a claim error by first passing null to the callback, then logging the throwable under a
 * fixed tag.
 */
package com.star.xsb.ui.institution.details

import com.zb.basic.log.LogHelper

class ClaimFailureHandler(private val callback: (String?) -> Unit) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.invoke(null)
        LogHelper.printE({ "机构认领" }, error)
    }
}
