/*
 * Runs a two-stage progress dialog for an accurate push request. It shows a searching animation,
 * asks the presenter to send the push, and on success waits and then switches to a sending
 * animation. After a second delay it opens the result page and finishes the host activity. On
 * failure it shows a warning dialog offering the push history, or shows the message through
 * onMessage if no activity is attached. All delayed steps go through one main-looper handler,
 * which is cleared on dismiss.
 */
package com.star.xsb.ui.accuratePush.processDialog

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.model.network.requestBody.AccuratePushBody
import com.star.xsb.model.network.response.AccuratePushInvestorCategoryData
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.ui.accuratePush.history.AccuratePushHistoryActivity
import com.star.xsb.ui.accuratePush.result.AccuratePushResultActivity
import com.star.xsb.ui.dialog.baseDialog.WarnDialog

class AccuratePushProcessDialog(
    var projectId: String?,
    var data: AccuratePushInvestorCategoryData?,
    var accuratePush: AccuratePushBody
) : MVPLiteDialog<AccuratePushProcessVC, AccuratePushProcessP>(), AccuratePushProcessVC {

    companion object {
        /**
         * Delay in milliseconds used twice: before the sending stage and before opening the result
         * page. A successful push therefore shows about 4000 ms of animation after the response.
         */
        private const val PROCESS_DURATION = 2000L
    }

    /**
     * Holds every delayed step of this dialog, so onDismiss can cancel them all at once.
     */
    var handler = Handler(Looper.getMainLooper())
    var ivClose: AppCompatImageView? = null
    var ivState: ImageView? = null
    var tvTitle: TextView? = null
    var aivEnter: AppCompatImageView? = null

    override fun initPresenter(): AccuratePushProcessP {
        return AccuratePushProcessP(this)
    }

    override fun initContentView(): Int {
        return R.layout.dialog_accurate_push_process
    }

    override fun initView(contentView: View) {
        ivClose = contentView.findViewById(R.id.ivClose)
        ivState = contentView.findViewById(R.id.ivState)
        tvTitle = contentView.findViewById(R.id.tvTitle)
        aivEnter = contentView.findViewById(R.id.aivEnter)
    }

    override fun initEvent() {
        ivClose?.setOnClickListener { dismiss() }
    }

    override fun initData() {
        sendPushMessage()
    }

    fun sendPushMessage() {
        // The searching stage is drawn before the request starts, so it is already showing while
        // the request is in flight.
        startPart1()
        presenter?.requestAccuratePush(accuratePush)
    }

    fun startPart1() {
        ivClose?.visibility = View.INVISIBLE
        view?.let { v ->
            ivState?.let { iv ->
                Glide.with(v)
                    .asGif()
                    .load(R.drawable.gif_search)
                    .into(iv)
            }
        }

        tvTitle?.text = "正在匹配投资人…"
    }

    fun startPart2() {
        ivClose?.visibility = View.INVISIBLE
        view?.let { v ->
            ivState?.let { iv ->
                Glide.with(v)
                    .asGif()
                    .load(R.drawable.gif_send)
                    .into(iv)
            }
        }

        tvTitle?.text = "已匹配投资人，正在发送…"

        // After the sending animation, open the result page and close the current screen
        handler.postDelayed({
            // If the dialog is no longer attached, activity is null and this step does nothing,
            // not even dismiss.
            activity?.let {
                AccuratePushResultActivity.start(it, null)
                activity?.finish()
                dismiss()
            }
        }, PROCESS_DURATION)
    }

    override fun onDismiss() {
        // Drops pending stage switches and navigation so they cannot run after the dialog has
        // closed.
        handler.removeCallbacksAndMessages(null)
        super.onDismiss()
    }

    // region VC methods
    override fun onAccuratePushSuccess() {
        // Keeps the searching animation up for PROCESS_DURATION even when the response arrives
        // quickly.
        handler.postDelayed({ startPart2() }, PROCESS_DURATION)
    }

    override fun onAccuratePushFail(msg: String) {
        activity?.let { a ->
            val dialog = WarnDialog.build(
                msg,
                null,
                "我知道了",
                "查看上次推送记录",
                -1,
                null,
                false
            ) {
                // When the warning dialog's callback reports true, the history page opens; in
                // either case this dialog closes.
                if (it) {
                    activity?.let { a -> AccuratePushHistoryActivity.start(a) }
                }
                dismiss()
            }

            dialog.show(activity!!.supportFragmentManager, "错误弹窗")
        } ?: run {
            // Without an activity, the message is shown through onMessage and the dialog closes
            // after 1000 ms.
            onMessage(msg)
            handler.postDelayed({ dismiss() }, 1000)
        }
    }
    // endregion
}
