/*
 * Defines the states LYSKLivePusher forwards: connection phases, Push for result code zero, and
 * Error with code, message and bundle.
 */
package com.star.xsb.live

import android.os.Bundle

sealed class LYSKLivePusherState{
    object Disconnected : LYSKLivePusherState()
    class Connecting(var isReConnecting:Boolean):LYSKLivePusherState()
    object ConnectSuccess : LYSKLivePusherState()
    object Push : LYSKLivePusherState()
    class Error(var code: Int,var msg: String,var info: Bundle?):LYSKLivePusherState()
}
