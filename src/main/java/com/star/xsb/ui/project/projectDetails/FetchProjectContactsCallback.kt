/*
 * Resumes the waiting coroutine with the contact list from the response; a null response or null
 * data both give null, the same result the error path gives.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.model.network.framework.retrofit.Response

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FetchProjectContactsCallback(
    private val continuation: Continuation<ArrayList<CompanyContactBean>?>
) :
    (Response<ArrayList<CompanyContactBean>>?) -> Unit {
    override fun invoke(response: Response<ArrayList<CompanyContactBean>>?) {
        continuation.resume(response?.data)
    }
}
