/*
 * Contract for one-tap login: a preparation step, an availability check answered through a
 * callback, and login or phone-binding flows.
 */
package com.star.xsb.ui.login

import androidx.fragment.app.FragmentActivity

interface FastLogin {

    fun pre()
    fun canFastLogin(activity: FragmentActivity, callback: (Boolean) -> Unit)
    fun fastLogin(activity: FragmentActivity, isObservingLogin: Boolean)
    fun fastBindTel(activity: FragmentActivity, isObservingLogin: Boolean)
}
