/*
 * Presenter for the three-page host screen; it holds no logic.
 */
package com.star.xsb.ui.footer

import com.zb.basic.mvp.MVPPresenter

class FooterPresenter(viewCallback: FooterViewCallback) :
    MVPPresenter<FooterViewCallback>(viewCallback) {


}
