/*
 * Runs the startup upgrade check. It asks the server which versions must update, then either hands
 * control straight back to the startup flow or shows an upgrade dialog. From the dialog the user
 * installs an APK already recorded in downloadSuccessAPKPath, or starts download. That clears the
 * apk folder, fetches a new file through DownloadManager and installs it on success, and on
 * failure it falls back to the app market. The fields isDismiss and downloadSuccessAPKPath live on
 * the object, so they outlast any single dialog: the first stops download callbacks from updating
 * views once the dialog is gone, the second lets a later dialog skip the download.
 */
package com.star.xsb.ui.dialog.upgrade

import android.content.Context
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelralin.tuikit.utils.NetWorkUtils
import com.star.xsb.R
import com.star.xsb.model.bean.UpDateBean
import com.star.xsb.model.bean.UpDateInfo
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.star.xsb.utils.ApkUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.utils.download.DownloadInfo
import com.star.xsb.utils.download.DownloadListener
import com.star.xsb.utils.download.DownloadManager
import com.zb.basic.toast.ToastUtils
import java.io.File

/** 专门用于启动应用时的更新弹框 */
object AppUpgradeDialog {

    /** 弹框是否被销毁了 */
    var isDismiss = true

    /** 已经下载完成的apk文件路径 如果值不为空则代表有已经准备好的apk文件，就不需要在调用下载接口了，直接安装即可 */
    var downloadSuccessAPKPath: String? = null

    /**
     * 拉取更新接口，无论是获取数据还是其他流程出错，都不会阻塞程序的正常启动
     * @param executable 将此lambda丢入默认启动流程中，流程执行到此方法后会将执行权交给lambda，当lambda无异常执行后会从lambda中拿到执行权进行后续流程
     */
    fun checkAppUpgrade(activity: FragmentActivity, executable: () -> Unit) {
        // The first flag decides whether a dialog is shown at all and the second whether it is
        // forced; both come from requestGetAllAppVersion.
        requestGetAllAppVersion { isJumpMarket, isMusterUpgrade, data ->
            if (data == null ||
                !isJumpMarket) {
                // With no data or no matching version list, startup continues at once, so a failed
                // or negative check never blocks launch.
                executable()

            } else {
                // A forced upgrade cannot be cancelled and hides the close button, and its
                // onDismiss does not resume startup, so the app stays at this dialog.
                val dialog = ZBFragmentDialogBuild(
                    layoutId = R.layout.dialog_upgrade,
                    windowBackground = R.color.transparent,
                    canCancel = isMusterUpgrade.not(),//强制更新的情况下，点击任何地方都不要消失
                    listener = object : ZBDialogStateAdapter() {
                        override fun onCreateSuccess(contentView: View, dialog: DialogFragment) {
                            super.onCreateSuccess(contentView, dialog)
                            // Set to true again in onDismiss; the download callbacks read it
                            // before touching the views captured below.
                            isDismiss = false
                            val tvUpgrade = contentView.findViewById<TextView>(R.id.tvUpgrade)
                            val tvDescribe = contentView.findViewById<TextView>(R.id.tvDescribe)
                            val progressBar = contentView.findViewById<ProgressBar>(R.id.pbUpgrade)
                            // A full bar is the idle look; download resets it to 0 and the
                            // progress callback fills it again.
                            progressBar.progress = 100

                            if (ZBTextUtil.isNotEmpty(data.tips)) {
                                tvDescribe.text = data.tips ?: ""
                                tvDescribe.visibility = View.VISIBLE
                            } else {
                                tvDescribe.visibility = View.GONE
                            }

                            // A path kept from an earlier successful download, for example one
                            // interrupted on the install screen, lets the button install directly
                            // instead of downloading again.
                            if (downloadSuccessAPKPath != null) {
                                tvUpgrade.text = "点击安装"
                            } else {
                                tvUpgrade.text = "立刻更新"
                            }

                            tvUpgrade.setOnClickListener {
                                if (downloadSuccessAPKPath != null) {
                                    ApkUtils.install(activity, File(downloadSuccessAPKPath!!))

                                } else {
                                    download(
                                        activity,
                                        dialog,
                                        tvDescribe,
                                        tvUpgrade,
                                        progressBar,
                                        isMusterUpgrade,
                                        data
                                    )
                                }
                            }

                            contentView.findViewById<ImageView>(R.id.ivClose).apply {
                                visibility = if (isMusterUpgrade) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                                setOnClickListener {
                                    dialog.dismiss()
                                }
                            }
                        }

                        override fun onDismiss() {
                            super.onDismiss()
                            isDismiss = true
                            // Only an optional upgrade resumes startup on dismiss; for a forced
                            // one, executable is never called from this dialog.
                            if (isMusterUpgrade.not()) {
                                executable()
                            }
                        }
                    }
                )
                dialog.build().show(activity.supportFragmentManager, "更新")
            }
        }
    }

    /** 下载apk */
    fun download(
        context: Context,
        dialog: DialogFragment,
        tvDescribe: TextView,
        tvUpgrade: TextView,
        progressBar: ProgressBar?,
        isMusterUpgrade: Boolean,
        data: UpDateBean
    ) {
        // The button is disabled while downloading and enabled again by success or error.
        tvUpgrade.text = "正在下载"
        tvUpgrade.isClickable = false
        progressBar?.progress = 0
        //1. 删除所有下载的apk文件
        deleteAllAPKFile(context)

        //2. 开始apk下载流程
        var externalFilesDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // Falls back to internal storage when there is no external files dir; deleteAllAPKFile
        // uses the same fallback, so both work on the same apk folder.
        if (externalFilesDir == null) {
            externalFilesDir = context.filesDir
        }
        if (externalFilesDir == null ||
            ZBTextUtil.isEmpty(data.downloadUrl)
        ) {
            // Without a folder or URL, an optional dialog is closed and the user is sent to the
            // market, while a forced dialog stays open behind it.
            if (isMusterUpgrade.not()) {
                dialog.dismiss()
            }
            //如果获取不到当前应用的私有文件读写目录或下载地址则直接跳转应用商店
            GlobalRouteUtils.jumpApplicationMarket()
            return
        }
        // The name carries the current time in seconds, so each download gets a new file; older
        // files were already removed by deleteAllAPKFile above.
        val fileName = "路演时刻_" + System.currentTimeMillis() / 1000 + ".apk"
        val folder = externalFilesDir!!.absolutePath + File.separator + "apk"
        DownloadManager.start(
            DownloadInfo(fileName, folder, data.downloadUrl!!, object : DownloadListener {
                override fun progress(downloadInfo: DownloadInfo, progress: Float) {
                    // The bar is only moved while the dialog is showing; progress is taken as a
                    // fraction, so 0.42 becomes 42.
                    if (isDismiss.not() && progressBar?.visibility == View.VISIBLE) {
                        progressBar.progress = (progress * 100).toInt()
                    }
                }

                override fun success(downloadInfo: DownloadInfo) {
                    // Network availability is checked again once the download reports success;
                    // without a connection the result is passed to error instead of being
                    // installed.
                    val hasNet = NetWorkUtils.IsNetWorkEnable(context)
                    if (isDismiss.not() && hasNet) {
                        tvUpgrade.text = "点击安装"
                        tvUpgrade.isClickable = true
                        progressBar?.progress = 100
                    }
                    // The path is saved before install starts, so if the user comes back from the
                    // installer, the next dialog offers the ready file.
                    if (hasNet) {
                        //下载成功，开始安装程序，当在安装页面的时候，可能会被中断回来，所以回来后应该还是有已经准备好的apk文件
                        downloadSuccessAPKPath = downloadInfo.fileDirectory + File.separator + downloadInfo.fileName
                        ApkUtils.install(
                            context,
                            File(downloadInfo.fileDirectory + File.separator + downloadInfo.fileName)
                        )

                    } else {
                        // Reuses the error path, which restores the button, shows a toast and
                        // opens the market.
                        error(downloadInfo, "网络请求失败")
                    }
                }

                // Resets the button so the user can try again, then opens the market whether or
                // not the dialog is still showing.
                override fun error(downloadInfo: DownloadInfo, msg: String?) {
                    //下载异常，去跳转到应用市场进行应用更新
                    if (isDismiss.not()) {
                        tvUpgrade.text = "立刻更新"
                        tvUpgrade.isClickable = true
                        progressBar?.progress = 100
                    }
                    //提示异常
                    ToastUtils.show("下载异常，正在尝试进入应用商店")
                    GlobalRouteUtils.jumpApplicationMarket()
                }
            })
        )
    }

    /** 删除指定目录下所有的apk文件 */
    fun deleteAllAPKFile(context: Context) {
        // Resolves the same folder as download: the external Downloads dir, else filesDir, plus
        // apk.
        var externalFilesDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (externalFilesDir == null) {
            externalFilesDir = context.filesDir
        }
        val path = externalFilesDir?.absolutePath + File.separator + "apk" + File.separator
        if (ZBTextUtil.isEmpty(path)) {
            return
        }
        // listFiles returns null when the folder does not exist yet, so nothing is deleted on a
        // first run; otherwise every file in the folder is deleted, not only apk files.
        File(path).listFiles()?.let { files ->
            for (i in files.indices) {
                files[i].delete()
            }
        }
    }

    /**
     * Maps the server answer to (show dialog, forced, data). If versions1 contains the hard-coded
     * version string, the upgrade is optional; if versions2 contains it, the upgrade is forced; if
     * both match, versions1 wins.
     */
    private fun requestGetAllAppVersion(callback: (Boolean, Boolean, UpDateBean?) -> Unit) {
        DylyUserAPI.getInstance().getUpdateVersions(object : ServerReqAdapter<UpDateInfo>() {
            override fun onFinish(entity: UpDateInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok() && entity != null && entity.data != null) {
                    if (entity.data.versions1 != null && entity.data.versions1!!.contains("6.7.4")) {
                        callback(true, false, entity.data)
                    } else if (entity.data.versions2 != null && entity.data.versions2!!.contains("6.7.4")) {
                        callback(true, true, entity.data)
                    } else {
                        callback(false, false, entity.data)
                    }
                } else {
                    // Any failed request reports no dialog, so checkAppUpgrade goes on with
                    // startup.
                    callback(false, false, entity?.data)
                }
            }
        })
    }


}
