/*
 * Logs a contact-list fetch failure and resumes the waiting coroutine with null instead of
 * throwing.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.bean.CompanyContactBean
import com.zb.basic.log.LogHelper

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FetchProjectContactsErrorCallback(private val continuation: Continuation<ArrayList<CompanyContactBean>?>) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogHelper.printE(FetchProjectContactsErrorTag, error)
        continuation.resume(null)
    }
}
