/*
 * getClass() resolves to the concrete subclass, so each log line carries the name of the API class
 * that made the request.
 */
package com.star.xsb.model.network.api.base;

import com.star.xsb.utils.DylyLog;

/**
 * Base of the AsyncHttpClient APIs: each request is framed by beforeReq and afterReq, which trace
 * the calling API class in the debug log.
 */
public abstract class BaseAPI {

    protected void beforeReq() {
        DylyLog.v(getClass().getSimpleName(), "request start");
    }

    protected void afterReq() {
        DylyLog.v(getClass().getSimpleName(), "request sent");
    }
}
