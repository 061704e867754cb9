/*
 * Declares a view model for the live page that adds nothing to MVIViewModel.
 */
package com.star.xsb.ui.index.live

import com.zb.basic.mvi.MVIViewModel

class IndexLiveVM : MVIViewModel()
