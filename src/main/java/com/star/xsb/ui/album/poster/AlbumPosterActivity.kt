/*
 * Builds a shareable poster for one album. It reads the album ID and name from the launch intent,
 * fills a project list from the view model's state, and draws a QR code that links to the album.
 * It also offers two WeChat share actions and saving to the DCIM folder. All three actions capture
 * the poster card as a bitmap through runByScreenShot, which caches the first capture in
 * posterBitmap so later actions reuse it. Projects are fetched only when an album ID was supplied.
 */
package com.star.xsb.ui.album.poster

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.config.ApplicationConstants
import com.star.xsb.databinding.ActivityAlbumPosterBinding
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.extend.resToDrawable
import com.star.xsb.extend.screenshot
import com.star.xsb.mvi.MVIFontKeepActivity
import com.star.xsb.utils.FileUtilsKt
import com.star.xsb.utils.PermissionUtils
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

private const val INTENT_ALBUM_ID = "albumID"
private const val INTENT_ALBUM_NAME = "albumName"

/**
 * 项目专辑分享海报
 */
@SuppressLint("SetTextI18n")
class AlbumPosterActivity: MVIFontKeepActivity<ActivityAlbumPosterBinding>() {
    companion object {
        @JvmStatic
        fun start(context: FragmentActivity, albumID: String, albumName: String?) {
            // The extra keys here must match the literal keys read by the lazy properties below,
            // or the screen opens with no ID or name.
            val intent = Intent(context, AlbumPosterActivity::class.java)
                .putExtra("albumID", albumID).putExtra("albumName", albumName)
            context.startActivity(intent)
        }
    }
    private val albumID by lazy { intent.getStringExtra("albumID") }
    private val albumName by lazy { intent.getStringExtra("albumName") }
    private val viewModel: AlbumPosterViewModel by viewModels()
    private val projectAdapter = AlbumProjectPosterAdapter()


    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityAlbumPosterBinding {
        return ActivityAlbumPosterBinding.inflate(layoutInflater)
    }

    override fun initView(binding: ActivityAlbumPosterBinding) {
        //标题栏返回关闭页面
        binding.titleView.bindBackFinish(this)
        // The title text falls back to a default when no name was passed, but the title views are
        // made visible only when a name exists.
        binding.tvTitle.text = albumName?:"项目专辑"
        if(albumName != null) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.vTitle.visibility = View.VISIBLE
        }
        initProjects(binding)
        initAppQRCode(binding)
        initShare(binding)
    }

    /**初始化项目列表*/
    private fun initProjects(binding: ActivityAlbumPosterBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = projectAdapter
        // The observer is registered before fetchProjects runs, so the Loading state set at the
        // start of the fetch reaches it.
        viewModel.getProjectsState().observe(this) {
            when (it) {
                is MVILoading -> startLoading(this@AlbumPosterActivity, "加载中", true )
                is MVIError -> endLoading(this@AlbumPosterActivity)
                is MVISuccess -> {
                    endLoading(this@AlbumPosterActivity)
                    val data = it.data
                    // Empty or missing lists change nothing, so the list keeps its layout default
                    // and no folded count is shown.
                    if (data?.list != null && data.list!!.size > 0)  {
                        binding.recyclerView.visibility = View.VISIBLE
                        projectAdapter.newData(it.data!!.list)
                        // Example: totalCount 10 with 4 items returned gives 6, shown as
                        // "已折叠剩余6个项目"; when the total does not exceed the list size, the label is
                        // hidden.
                        val packupCount = data.totalCount - data.list!!.size
                        if (packupCount > 0) {
                            binding.tvPackUpCount.text = "已折叠剩余${packupCount}个项目"
                            binding.tvPackUpCount.visibility = View.VISIBLE
                        } else {
                            binding.tvPackUpCount.visibility = View.GONE
                        }
                    }
                }
                else -> {}
            }
        }
        if(albumID != null) {
            viewModel.fetchProjects(albumID!!)
        }
    }

    /**专辑分享二维码*/
    private fun initAppQRCode(binding: ActivityAlbumPosterBinding) {
        try {
            // Without an ID no QR code is drawn; the return sits inside the try, so nothing is
            // logged.
            val id = albumID ?: return
            // The first two arguments are empty strings, so only the album ID varies the URL.
            val appUrl = ApplicationConstants.getAlbumDetilUrl("", "", id)
            val launchIcon = R.drawable.ic_launcher.resToDrawable()?.toBitmap()
            val qrCode = CodeCreator.createQRCode(appUrl,180, 180, launchIcon)
            if(qrCode != null) {
                binding.ivQRCode.setImageBitmap(qrCode)
            }
        } catch (e: Exception) {
            LogHelper.printE({ "创建APP分享二维码" }, e)
        }

    }

    /**微信分享相关*/
    private fun initShare(binding: ActivityAlbumPosterBinding) {
        binding.llWechatCircle.setOnClickListener {
            // The same ID check guards all three actions, so a missing ID shows a toast instead of
            // capturing the poster.
            if(albumID.isNullOrEmpty()) {
                ToastUtils.show("数据异常，请返回重试")
            } else {
                runByScreenShot {
                    WXUtils.shareBitmap(0, it)
                }
            }
        }
        binding.llWechatFriend.setOnClickListener {
            if(albumID.isNullOrEmpty()) {
                ToastUtils.show("数据异常，请返回重试")
            } else {
                runByScreenShot { WXUtils.shareBitmap(1, it) }
            }
        }
        binding.llDownloadPoster.setOnClickListener {
            if(albumID.isNullOrEmpty()) {
                ToastUtils.show("数据异常，请返回重试")
            } else {
                savePoster()
            }
        }
    }

    private fun savePoster() {
        // Saving runs only after the media permission callback reports true; a refusal shows a
        // toast and nothing is written.
        PermissionUtils.runningWithMediaPermission(this, "保存海报") {
            if(!it) {
                ToastUtils.show("您还没有授予相关权限")
            } else {
                runByScreenShot { bitmap ->
                    FileUtilsKt.writeImageBitmap(contentResolver, Environment.DIRECTORY_DCIM, bitmap)
                }
            }
        }
    }

    /**
     * Holds the first poster capture; it is never cleared, so later shares and saves all use that
     * image.
     */
    private var posterBitmap: Bitmap? = null

    /**海报截图后执行，截图结果会缓存*/
    private fun runByScreenShot(run: (bitmap: Bitmap) -> Unit) {
        // A cached capture runs the action at once on the calling thread, without starting a
        // coroutine.
        if(posterBitmap != null) {
            run(posterBitmap!!)
            return
        }
        coroutineLaunch(context = Dispatchers.IO) {
            // The card is captured on the IO dispatcher and stored before switching threads, so a
            // second tap after this point hits the cache.
            posterBitmap = viewBinding.cvPoster.screenshot()
            // The action runs back on the main thread, and only if the capture produced a bitmap.
            withContext(Dispatchers.Main) {
                posterBitmap?.let(run)
            }
        }
    }

    override fun fetchData() {

    }
}
