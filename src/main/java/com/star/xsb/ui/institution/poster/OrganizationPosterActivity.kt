/*
 * Shows a shareable poster for one organization whose ID arrives through the launching intent.
 * initView sets up four content sections, each of which first observes a view-model state and then
 * asks the view model to fetch it, plus a QR code built locally from the ID. The share and
 * download buttons only act once the details state is a success. They then capture the poster card
 * as a bitmap through runByScreenShot, which caches it in posterBitmap so later shares and saves
 * reuse the same image.
 */
package com.star.xsb.ui.institution.poster

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.config.ApplicationConstants
import com.star.xsb.databinding.ActivityOrganizationPosterBinding
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.resToDrawable
import com.star.xsb.extend.screenshot
import com.star.xsb.mvi.MVIFontKeepActivity
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.FileUtilsKt
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.ZBTextUtil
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
import java.lang.StringBuilder

/**
 * Extra key written by start and read back by organizationID.
 */
private const val INTENT_ORGANIZATION_ID = "organizationID"

class OrganizationPosterActivity : MVIFontKeepActivity<ActivityOrganizationPosterBinding>() {
    companion object {
        @JvmStatic
        fun start(context: FragmentActivity, id: String) {
            val intent = Intent(context, OrganizationPosterActivity::class.java)
                .putExtra(INTENT_ORGANIZATION_ID, id)
            context.startActivity(intent)
        }
    }

    private val viewModel: OrganizationPosterViewModel by viewModels()
    /**
     * Lazy and nullable: without the extra, no fetch starts and initAppQRCode returns early, so
     * every section stays as the layout inflated it.
     */
    private val organizationID: String? by lazy {
        intent.getStringExtra(INTENT_ORGANIZATION_ID)
    }
    private val investCaseAdapter = OrganizationPosterInvestCaseAdapter()
    private val investorAdapter = OrganizationPosterActiveInvestorAdapter()

    /**
     * Holds the first screenshot of cvPoster; nothing here clears it, so every later share or save
     * uses that capture.
     */
    private var posterBitmap: Bitmap? = null

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityOrganizationPosterBinding {
        return ActivityOrganizationPosterBinding.inflate(layoutInflater)
    }

    /**
     * Left empty because each init function starts its own fetch right after registering its
     * observer.
     */
    override fun fetchData() {
    }

    override fun ActivityOrganizationPosterBinding.initView() {
        titleView.bindBackFinish(this@OrganizationPosterActivity)

        initIntro(this)
        initInvestCase(this)
        initActiveInvestor(this)
        initAppQRCode(this)
        initShare(this)
    }

    private fun initIntro(binding: ActivityOrganizationPosterBinding) {
        // Loading shows a dialog and an error just dismisses it; only success fills the header, so
        // after a failed load the share buttons keep refusing to act.
        viewModel.detailsState.observe(this) {
            when (it) {
                is MVILoading -> startLoading("加载中", true)
                is MVIError -> endLoading()
                is MVISuccess -> {
                    endLoading()
                    val data = it.data
                    if (ZBTextUtil.isNotEmpty(data.logo)) {
                        Glide.with(this)
                            .load(data.logo)
                            .overrideSize(55.dpToPx())
                            .error(R.drawable.logo_institution)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                            .into(binding.ivHead)
                    } else {
                        binding.ivHead.setImageResource(R.drawable.logo_institution)
                    }

                    // Falls back from the short name to the full name, then to an empty string.
                    binding.tvName.text = data.name ?: data.fullName ?: ""

                    // Builds the subtitle: city "X" and start year "2010" give "X 2010年成立"; with
                    // only the year the space is skipped, and with neither the subtitle is hidden.
                    val introBuilder = StringBuilder(data.cityName ?: "")
                    if (introBuilder.isNotEmpty()) {
                        introBuilder.append(" ")
                    }
                    if (ZBTextUtil.isNotEmpty(data.startYear)) {
                        introBuilder.append(data.startYear).append("年成立")
                    }
                    if (introBuilder.isNotEmpty()) {
                        binding.tvIntro.visibility = View.VISIBLE
                        binding.tvIntro.text = introBuilder
                    } else {
                        binding.tvIntro.visibility = View.GONE
                    }

                    if (!data.description.isNullOrEmpty()) {
                        binding.tvDetails.text = data.description
                        binding.tvDetails.visibility = View.VISIBLE
                    } else {
                        binding.tvDetails.visibility = View.GONE
                    }
                }
            }
        }

        organizationID?.let {
            viewModel.fetchDetails(it)
        }
    }

    private fun initInvestCase(binding: ActivityOrganizationPosterBinding) {
        binding.rvFinanceCourse.layoutManager = LinearLayoutManager(this)
        binding.rvFinanceCourse.adapter = investCaseAdapter

        // A null response is ignored, leaving the section in its current visibility.
        viewModel.investCasesState.observe(this) { response ->
            if (response == null) {
                return@observe
            }
            if ((response.list?.size ?: 0) > 0) {
                binding.tvNewestInvestCase.visibility = View.VISIBLE
                binding.llFinancing.visibility = View.VISIBLE
                investCaseAdapter.newData(response.list)
                // Counts the cases the poster does not list: totalCount 12 with 5 returned gives 7
                // in the hint, and when all are listed the hint row is hidden.
                val count = response.totalCount - (response.list?.size ?: 0)
                if (count > 0) {
                    binding.tvInvestCaseLimitCount.text = "打开路演时刻App，可查看剩余${count}个"
                    binding.clInvestedCase.visibility = View.VISIBLE
                } else {
                    binding.clInvestedCase.visibility = View.GONE
                }
            } else {
                binding.tvNewestInvestCase.visibility = View.GONE
                binding.llFinancing.visibility = View.GONE
            }
        }

        organizationID?.let {
            viewModel.fetchInvestCase(it)
        }
    }

    private fun initActiveInvestor(binding: ActivityOrganizationPosterBinding) {
        binding.rvInvestor.layoutManager = LinearLayoutManager(this)
        binding.rvInvestor.adapter = investorAdapter

        viewModel.investorsState.observe(this) { response ->
            binding.tvNewestActiveInvestorTitle.visibility = View.VISIBLE
            binding.llInvestor.visibility = View.VISIBLE
            // Only the first two investors are shown; subList returns a view of the response list
            // rather than a copy.
            val data = if (response.size > 2) {
                response.subList(0, 2)
            } else {
                response
            }
            investorAdapter.newData(data)
        }

        organizationID?.let {
            viewModel.fetchInvestors(it)
        }
    }

    private fun initAppQRCode(binding: ActivityOrganizationPosterBinding) {
        if (organizationID == null) {
            return
        }
        try {
            // Pixel size of the square QR bitmap, passed as both width and height.
            val codeWidthHeight = 180
            val url = ApplicationConstants.getOrganizationUrl(organizationID)
            val logo = R.drawable.ic_launcher.resToDrawable()
            // The app launcher icon is embedded as the QR logo; if its drawable is null, null is
            // passed instead.
            val bitmap = CodeCreator.createQRCode(url, codeWidthHeight, codeWidthHeight, logo?.toBitmap())
            if (bitmap != null) {
                binding.ivQRCode.setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
            LogHelper.printE({ "初始化APP分享图标" }, e)
        }
    }

    private fun initShare(binding: ActivityOrganizationPosterBinding) {
        binding.llWechatCircle.setOnClickListener {
            // Sharing is refused until the details have loaded successfully, since the capture
            // would otherwise lack the header data.
            if (viewModel.detailsState.value !is MVISuccess) {
                ToastUtils.show("数据异常，请返回重试")
                return@setOnClickListener
            }
            runByScreenShot {
                // The circle button passes 0 and the friend button below passes 1 as the first
                // argument to shareBitmap, with the same captured bitmap.
                WXUtils.shareBitmap(0, it)
            }
        }

        binding.llWechatFriend.setOnClickListener {
            if (viewModel.detailsState.value !is MVISuccess) {
                ToastUtils.show("数据异常，请返回重试")
                return@setOnClickListener
            }
            runByScreenShot {
                WXUtils.shareBitmap(1, it)
            }
        }

        binding.llDownloadPoster.setOnClickListener {
            if (viewModel.detailsState.value !is MVISuccess) {
                ToastUtils.show("数据异常，请返回重试")
                return@setOnClickListener
            }
            savePoster()
        }
    }

    private fun savePoster() {
        // The callback receives whether media permission was granted; only then is the poster
        // captured and written into the DCIM directory through the content resolver.
        PermissionUtils.runningWithMediaPermission(this, "保存海报") {
            if (!it) {
                ToastUtils.show("您还没有授予相关权限")
                return@runningWithMediaPermission
            }
            runByScreenShot {
                FileUtilsKt.writeImageBitmap(contentResolver, Environment.DIRECTORY_DCIM, it)
            }
        }
    }

    private fun runByScreenShot(run: (Bitmap) -> Unit) {
        // A cached capture runs the action synchronously on the calling thread.
        if (posterBitmap != null) {
            run(posterBitmap!!)
            return
        }
        // The screenshot is taken on the IO dispatcher and the action is switched back to Main; if
        // screenshot returns null, nothing runs and the next tap tries again.
        coroutineLaunch(Dispatchers.IO) {
            posterBitmap = viewBinding.cvPoster.screenshot()
            withContext(Dispatchers.Main) {
                posterBitmap?.let {
                    run(it)
                }
            }
        }
    }
}
