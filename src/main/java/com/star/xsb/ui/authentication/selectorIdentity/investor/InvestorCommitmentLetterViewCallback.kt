/*
 * Marker view-callback type adding nothing to MVPLiteViewCallback; the activity implements it.
 */
package com.star.xsb.ui.authentication.selectorIdentity.investor

import com.star.xsb.mvp.MVPLiteViewCallback

interface InvestorCommitmentLetterViewCallback : MVPLiteViewCallback
