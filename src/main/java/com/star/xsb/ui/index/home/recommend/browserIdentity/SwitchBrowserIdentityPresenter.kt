/*
 * Presenter for the identity dialog that only passes the view callback on to MVPPresenter.
 */
package com.star.xsb.ui.index.home.recommend.browserIdentity

import com.zb.basic.mvp.MVPPresenter

class SwitchBrowserIdentityPresenter(viewCallback: SwtichBrowserIdentityVC) :
    MVPPresenter<SwtichBrowserIdentityVC>(viewCallback)
