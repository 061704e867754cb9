/*
 * Presenter that adds nothing to MVPPresenter; it is given the dialog as its view callback.
 */
package com.star.xsb.ui.selectorProject

import com.zb.basic.mvp.MVPPresenter

class SelectorProjectPresenter(viewCallback: SelectorProjectViewCallback?) :
    MVPPresenter<SelectorProjectViewCallback>(viewCallback) {
}
