/*
 * Adapts CountDownTimer to one replaceable callback taking a finished flag and the remaining whole
 * seconds.
 */
package com.star.xsb.ui.live.live

import android.os.CountDownTimer

class LiveCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    var callback: (Boolean, Long) -> Unit
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        callback(true, 0)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 2999 ms reports 2 seconds.
        callback(false, millisUntilFinished / 1000)
    }
}
