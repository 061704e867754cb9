/*
 * Bare presenter, created in the activity's presenter() with that activity as its callback.
 */
package com.star.xsb.ui.authentication.selectorIdentity.investor

import com.zb.basic.mvp.MVPPresenter

class InvestorCommitmentLetterPresenter(viewCallback: InvestorCommitmentLetterViewCallback) :
    MVPPresenter<InvestorCommitmentLetterViewCallback>(viewCallback)
