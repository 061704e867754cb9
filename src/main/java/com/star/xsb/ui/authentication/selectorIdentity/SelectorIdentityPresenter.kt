/*
 * Presenter for the identity selector; it only passes the view callback to the MVPPresenter base.
 */
package com.star.xsb.ui.authentication.selectorIdentity

import com.zb.basic.mvp.MVPPresenter

class SelectorIdentityPresenter(viewCallback: SelectorIdentityViewCallback?) :
    MVPPresenter<SelectorIdentityViewCallback>(viewCallback) {
}
