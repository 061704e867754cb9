/*
 * Functional interface, so a lambda can serve as the exit-live callback.
 */
package com.star.xsb.ui.live.live

fun interface ExitLiveCB {

    fun exitLive()

}
