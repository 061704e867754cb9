/*
 * Shows the details of one road show live session passed in through the intent, and drives its
 * single action button. initView fills in the logo, title, address, formatted start time and
 * button state from the data object, and loads a details web page by live id. initData then starts
 * refreshTime, which posts itself again every second on the handler to update a countdown until
 * onDestroy clears the handler. A click on the button may first pass an identity dialog, then
 * reaches jumpRelatedActivity, which picks a reminder request, live entry, password check or
 * follow-up page based on liveStatus. The data object is shared mutable state: verifyPassword and
 * onSetRemindSuccess change its status fields, so later clicks take another branch.
 */
package com.star.xsb.ui.roadShow.details

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.star.xsb.R
import com.star.xsb.config.URLContainer
import com.star.xsb.dialog.EnterPasswordDialog
import com.star.xsb.extend.initDefaultProperty
import com.star.xsb.model.entity.BaseResp
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.response.GoRoadShowResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.title.TitleView
import com.star.xsb.weight.webview.ZBWebView
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Implements RoadShowDetailsViewCallback itself, so the presenter built in presenter() receives
 * this activity as its view.
 */
class RoadShowDetailsActivity : MVPLiteActivity<RoadShowDetailsViewCallback, RoadShowDetailsPresenter>(),
    RoadShowDetailsViewCallback {

    /**
     * Session data read from the intent in initView. If the extra is missing it stays null, every
     * view update in initView is skipped and button clicks do nothing.
     */
    var data: GoRoadShowResponse.Data? = null

    //当前时间，用于判断直播时间是否在同一年
    val currentCalendar: Calendar =
        Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
    /**
     * Parsed start time of the live, set in initView from liveTime. When the parser gives back
     * null, the date text stays empty and refreshTime hides the countdown.
     */
    var date: Date? = null
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity.
     * refreshTime posts its one-second ticks here, and onDestroy removes them all.
     */
    var handler = Handler()

    companion object {
        // startActivity stores the data under this key and initView reads it back with
        // getSerializableExtra, so the object has to come back through Serializable.
        const val INTENT_DATA = "data"
        fun startActivity(
            activity: AppCompatActivity, data: GoRoadShowResponse.Data
        ) {
            val intent = Intent(activity, RoadShowDetailsActivity::class.java)
            intent.putExtra(INTENT_DATA, data)
            activity.startActivity(intent)
        }
    }

    override fun presenter(): RoadShowDetailsPresenter {
        return RoadShowDetailsPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_road_show_details
    }

    override fun initView() {
        // The cast assumes the extra is a GoRoadShowResponse.Data. A missing extra leaves data
        // null and skips the block below, but the web view is still initialised.
        intent.getSerializableExtra(INTENT_DATA)?.let { this.data = it as GoRoadShowResponse.Data }
        findViewById<ZBWebView>(R.id.webView).initDefaultProperty(this)
        data?.let { data ->
            if (ZBTextUtil.isNotEmpty(data.logoImage)) {
                findViewById<ImageView>(R.id.ivImage).visibility = View.VISIBLE
                Glide.with(this).load(data.logoImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<Drawable> {
                        // Hides the logo when Glide cannot load it. Returning false lets Glide
                        // continue with its own failure handling on the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            findViewById<ImageView>(R.id.ivImage).visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .into(findViewById<ImageView>(R.id.ivImage))
            } else {
                findViewById<ImageView>(R.id.ivImage).visibility = View.GONE
            }
            findViewById<ImageView>(R.id.ivLock).visibility = View.GONE
            findViewById<TextView>(R.id.tvTitle).text = data.title
            findViewById<TextView>(R.id.tvAddress).visibility =
                if (ZBTextUtil.isNotEmpty(data.liveAddress)) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tvAddress).text = data.liveAddress
            date = TimeUtils.dateStrConvertDate(
                "yyyy-MM-dd HH:mm:ss", data.liveTime
            )
            val builder = StringBuilder()
            date?.let { it1 ->
                val calendar = currentCalendar
                val dateCalendar = Calendar.getInstance()
                dateCalendar.time = it1
                // When the live falls in the same calendar year as currentCalendar the year is
                // dropped ("MM-dd HH:mm"), otherwise "yyyy-MM-dd HH:mm" is used. The week text
                // from TimeUtils is then appended after a space.
                val format = SimpleDateFormat(
                    if (dateCalendar.get(Calendar.YEAR) == calendar.get(
                            Calendar.YEAR
                        )
                    ) "MM-dd HH:mm" else "yyyy-MM-dd HH:mm"
                )
                builder.append(format.format(it1))
                builder.append(" ").append(TimeUtils.calendarConvertWeek(dateCalendar))
            }
            findViewById<TextView>(R.id.tvDate).text = builder.toString()
            // For liveStatus 0 and 1, remindStatus "0" gives the red background with sign_watch,
            // and any other value gives grey with already_sign. Statuses 2 and 3 only change the
            // text, and other values keep the layout default. onSetRemindSuccess reapplies the
            // same styling.
            when (data.liveStatus) {
                0, 1 -> {
                    findViewById<TextView>(R.id.tvConfrim).setBackgroundResource(
                        if (data.remindStatus == "0") R.drawable.solid_e93030_4 else R.drawable.shape_solid_c2c2c2_4
                    )
                    findViewById<TextView>(R.id.tvConfrim).setText(
                        if (data.remindStatus == "0") R.string.sign_watch else R.string.already_sign
                    )
                }
                2 -> findViewById<TextView>(R.id.tvConfrim).setText(R.string.immediately_watch)
                3 -> findViewById<TextView>(R.id.tvConfrim).setText(R.string.watch_project)
            }
            findViewById<ZBWebView>(R.id.webView).loadUrl(
                URLContainer.getLiveDetailsURL(
                    data.liveId
                )
            )
        }
    }

    override fun initEvent() {
        findViewById<TitleView>(R.id.titleView).getLLStartView()
            .setOnClickListener { finish() }
        // When the session is not yet unlocked (privateLiveClockStatus "0") and its view condition
        // is "1" or "2", the matching identity dialog is shown first. jumpRelatedActivity is
        // passed to it as the callback instead of being called directly.
        findViewById<TextView>(R.id.tvConfrim).setOnClickListener {
            data ?: return@setOnClickListener
            if (data?.privateLiveClockStatus == "0" && data?.privateLiveViewCondition == "1") {//机构投资者
                IdentityDialog.showCertifiedInvestorDialog(this, lifecycle, supportFragmentManager, false) { jumpRelatedActivity() }
            } else if (data?.privateLiveClockStatus == "0" && data?.privateLiveViewCondition == "2") {//自然人投资者
              IdentityDialog.showCertifiedUser(this, lifecycle, supportFragmentManager, false) { jumpRelatedActivity() }
            } else {
                jumpRelatedActivity()
            }
        }
    }

    override fun initData() {
        refreshTime()
    }

    /**
     * 直播预约
     */
    fun setLiveRemind() {
        // Uses data!! and therefore needs data to be set. It is only reached from
        // jumpRelatedActivity branches that already matched a non-null liveStatus.
        presenter?.requestSetRemindFlow(data!!.liveId)
    }

    /**
     * 输入密码
     */
    fun verifyPassword(runnable: () -> Unit) {
        val pswDialog = EnterPasswordDialog(this)
        // Each password entry triggers one server check for this liveId. On success the session is
        // marked unlocked with privateLiveClockStatus "1", so later clicks skip the password
        // prompt and the identity dialogs in initEvent; the lock image is swapped, the dialog
        // closes and runnable runs. On failure the error message is toasted and the dialog stays
        // open for another try.
        pswDialog.setOnPswEnter { psw ->
            DylyProjectAPI.getInstance().checkPrivatePwd(data!!.liveId, psw,
                object : ServerReqAdapter<BaseResp>() {
                    override fun onFinish(entity: BaseResp?, ret: ErrorCode) {
                        super.onFinish(entity, ret)
                        if (ret.ok()) {
                            data?.privateLiveClockStatus = "1"
                            findViewById<ImageView>(R.id.ivLock).setImageResource(R.drawable.icon_lock2)
                            pswDialog.dismiss()
                            runnable.invoke()
                        } else {
                            showToastWithShort(ret.errMsg)
                        }
                    }
                })
        }
        pswDialog.show()
    }

    /**
     * Uses jumpUrl in a web view when present. Without it the live id is handed to
     * LiveHelper.tryEnterLive, and with neither a message is shown.
     */
    fun jumpProjectAlbumOrPlayback() {
        if (ZBTextUtil.isEmpty(data?.jumpUrl)) {
            if (data != null && ZBTextUtil.isNotEmpty(data?.liveId)) {
                LiveHelper.tryEnterLive(this, lifecycle, data!!.liveId)
            } else {
                onMessage("该路演没有查找到对应项目")
            }
        } else {
            WebViewActivity.startActivity(
                this, lifecycle, data!!.jumpUrl, null,
                null
            )
        }
    }

    /**
     * 跳转相关页
     */
    fun jumpRelatedActivity() {
        // Example: liveStatus 1, remindStatus "0", privateLive "1" and condition "2" show the
        // certified-user dialog, then setLiveRemind. The same status with remindStatus "1" only
        // shows the already-set message. Status 3 with clock "0" and condition "0" asks for the
        // password first.
        when (data?.liveStatus) {
            0, 1 -> {
                if (data!!.remindStatus == "0") {//未预约
                    if (data!!.privateLive == "1") {//是私密项目
                        if (data?.privateLiveViewCondition == "1") {
                            IdentityDialog.showCertifiedInvestorDialog(this, lifecycle, supportFragmentManager, false) { setLiveRemind() }
                        } else if (data?.privateLiveViewCondition == "2") {
                            IdentityDialog.showCertifiedUser(this, lifecycle, supportFragmentManager, false) { setLiveRemind() }
                        } else {
                            setLiveRemind()
                        }
                    } else {
                        setLiveRemind()
                    }
                } else {
                    onMessage("已设置过提醒")
                }
            }
            2 -> LiveHelper.tryEnterLive(this, lifecycle, data!!.liveId)
            3 -> if (data?.privateLiveClockStatus == "0" && data?.privateLiveViewCondition == "0") {
                verifyPassword { jumpProjectAlbumOrPlayback() }
                return
            } else {
                jumpProjectAlbumOrPlayback()
            }
        }
    }


    /**
     * 刷新剩余时间
     */
    fun refreshTime() {
        // Only liveStatus 0 and 1 keep the loop going, because only that branch posts the next
        // call. Status 2, 3 or a null data stops after one pass. It reads date, so initView must
        // have run first for a countdown to appear.
        when (data?.liveStatus) {
            0, 1 -> {//相差24小时及以上显示X天，少于24小时显示时分秒倒计时
                if (date?.time != null) {
                    val remainTime = date!!.time - System.currentTimeMillis()
                    // Start time reached or passed: the countdown digits and day text are hidden
                    // and tvImmediatelyStart is shown instead.
                    if (remainTime <= 0) {
                        findViewById<LinearLayout>(R.id.llRemain).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvRemain).visibility = View.GONE
                        findViewById<TextView>(R.id.tvDay).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.llRemainTime).visibility = View.GONE
                        findViewById<TextView>(R.id.tvDay).visibility = View.GONE
                        findViewById<TextView>(R.id.tvImmediatelyStart).visibility = View.VISIBLE
                    } else {
                        // Worked example below 24 h: remainTime 3,725,000 ms gives totalHour 1,
                        // totalMinute 2 and totalSecond 5, displayed as 01, 02, 05 after zero
                        // padding.
                        if (remainTime < 24 * 60 * 60 * 1000) {
                            findViewById<LinearLayout>(R.id.llRemain).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvRemain).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvDay).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.llRemainTime).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvImmediatelyStart).visibility = View.GONE
                            val hours = 1000 * 60 * 60
                            val minute = 1000 * 60
                            val totalHour = remainTime / hours
                            val totalMinute = (remainTime - totalHour * hours) / minute
                            val totalSecond = (remainTime - totalHour * hours - totalMinute * minute) / 1000
                            findViewById<TextView>(R.id.tvHours).setText(
                                if (totalHour < 10)
                                    "0$totalHour"
                                else
                                    totalHour.toString()
                            )
                            findViewById<TextView>(R.id.tvMinute).setText(
                                if (totalMinute < 10)
                                    "0$totalMinute"
                                else
                                    totalMinute.toString()
                            )
                            findViewById<TextView>(R.id.tvSecond).setText(
                                if (totalSecond < 10)
                                    "0$totalSecond"
                                else
                                    totalSecond.toString()
                            )
                        } else {
                            findViewById<LinearLayout>(R.id.llRemain).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvRemain).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tvDay).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.llRemainTime).visibility = View.GONE
                            findViewById<TextView>(R.id.tvImmediatelyStart).visibility = View.GONE
                            // Scale 0 with rounding mode 4 (BigDecimal.ROUND_HALF_UP) rounds to
                            // whole days. 30 h is 1.25 and shows 1 day; 36 h is 1.5 and shows 2
                            // days.
                            val day = BigDecimal(remainTime).divide(
                                BigDecimal(
                                    24 * 60 * 60 * 1000
                                ), 0, 4
                            ).toInt()
                            findViewById<TextView>(R.id.tvDay).text =
                                "${day}天"
                        }
                    }
                } else {
                    findViewById<LinearLayout>(R.id.llRemain).visibility = View.GONE
                }
                // Posted again even when date is null or the start time has passed, so the display
                // keeps updating once per second until onDestroy.
                handler.postDelayed({ refreshTime() }, 1000)
            }
            2 -> {//正在直播
            }
            3 -> {//直播结束
            }
        }
    }

    override fun onDestroy() {
        // Removing every pending callback ends the refreshTime loop. Without it the posted
        // runnable would keep referencing the activity and calling findViewById after destroy.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * 提醒设置成功
     */
    override fun onSetRemindSuccess() {
        // The reminder is marked as set before restyling. The button then turns grey with
        // already_sign, and a later click in jumpRelatedActivity only shows the already-set
        // message.
        data?.remindStatus = "1"
        data?.let {
            findViewById<TextView>(R.id.tvConfrim).setBackgroundResource(
                if (it.remindStatus == "0") R.drawable.solid_e93030_4 else R.drawable.shape_solid_c2c2c2_4
            )
            findViewById<TextView>(R.id.tvConfrim).setText(
                if (it.remindStatus == "0") R.string.sign_watch else R.string.already_sign
            )
        }
        // The success dialog is passed an empty click callback, so closing it has no further
        // effect on this screen.
        WarnDialog.build(
            "恭喜您，报名成功！", "活动开始前5分钟将通过短信提醒您，\n敬请留意~",
            null, getString(R.string.i_known), -1, canCancel = true
        ) { }.show(supportFragmentManager, "报名成功")
    }
}
