/*
 * Shows the statistics of a finished live broadcast: it loads the broadcast details, then the
 * statistical data, and, when the presenter's isExceedTime is true, per-minute data, and places
 * the results in lists, pie charts and a curve chart. The presenter's callbacks drive the flow.
 * onLiveDetails triggers loadMoreData, and onLiveProjectData may call requestLiveEveryMinuteData,
 * which leads to onLiveMinuteCurveChartData. A main-thread Handler repeats initData every minute
 * until onDestroy. Sections appear through a queue of fade-in steps. addAnimationToView fills the
 * queue, and startAnimation drains it on a background thread that runs each step on the UI thread.
 */
package com.star.xsb.ui.live.liveEnd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.model.entity.live.LiveDetailData
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.live.live.question.LiveQuestionDialog
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.BlurTransformation
import com.star.xsb.utils.FileUtilsKt
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.toast.ToastUtils

import java.util.concurrent.LinkedBlockingQueue

import kotlin.concurrent.thread

import kotlinx.android.synthetic.main.activity_live_statistical.*

class LiveStatisticalActivity : MVPLiteActivity<LiveStatisticalViewCallback, LiveStatisticalPresenter>(),
    LiveStatisticalViewCallback {
    companion object {
        const val INTENT_ID = "liveId"
        /**
         * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
         */
        const val FIVE_MINUTE = 5 * 60 * 1000L
        /**
         * Delay between refresh cycles: 60 × 1000 = 60000 ms, used by foreachRefreshData.
         */
        const val REFRESH_INTERVAL = 60 * 1000L

        fun startActivity(context: Context, liveId: String) {
            context.startActivity(Intent(context, LiveStatisticalActivity::class.java).apply {
                putExtra(INTENT_ID, liveId)
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-Activity context such as an application context; without it startActivity
                // throws.
                if (context !is Activity) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            })
        }
    }
    // Each instance is shared by all hour or all minute hands, and is kept in a field so onDestroy
    // can cancel it.
    var rotateHoursAnimation: RotateAnimation? = null
    var rotateMinuteAnimation: RotateAnimation? = null

    lateinit var statisticalTableLayoutManager: StaggeredGridLayoutManager
    var liveId: String = ""
    // Pending reveal steps: addAnimationToView adds them on the UI thread and the thread in
    // startAnimation removes them, which is why a thread-safe queue is used.
    var arrayQueue = LinkedBlockingQueue<Runnable>()
    // True while no drain thread is running; startAnimation checks it so that only one drain loop
    // is started at a time.
    var animatorFinish = true

    var statisticalTableAdapter = LiveStatisticalTableAdapter()
    var roadShowProjectAdapter = LiveStatisticalProjectAdapter()                // 看的展会项目数据
    var roadShowProjectColorDivAdapter = LiveStatisticalProjectColorDivAdapter() // 看的展会颜色分布数据

    var questionAdapter = LiveStatisticalQuestionOrInteractiveAdapter()
    var interactionAdapter = LiveStatisticalQuestionOrInteractiveAdapter()

    var liveEndBPPercentAdapter = LiveStatisticalPercentAdapter()
    var liveEndCardPercentAdapter = LiveStatisticalPercentAdapter()
    var liveEndHomePercentAdapter = LiveStatisticalPercentAdapter()

    // The no-argument Handler binds to the looper of the thread that creates the activity, the
    // main thread, so initData runs on the UI thread when it is reposted.
    var handler = Handler()

    override fun presenter() = LiveStatisticalPresenter(this)

    override fun contentView() = R.layout.activity_live_statistical

    override fun initView() {
        // A missing extra becomes an empty string, and that value is then passed to every
        // presenter request.
        liveId = intent.getStringExtra(INTENT_ID) ?: ""
        // Starts with three columns; onLiveStatisticalTableData switches between two and three
        // once the item count is known.
        statisticalTableLayoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
        rvStatisticalTable.layoutManager = statisticalTableLayoutManager
        rvStatisticalTable.adapter = statisticalTableAdapter
        rvRoadShowProject.layoutManager = LinearLayoutManager(this)
        rvRoadShowProject.adapter = roadShowProjectAdapter
        rvProjectColorDiv.layoutManager = StaggeredGridLayoutManager(3, RecyclerView.VERTICAL)
        rvProjectColorDiv.adapter = roadShowProjectColorDivAdapter
        rvQuestion.layoutManager = LinearLayoutManager(this)
        rvQuestion.adapter = questionAdapter
        rvInteractive.layoutManager = LinearLayoutManager(this)
        rvInteractive.adapter = interactionAdapter
        rvBP.layoutManager = LinearLayoutManager(this)
        rvBP.adapter = liveEndBPPercentAdapter
        rvCard.layoutManager = LinearLayoutManager(this)
        rvCard.adapter = liveEndCardPercentAdapter
        rvHome.layoutManager = LinearLayoutManager(this)
        rvHome.adapter = liveEndHomePercentAdapter

        tvLiveTitle.visibility = View.GONE
        tvLiveStatus.setText(R.string.live_already_end)

        // Placeholder state before any data arrives: empty views are shown and data panels hidden.
        // The card panel is hidden in both forms, here and in both branches of onLiveProjectData.
        llRoadShowViewDataEmpty.visibility = View.VISIBLE
        llRoadShowViewData.visibility = View.GONE
        llBPEmpty.visibility = View.VISIBLE
        llBPData.visibility = View.GONE
        llCardEmpty.visibility = View.GONE
        llCardData.visibility = View.GONE
        llHomeEmpty.visibility = View.VISIBLE
        llHomeData.visibility = View.GONE

        // 开启表针动画
        startTimeAnimation()

        // 关闭按钮
        ivClose.setImageResource(R.drawable.ic_svg_close_big)
    }

    /**
     * 开启表针动画
     */
    fun startTimeAnimation() {
        // The pivot is half of the parent's width and height, so each hand turns about the
        // parent's centre. The hour hand takes 2000 ms per full turn and the minute hand 800 ms,
        // and both repeat forever.
        rotateHoursAnimation = RotateAnimation(
            0F, 360F,
            Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f
        ).apply {
            duration = 2000
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
        }
        rotateMinuteAnimation = RotateAnimation(
            0F, 360F,
            Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f
        ).apply {
            duration = 800
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
        }
        // Every hour hand receives the same animation object and every minute hand the other one,
        // so all clocks turn in step.
        ivHours1.startAnimation(rotateHoursAnimation)
        ivMinute1.startAnimation(rotateMinuteAnimation)

        ivBPHours.startAnimation(rotateHoursAnimation)
        ivBPMinute.startAnimation(rotateMinuteAnimation)
        ivCardHours.startAnimation(rotateHoursAnimation)
        ivCardMinute.startAnimation(rotateMinuteAnimation)
        ivHomeHours.startAnimation(rotateHoursAnimation)
        ivHomeMinute.startAnimation(rotateMinuteAnimation)
    }

    override fun initEvent() {
        tvBack.setOnClickListener {
            finish()
        }
        ivClose.setOnClickListener {
            finish()
        }

        // item点击 进入项目详情页
        roadShowProjectAdapter.setOnItemClickListener { adapter, view, position ->
            val data = (adapter as LiveStatisticalProjectAdapter).data[position]
            ProjectDetailsActivity.startActivity(this, data.projectId)
        }

        // item里按钮点击事件
        roadShowProjectAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter as LiveStatisticalProjectAdapter).data[position]
            when (view.id) {
                R.id.llCare -> {
                    // The last argument is true only when interestedStatus is 0, so one tap on a
                    // row with status 0 asks to mark interest and a tap on any other status asks
                    // the opposite. Only that row is redrawn, and only on success.
                    presenter?.requestCareProject(
                        lifecycleScope, liveId,
                        arrayListOf(data),
                        data.interestedStatus == 0
                    ) {
                        if (it) {
                            roadShowProjectAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }

        tvQuestionRecord.setOnClickListener {
            // 提问记录
            LiveQuestionDialog(this, liveId, presenter?.liveStatisticalData?.liveProjectList).show()
        }

        tvGoSignRoadShow.setOnClickListener {
            GlobalRouteUtils.jumpRoadShowCollectRegister(this)
        }

        tvScreenshot.setOnClickListener {
            saveFullScreenShot()
        }
    }

    /**
     * 保存全屏截图
     */
    private fun saveFullScreenShot() {
        // The callback receives whether media permission was granted; the screenshot runs only
        // when it was.
        PermissionUtils.runningWithMediaPermission(this, "保存截图") {
            if (it) {
                // 有读写权限
                llContent.post {
                    // 创建一个和当前界面等大的bitmap
                    val bitmap = Bitmap.createBitmap(llContent.width, llContent.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // Draws the whole llContent hierarchy into the bitmap at its full measured
                    // size, including parts scrolled out of view.
                    llContent.draw(canvas)
                    FileUtilsKt.writeImageBitmap(contentResolver, Environment.DIRECTORY_PICTURES, bitmap)
                    // The bitmap is not used again after the write, so its pixel memory is
                    // released here.
                    bitmap.recycle()
                }
            } else {
                ToastUtils.show("您还没有授予相关权限")
            }
        }
    }

    override fun initData() {
        // 网络请求：获取直播详情
        startLoading("加载中")
        presenter?.requestLiveDetails(liveId)

        // Every call of initData schedules the next one, so the details request, the loading
        // indicator and the later requests repeat every 60 s.
        foreachRefreshData()
    }

    /**
     * 循环刷新数据
     */
    fun foreachRefreshData() {
        // Together with initData this forms an endless loop, initData → foreachRefreshData →
        // delayed initData, which ends only when onDestroy removes the Handler's callbacks.
        handler.postDelayed({ initData() }, REFRESH_INTERVAL)
    }

    /**
     * 加载更多，网络请求
     */
    fun loadMoreData() {
        // Called from onLiveDetails, so the statistical request always follows a details response
        // and uses the same liveId.
        presenter?.requestLiveStatisticalData(liveId)
    }

    /**
     * 交换名片
     */
    fun showSwapCard() {
        // The swap request is sent only when the dialog reports confirmation; its result callback
        // does nothing.
        WarnDialog.build(
            "已向项目方申请交换名片",
            "在“消息”列表可查看名片",
            null,
            getString(R.string.confirm),
            -1,
            canCancel = true
        ) { isConfirm ->
            if (isConfirm) {
                presenter?.requestSwapCard(liveId, presenter?.liveStatisticalData?.liveProjectList) {

                }
            }
        }.show(supportFragmentManager, "交换全部名片成功")
    }

    /**
     * 给 View 加入动画
     */
    fun addAnimationToView(view: View, isVisible: Boolean) {
        // Hidden views are hidden at once and never queued. Visible ones are only queued here and
        // stay in their current state until startAnimation runs the queue.
        if (!isVisible) {
            view.visibility = View.GONE
            return
        }
        arrayQueue.add(Runnable {
            // Fades from 20% to full opacity over 600 ms with an accelerating curve. The view is
            // made visible in the same step, so it appears at low opacity instead of popping in
            // fully.
            val alphaAnim = AlphaAnimation(0.2f, 1f)
            val animationSet = AnimationSet(true)
            animationSet.addAnimation(alphaAnim)
            animationSet.interpolator = AccelerateInterpolator()
            animationSet.duration = 600
            view.startAnimation(animationSet)
            view.visibility = View.VISIBLE
        })
    }

    /**
     * 开启队列
     */
    fun startAnimation() {
        // If a drain thread is already running, steps queued since then are still picked up,
        // because its loop continues as long as peek finds an item.
        if (!animatorFinish) {
            return
        }
        // The worker thread only posts work; the poll and run happen on the UI thread, so view
        // changes stay on the main thread. The 200 ms sleep staggers the steps.
        thread {
            animatorFinish = false
            while (arrayQueue.peek() != null) {
                runOnUiThread {
                    arrayQueue.poll()?.run()
                }
                if (arrayQueue.peek() != null) {
                    Thread.sleep(200)
                }
            }
            animatorFinish = true
        }
    }

    /**
     * presenter：直播详情信息(下次请求的接口参数需要 liveId)
     */
    override fun onLiveDetails(data: LiveDetailData?) {
        // 加载更多，网络请求
        loadMoreData()

        data?.title?.let {
            tvLiveTitle.text = it
        }

        // The empty-state tip is set to the statistics-in-progress text on every details response.
        tvRoadShowViewEmpty.setText(R.string.data_in_statistics_tip)

        // 展会封面(模糊处理)
        if (ZBTextUtil.isNotEmpty(data?.logoImage)) {
            val blurTransformation = BlurTransformation(this, 2)
            Glide.with(this).load(data?.logoImage)
                .apply(RequestOptions.bitmapTransform(MultiTransformation(blurTransformation)))
                .into(ivCover)
        }
    }

    /**
     * presenter：总数据适配器
     */
    override fun onLiveStatisticalTableData(success: Boolean) {
        if (success) {
            // 总数据适配器：数据
            if ((presenter?.adapterStatisticalTableData?.size ?: 0) > 2) {
                statisticalTableLayoutManager.spanCount = 3
            } else {
                statisticalTableLayoutManager.spanCount = 2
            }
            statisticalTableAdapter.setNewData(
                presenter?.adapterStatisticalTableData
            )
        }
        // Runs on both success and failure, so the loading indicator from initData never stays on
        // screen.
        dismissProgressDialog()
    }

    /**
     * presenter：数据统计(观看数据适配器)
     */
    override fun onLiveProjectData(data: List<LiveProjectData>?) {
        // A null or empty list shows tvBack and returns, leaving every other section as the
        // previous cycle left it.
        if ((data?.size ?: 0) == 0) {
            tvBack.visibility = View.VISIBLE
            return
        } else {
            tvBack.visibility = View.GONE
        }

        // 看的展会项目列表适配器：数据
        roadShowProjectAdapter.isExceedTime = presenter?.isExceedTime ?: false
        roadShowProjectAdapter.setNewData(data)

        // 时间线
        val startTime = presenter?.liveStatisticalData?.liveStartTime?.let {
            // Reformats a "yyyy-MM-dd HH:mm:ss" timestamp to only hours and minutes for the
            // timeline ends; a null time shows as an empty label.
            TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "HH:mm", it)
        }
        val endTime = presenter?.liveStatisticalData?.liveEndTime?.let {
            TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "HH:mm", it)
        }
        tvStartTime.text = startTime ?: ""
        tvEndTime.text = endTime ?: ""

        // 提问数据饼图部分
        tvQuestionNum.text = "${presenter?.liveStatisticalData?.questionsNumber ?: 0}条"
        questionAdapter.setNewData(presenter?.questionPieChartData)

        pieChartViewQuestion.setData(presenter?.questionPieChartData)

        // 互动数据饼图部分
        tvInteractiveNum.text = "${presenter?.liveStatisticalData?.interactiveMsgNumber ?: 0}条"
        interactionAdapter.setNewData(presenter?.interactivePieChartData)

        pieChartViewInteractive.setData(presenter?.interactivePieChartData)

        // 记录范围时间
        var endDateString: String? = null
        // endDateString is assigned inside the same let, so both stay null when liveStartTime is
        // null and the three range labels are hidden. The end is the start plus 48 × 60 × 60 ×
        // 1000 = 172800000 ms. If parsing yields null, the time falls back to 0 ms.
        val startDateString = presenter?.liveStatisticalData?.liveStartTime?.let {
            val liveStartDate = TimeUtils.dateStrConvertDate("yyyy-MM-dd HH:mm:ss", it)
            endDateString =
                TimeUtils.dateFormatConvert("MM-dd HH:mm", (liveStartDate?.time ?: 0L) + 48 * 60 * 60 * 1000)
            TimeUtils.dateFormatConvert("MM-dd HH:mm", liveStartDate?.time ?: 0L)
        }
        if (ZBTextUtil.isNotEmpty(startDateString) && ZBTextUtil.isNotEmpty(endDateString)) {
            val text = "数据记录范围 $startDateString ~ $endDateString"
            tvBPDataRecordScope.text = text
            tvBPDataRecordScope.visibility = View.VISIBLE

            tvCardDataRecordScope.text = text
            tvCardDataRecordScope.visibility = View.VISIBLE

            tvHomeDataRecordScope.text = text
            tvHomeDataRecordScope.visibility = View.VISIBLE
        } else {
            tvBPDataRecordScope.visibility = View.GONE
            tvCardDataRecordScope.visibility = View.GONE
            tvHomeDataRecordScope.visibility = View.GONE
        }

        // 看BP数据
        liveEndBPPercentAdapter.percentMax = presenter?.watchBPMax?.takeIf { it > 0 } ?: 100
        liveEndBPPercentAdapter.setNewData(presenter?.watchBPPieChartData)

        // 交换名片数据
        liveEndCardPercentAdapter.percentMax = presenter?.swapCardMax?.takeIf { it > 0 } ?: 100
        liveEndCardPercentAdapter.setNewData(presenter?.swapCardPieChartData)

        // 看项目数据
        liveEndHomePercentAdapter.percentMax = presenter?.watchProjectMax?.takeIf { it > 0 } ?: 100
        liveEndHomePercentAdapter.setNewData(presenter?.watchProjectPieChartData)

        // Steps are queued in call order, and startAnimation reveals them in that same order.
        addAnimationToView(tvRoadShowProjectTitle, true)
        addAnimationToView(flRoadshowProjectTip, true)
        addAnimationToView(rvRoadShowProject, true)

        // Switches to the full data layout and requests per-minute data. Each module fades in only
        // when its chart list is non-empty and its count is above zero; otherwise it is hidden at
        // once.
        if (presenter?.isExceedTime == true) {
            tvLiveTitle.visibility = View.VISIBLE
            tvLiveStatus.setText(R.string.road_show_data)

            llRoadShowViewDataEmpty.visibility = View.GONE
            llRoadShowViewData.visibility = View.VISIBLE
            llBPEmpty.visibility = View.GONE
            llBPData.visibility = View.VISIBLE
            llCardEmpty.visibility = View.GONE
            llCardData.visibility = View.GONE
            llHomeEmpty.visibility = View.GONE
            llHomeData.visibility = View.VISIBLE

            // 关闭按钮
            ivClose.setImageResource(R.drawable.back_white)

            // 请求每分钟数据
            presenter?.requestLiveEveryMinuteData(liveId)

            // 提问模块
            addAnimationToView(
                llQuestion,
                (presenter?.questionPieChartData?.size
                    ?: 0) > 0 && (presenter?.liveStatisticalData?.questionsNumber ?: 0) > 0
            )

            // 互动模块
            addAnimationToView(
                llInteract,
                (presenter?.interactivePieChartData?.size
                    ?: 0) > 0 && (presenter?.liveStatisticalData?.interactiveMsgNumber ?: 0) > 0
            )

            // 看BP模块
            addAnimationToView(
                llBP,
                (presenter?.watchBPPieChartData?.size
                    ?: 0) > 0 && (presenter?.liveStatisticalData?.viewBpNumber ?: 0) > 0
            )

            // 看项目模块
            addAnimationToView(
                llHome,
                (presenter?.watchProjectPieChartData?.size
                    ?: 0) > 0 && (presenter?.liveStatisticalData?.viewProjectNumber ?: 0) > 0
            )
        } else {
            // Puts back the placeholder layout of initView. The question and interaction modules
            // are hidden, while the BP and project-view modules and the viewer-count panel are
            // shown directly without animation.
            tvLiveTitle.visibility = View.GONE
            tvLiveStatus.setText(R.string.live_already_end)

            // 观看总人数
            flOnlinePeopleNumber.visibility = View.VISIBLE
            llQuestion.visibility = View.GONE
            llInteract.visibility = View.GONE
            llBP.visibility = View.VISIBLE
            llHome.visibility = View.VISIBLE

            llRoadShowViewDataEmpty.visibility = View.VISIBLE
            llRoadShowViewData.visibility = View.GONE
            llBPEmpty.visibility = View.VISIBLE
            llBPData.visibility = View.GONE
            llCardEmpty.visibility = View.GONE
            llCardData.visibility = View.GONE
            llHomeEmpty.visibility = View.VISIBLE
            llHomeData.visibility = View.GONE

            // 关闭按钮
            ivClose.setImageResource(R.drawable.ic_svg_close_big)
        }

        // Queued after any module steps, so the sign-up link is always the last section to fade
        // in.
        addAnimationToView(tvGoSignRoadShow, true)

        // Starts draining everything queued in this callback.
        startAnimation()
    }

    /**
     * presenter：每一分钟数据(需要每分钟更新直播线和曲线图)
     */
    override fun onLiveMinuteCurveChartData(success: Boolean) {
        if (success) {
            // 看的项目展会颜色分布适配器：数据
            roadShowProjectColorDivAdapter.setNewData(presenter?.minutePieChartData)

            // A null, zero or negative maximum falls back to 100f as the chart's scale ceiling.
            val max = presenter?.minuteCurveChartMax
            curveChartView.setData(if (max != null && max > 0f) max else 100f, presenter?.minuteCurveChartData)
        } else {
            // 看的项目展会颜色分布适配器：数据
            roadShowProjectColorDivAdapter.setNewData(null)

            curveChartView.setData(100f, null)
        }

        // 观看总人数
        if ((presenter?.minuteCurveChartData?.size ?: 0) > 0
            && (presenter?.liveStatisticalData?.viewers ?: 0) > 0
            && success
        ) {
            addAnimationToView(flOnlinePeopleNumber, true)
            startAnimation()
        } else {
            addAnimationToView(flOnlinePeopleNumber, false)
        }
    }

    override fun onTotalLookPeoplesNumber(number: Int) {
    }

    override fun onDestroy() {
        // Removing all pending callbacks breaks the refresh loop. Cancelling the shared animations
        // stops every clock hand, and clearing the queue lets a running drain thread find it empty
        // and end.
        handler.removeCallbacksAndMessages(null)
        rotateHoursAnimation?.cancel()
        rotateMinuteAnimation?.cancel()
        arrayQueue.clear()
        super.onDestroy()
    }
}
