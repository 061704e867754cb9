/*
 * Builds a shareable poster for one live. It reads the live ID from the intent, asks
 * LivePosterViewModel for its details, and on success fills the image, title, formatted time,
 * entry text and access tip, then draws a QR code of the share URL. The share and download buttons
 * each require the current state to be a success. They then capture the poster card as a bitmap
 * once, cache it, and hand that same bitmap to WeChat sharing or to saving in DCIM after media
 * permission is granted.
 */
package com.star.xsb.ui.live.poster

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ActivityLivePosterBinding
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.extend.resToDrawable
import com.star.xsb.extend.screenshot
import com.star.xsb.model.entity.live.LiveDetailData
import com.star.xsb.mvi.MVIFontKeepActivity
import com.star.xsb.utils.FileUtilsKt
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.weChat.WXUtils
import com.yzq.zxinglibrary.encode.CodeCreator
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LivePosterActivity : MVIFontKeepActivity<ActivityLivePosterBinding>() {

    companion object {
        @JvmStatic
        fun start(context: FragmentActivity, liveID: String) {
            // The extra key INTENT_LIVE_ID must match the key read in the liveID delegate.
            context.startActivity(Intent(context, LivePosterActivity::class.java).putExtra(INTENT_LIVE_ID, liveID))
        }
    }

    private val viewModel: LivePosterViewModel by viewModels()

    /**
     * This is null when the activity is started without the extra. In that case initLive returns
     * before fetching, so the poster stays unfilled.
     */
    private val liveID: String? by lazy {
        intent.getStringExtra(INTENT_LIVE_ID)
    }

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityLivePosterBinding {
        return ActivityLivePosterBinding.inflate(layoutInflater)
    }

    override fun fetchData() {
        // do nothing
    }

    override fun initView(viewBinding: ActivityLivePosterBinding) {
        viewBinding.titleView.bindBackFinish(this)
        // The observer is registered inside initLive before fetchDetails is called, so the Loading
        // state it sets is seen. initShare only attaches click listeners.
        this.initLive(viewBinding)
        this.initShare(viewBinding)
    }

    private fun initLive(viewBinding: ActivityLivePosterBinding) {
        // The observer is tied to this activity's lifecycle. Loading shows a cancellable dialog,
        // and Error only dismisses it, leaving the views hidden.
        viewModel.detailsState.observe(this) {
            when (it) {
                is MVILoading -> {
                    startLoading(this, "加载中", true)
                }

                is MVIError -> {
                    endLoading(this)
                }

                is MVISuccess -> {
                    endLoading(this)
                    val data = it.data
                    Glide.with(this)
                        .load(data.logoImage)
                        .error(R.drawable.img_default_video)
                        .into(viewBinding.ivPoster)
                    viewBinding.tvTitle.text = data.title ?: "直播"
                    // liveTimeRemind2 is parsed with the seconds pattern and rewritten without
                    // seconds. A weekday is appended only when parsing produced a calendar, so an
                    // unparsable value gets no weekday suffix.
                    var liveTime = TimeUtils.strToCalendar("yyyy-MM-dd HH:mm:ss", data.liveTimeRemind2)
                        .let { calendar ->
                            var text = TimeUtils.dateFormatConvert(
                                "yyyy-MM-dd HH:mm:ss",
                                "yyyy-MM-dd HH:mm",
                                data.liveTimeRemind2
                            )
                            calendar?.let { calendar ->
                                text += TimeUtils.calendarConvertWeek(calendar)
                            }
                            return@let text
                        }

                    viewBinding.tvTime.text = liveTime
                    viewBinding.tvTitle.visibility = View.VISIBLE
                    viewBinding.tvTime.visibility = View.VISIBLE
                    viewBinding.vLine.visibility = View.VISIBLE
                    // Types 36 and 33 get the roadshow wording of the prompt; every other type
                    // gets the generic one.
                    if (data.activityType1 == 36 || data.activityType1 == 33) {
                        viewBinding.tvEnter.text = "长按识别观看路演直播"
                    } else {
                        viewBinding.tvEnter.text = "长按识别观看直播"
                    }

                    // This is the fallback tip for public lives, for private lives with no
                    // condition, and for unrecognised condition codes.
                    fun defaultSet() {
                        viewBinding.tvEnterTip.text = "本场直播线上互动交流，欢迎参加"
                    }

                    // Only when privateLive is 1 do condition codes "0", "1" and "2" pick their
                    // own tip.
                    if (data.privateLive == 1) {
                        data.privateLiveViewCondition?.let { condition ->
                            when (condition) {
                                "0" -> {
                                    viewBinding.tvEnterTip.text = "本场直播为邀请制，可报名获取直播密码"
                                }

                                "1" -> {
                                    viewBinding.tvEnterTip.text = "本场路演仅对认证投资人开放，建议您提前认证预约"
                                }

                                "2" -> {
                                    viewBinding.tvEnterTip.text = "本场直播仅对认证用户开放，建议您提前认证预约"
                                }

                                else -> {
                                    defaultSet()
                                }
                            }
                        } ?: kotlin.run {
                            defaultSet()
                        }
                    } else {
                        defaultSet()
                    }
                    // The QR code is drawn here because initAppQRCode reads detailsState.value,
                    // which is a success only from this point.
                    this.initAppQRCode(viewBinding)
                }
            }
        }
        viewModel.fetchDetails(liveID ?: return)
    }

    /**
     * The method returns silently when the state is not a success or shareUrl is null. It encodes
     * the URL as a 180 by 180 bitmap with the launcher icon passed in. A null result leaves
     * ivQRCode unchanged, and exceptions are logged instead of propagated.
     */
    private fun initAppQRCode(viewBinding: ActivityLivePosterBinding) {
        viewModel.detailsState.value.let {
            if (it is MVISuccess) {
                val shareURL = it.data.shareUrl ?: return
                try {
                    val appIcon = R.drawable.ic_launcher.resToDrawable()
                    val codeCreator = CodeCreator.createQRCode(
                        shareURL,
                        180,
                        180,
                        appIcon?.toBitmap()
                    )
                    if (codeCreator != null) {
                        viewBinding.ivQRCode.setImageBitmap(codeCreator)
                    }
                } catch (e: Exception) {
                    LogHelper.printE({ "生成app二维码" }, e)
                }
            }
        }
    }

    /**
     * The two WeChat listeners differ only in the first argument passed to shareBitmap. All three
     * listeners refuse to act with a toast until the details have loaded successfully.
     */
    private fun initShare(viewBinding: ActivityLivePosterBinding) {
        viewBinding.llWechatCircle.setOnClickListener {
            viewModel.detailsState.value.let {
                if (it !is MVISuccess) {
                    ToastUtils.show("数据异常，请返回重试")
                    return@setOnClickListener
                }
                runByScreenShot { bitmap ->
                    WXUtils.shareBitmap(0, bitmap)
                }
            }
        }

        viewBinding.llWechatFriend.setOnClickListener {
            viewModel.detailsState.value.let {
                if (it !is MVISuccess) {
                    ToastUtils.show("数据异常，请返回重试")
                    return@setOnClickListener
                }
                runByScreenShot { bitmap ->
                    WXUtils.shareBitmap(1, bitmap)
                }
            }
        }

        viewBinding.llDownloadPoster.setOnClickListener {
            viewModel.detailsState.value.let {
                if (it !is MVISuccess) {
                    ToastUtils.show("数据异常，请返回重试")
                    return@setOnClickListener
                }
                savePoster()
            }
        }
    }

    /**
     * If permission is denied, a toast is shown and nothing is captured. If granted, the poster
     * bitmap is written through the content resolver into the DCIM directory.
     */
    private fun savePoster() {
        PermissionUtils.runningWithMediaPermission(this, "保存海报") { isGranted ->
            if (isGranted.not()) {
                ToastUtils.show("你没有授予相关权限")
                return@runningWithMediaPermission
            }
            runByScreenShot { bitmap ->
                FileUtilsKt.writeImageBitmap(contentResolver, Environment.DIRECTORY_DCIM, bitmap)
            }
        }
    }

    /**
     * This holds the first capture of cvPoster and is never reset. Every later share or save
     * reuses that image, even if the views change afterwards.
     */
    private var posterBitmap: Bitmap? = null

    /**
     * On a cache hit, run is called immediately on the caller's thread. Otherwise the card is
     * captured on the IO dispatcher, stored, and run is invoked on the main dispatcher. Taps made
     * before the first capture finishes each start their own capture, and the last one to finish
     * is kept in the cache.
     */
    private fun runByScreenShot(run: (Bitmap) -> Unit) {
        val bitmap = posterBitmap
        if (bitmap != null) {
            run(bitmap)
            return
        }
        coroutineLaunch(Dispatchers.IO) {
            viewBinding.cvPoster.screenshot().let {
                posterBitmap = it
                withContext(Dispatchers.Main) {
                    posterBitmap?.let {
                        run(posterBitmap!!)
                    }
                }
            }
        }
    }
}

/**
 * The key is file-private and shared by start and the liveID delegate, so both always use the same
 * name.
 */
private const val INTENT_LIVE_ID = "liveID"
