package com.star.xsb.model.network.response

import com.star.xsb.model.network.framework.retrofit.ResponseListKt

/**
 * A page of "who looked at me / my project" visits, as UserApi returns it.
 */
typealias WhoLookMeResponse = ResponseListKt<WhoLookMeData>
