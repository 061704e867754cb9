/*
 * Shows an upload bottom sheet whose progress bar runs on a timed estimate until a real value
 * takes over. onViewCreated wires the cancel button and starts a ProgressTimerTask. Every 100 ms
 * that timer turns elapsed time into a fakeProgress between 0 and 95 and calls onUpdateProgress.
 * progress is read here but assigned only by callers. Once it passes 95 the bar shows that value
 * and the timer stops, so the estimate alone never reaches the end. onShowProgress fades the
 * progress row in, and dismissing the dialog cancels the timer.
 */
package com.star.xsb.ui.dialog.upload

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.star.xsb.R
import com.star.xsb.ui.dialog.zbDialog.OnZBDialogStateListener
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogFragment

import java.math.BigDecimal

class UploadDialog : ZBBottomSheetDialogFragment {

    /**
     * onTick sets this to null once real progress passes the limit, after which the cancel calls
     * made through it are skipped.
     */
    var timerTask: ProgressTimerTask? = null

    private var fakeProgress = 0
    var progress = 0

    constructor(listener: OnZBDialogStateListener?) : super(
        ZBBottomSheetDialogBuild(
            layoutId = R.layout.dialog_bp_upload,
            heightLayoutParams = ViewGroup.LayoutParams.WRAP_CONTENT,
            canChangeBehaviorState = false,
            listener = listener
        )
    )

    constructor() : super()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FrameLayout>(R.id.flCancel).setOnClickListener {
            dialog?.cancel()
        }
        timerTask = ProgressTimerTask()
        timerTask?.start()
    }

    fun onUpdateProgress() {
        // Values up to and including 95 count as not yet real, so the estimate stays on screen;
        // for example, progress 50 still shows fakeProgress.
        if (progress > FAKE_PROGRESS_MAX) {
            requireView().findViewById<ProgressBar>(R.id.progressBar).progress = progress
            timerTask?.cancel()
        } else {
            requireView().findViewById<ProgressBar>(R.id.progressBar).progress = fakeProgress
        }
    }

    fun onShowProgress() {
        requireView().findViewById<LinearLayout>(R.id.llProgress).alpha = 0f
        requireView().findViewById<LinearLayout>(R.id.llProgress).visibility = View.VISIBLE
        ObjectAnimator.ofFloat(requireView().findViewById<LinearLayout>(R.id.llProgress), "alpha", 0f, 1f).apply {
            duration = 800
            start()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timerTask?.cancel()
    }

    inner class ProgressTimerTask : CountDownTimer(TIMER_MAX, TIMER_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            if (this@UploadDialog.progress > FAKE_PROGRESS_MAX) {
                timerTask?.cancel()
                timerTask = null
            } else {
                // The elapsed share is rounded half up to two places before scaling: with 4000 ms
                // left it is 0.50, times 95 gives 47.5, and toInt yields 47.
                fakeProgress = BigDecimal(TIMER_MAX - millisUntilFinished).divide(BigDecimal(TIMER_MAX), 2, 4).multiply(
                    BigDecimal(
                        FAKE_PROGRESS_MAX)).toInt()
                this@UploadDialog.onUpdateProgress()
            }
        }

        override fun onFinish() = Unit
    }

    companion object {
        private const val FAKE_PROGRESS_MAX = 95

        private const val TIMER_MAX = 8000L
        private const val TIMER_INTERVAL = 100L
    }
}
