/*
 * Forwards each claim string, null included, unchanged to the wrapped callback.
 */
package com.star.xsb.ui.institution.details

class ClaimCallbackWrapper(private val callback: (String?) -> Unit) : (String?) -> Unit {
    override fun invoke(claim: String?) {
        callback.invoke(claim)
    }
}
