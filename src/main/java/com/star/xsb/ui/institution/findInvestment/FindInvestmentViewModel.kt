/*
 * An empty MVI view model that adds nothing to MVIViewModel.
 */
package com.star.xsb.ui.institution.findInvestment

import com.zb.basic.mvi.MVIViewModel

class FindInvestmentViewModel : MVIViewModel() {
}
