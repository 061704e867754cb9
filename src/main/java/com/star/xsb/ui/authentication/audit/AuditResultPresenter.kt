/*
 * Presenter with no behavior of its own; it only binds the view callback.
 */
package com.star.xsb.ui.authentication.audit

import com.zb.basic.mvp.MVPPresenter

class AuditResultPresenter(viewCallback: AuditResultViewCallback) : MVPPresenter<AuditResultViewCallback>(viewCallback) {
}
