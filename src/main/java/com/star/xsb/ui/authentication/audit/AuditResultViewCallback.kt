/*
 * View callback for the audit result screen; it adds no methods.
 */
package com.star.xsb.ui.authentication.audit

import com.star.xsb.mvp.MVPLiteViewCallback

interface AuditResultViewCallback : MVPLiteViewCallback {
}
