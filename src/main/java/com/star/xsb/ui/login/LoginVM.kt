/*
 * Empty view model backing LoginActivity's viewModels() delegate; holds no state.
 */
package com.star.xsb.ui.login

import com.zb.basic.mvi.MVIViewModel

class LoginVM : MVIViewModel() {

}
