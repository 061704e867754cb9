/*
 * Empty view model for this screen, inheriting everything from MVIViewModel.
 */
package com.star.xsb.ui.index.message.receivedProject

import com.zb.basic.mvi.MVIViewModel

class ReceivedProjectVM : MVIViewModel()
