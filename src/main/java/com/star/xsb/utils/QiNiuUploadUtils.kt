/*
 * Uploads local files to Qiniu storage and reports the outcome through callbacks. Each public
 * entry point first fetches an upload token through ProjectApi and then hands the file to the
 * application's shared upload manager. uploadFile and the BP upload show an UploadDialog whose
 * creation callback starts the transfer, while simpleUpload reports progress to a
 * SimpleUploadCallback instead. The shared cancel flag is reset at each entry, set when the dialog
 * is cancelled, and read both by the upload manager's cancellation check and by the completion
 * handlers. The BP flow also saves a record of the uploaded file and can bind that record to a
 * project before calling back.
 */
package com.star.xsb.utils

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.qiniu.android.storage.UploadOptions
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.network.api.BPApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.requestBody.Bpfile
import com.star.xsb.model.network.response.BPRelationProjectData
import com.star.xsb.model.network.response.SaveUploadBPData
import com.star.xsb.ui.dialog.upload.UploadDialog
import com.star.xsb.ui.dialog.zbDialog.OnZBDialogStateListener
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils
import java.io.File
import java.math.BigDecimal

/**
 * 七牛云上传辅助类
 */
object QiNiuUploadUtils {

    /**
     * 是否取消上传
     */
    private var cancel = false

    /**
     * 请求七牛云上传Token
     */
    fun requestQiNiuToken(callback: (String?) -> Unit) {
        // On success the callback gets the response's uptoken, which may itself be empty, so
        // callers check it. On error the callback gets null first, and the error is logged
        // afterwards.
        ProjectApi.requestQiNiuToken()
                .subscribe({
                    callback(it.uptoken)
                }, {
                    callback(null)
                    LogHelper.printE({ "获取七牛云Token" }, it)
                })
    }

    /**
     * 上传文件
     * @param activity Activity
     * @param path 文件路径
     * @param title 文件key
     * @param callback 回调
     * @param dialogTitle 上传提示Dialog标题
     */
    fun uploadFile(activity: FragmentActivity, path: String, title: String, dialogTitle: String? = null, callback: (Boolean, String?, String?, String?) -> Unit) {
        // Clears any cancel left over from an earlier upload, because the flag is shared by every
        // upload in this object.
        cancel = false
        // An empty path or an empty token only shows a toast and returns, and the callback is
        // never invoked on these early exits.
        if (ZBTextUtil.isEmpty(path)) {
            ToastUtils.show("选择文件出现错误，请重试")
            return
        }
        requestQiNiuToken {
            if (ZBTextUtil.isEmpty(it)) {
                ToastUtils.show("上传出现错误，网络连接已断开或七牛云上传系统崩溃")
                return@requestQiNiuToken
            }
            // The file's existence is checked only after the token has arrived.
            if (!File(path).exists()) {
                ToastUtils.show("上传出现错误，文件不存在")
                return@requestQiNiuToken
            }
            upload(activity, path, title, it!!, dialogTitle, callback)
        }
    }

    /**
     * 开始上传文件
     */
    private fun upload(activity: FragmentActivity, path: String, key: String, token: String, dialogTitle: String? = null, callback: (Boolean, String?, String?, String?) -> Unit) {
        // The transfer starts only once the dialog's view exists, so progress updates have a
        // dialog to write into.
        showProgressDialog(activity, object : ZBDialogStateAdapter() {
            override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                super.onCreateSuccess(view, dialog)
                dialogTitle?.let { view.findViewById<TextView>(R.id.ud_tips).text = dialogTitle }
                val uploadManager = DylyApplication.uploadManager
                // The progress handler scales the fraction 0..1 to a percent (0.456 becomes 45) on
                // the UI thread. The lambda { cancel } lets the upload manager stop the transfer
                // once the dialog is cancelled.
                uploadManager?.put(path, key, token, { uKey, uInfo, uData ->
                    if (cancel || !uInfo!!.isOK) {
                        // A cancelled or failed upload still passes the key and local path, with a
                        // null URL.
                        callback(false, uKey, path, null)
                        closeDialog()
                        return@put
                    }
                    callback(true, uKey, path, "https://video.cdn-files.example/${uKey}")
                    closeDialog()
                }, UploadOptions(null, null, false, { p0: String, p1: Double ->
                    activity.runOnUiThread { onUploadProgress((p1 * 100).toInt()) }
                }, { cancel }))
            }

            override fun onDismiss() {
                super.onDismiss()
                // Drops the reference so that later progress updates are ignored and the next
                // showProgressDialog starts clean.
                uploadDialog = null
            }

            override fun onCancel() {
                super.onCancel()
                // The running transfer sees this through its cancellation check, and its
                // completion handler then reports failure.
                cancel = true
                ToastUtils.show(DylyApplication.context.getString(R.string.upload_cancel))
            }
        })
    }

    /**
     * 上传BP
     * @param activity Activity
     * @param projectId 要绑定的项目ID
     * @param bindProject 是否绑定BP和项目的关系
     * @param callback 回调
     * @param data Intent
     */
    fun uploadBPToService(activity: FragmentActivity, projectId: String, data: Intent, bindProject: Boolean, callback: (Boolean, File?, BPRelationProjectData?, SaveUploadBPData?) -> Unit) {
        cancel = false
        // The path comes from the "url" extra. resultSize defaults to 0 when absent, which later
        // yields "0MB".
        val path = data.getStringExtra("url")
        val title = data.getStringExtra("title")
        val resultSize = data.getLongExtra("resultSize", 0)
        if (ZBTextUtil.isEmpty(path) || ZBTextUtil.isEmpty(title)) {
            ToastUtils.show("选择BP出现错误，请重试")
            return
        }
        requestQiNiuToken {
            if (ZBTextUtil.isEmpty(it)) {
                ToastUtils.show("上传出现错误，网络连接已断开或七牛云上传系统崩溃")
                return@requestQiNiuToken
            }
            // The key is the token's third colon-separated segment followed by the current millis;
            // a token "x:y:z" at millis 1000 gives "z1000". If the token has fewer than three
            // segments, the key is the millis alone.
            val split = it?.split(":")
            var key = ""
            if (split != null && split.size >= 3) {
                key += split[2]
            }
            key += System.currentTimeMillis()
            val file = File(path!!)
            if (!file.exists()) {
                ToastUtils.show("上传出现错误，文件不存在")
                return@requestQiNiuToken
            }
            showProgressDialog(activity, object : ZBDialogStateAdapter() {
                override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                    super.onCreateSuccess(view, dialog)
                    // Calls the private overload below, which has the same name but a different
                    // parameter list.
                    uploadBPToService(activity, file, projectId, it!!, title!!, path, key, resultSize, bindProject, callback)
                }

                override fun onDismiss() {
                    super.onDismiss()
                    uploadDialog = null
                }

                override fun onCancel() {
                    super.onCancel()
                    cancel = true
                    ToastUtils.show(DylyApplication.context.getString(R.string.upload_cancel))
                }
            })
        }
    }

    /**
     * 开始上传BP
     */
    private fun uploadBPToService(activity: FragmentActivity, file: File, projectId: String, token: String, title: String, url: String, key: String, resultSize: Long, bindProject: Boolean, callback: (Boolean, File?, BPRelationProjectData?, SaveUploadBPData?) -> Unit) {
        // Every outcome, including cancellation, upload failure, a failed save and a failed
        // binding, ends in showUploadSuccess, which closes the dialog and calls back exactly once.
        val uploadManager = DylyApplication.uploadManager
        uploadManager?.put(url, key, token, { uKey, uInfo, uData ->
            if (!uInfo!!.isOK || cancel) {
                showUploadSuccess(activity, false, file, null, null, callback)
                return@put
            }
            // Bytes are converted to MB with two-decimal HALF_DOWN rounding at each step: 1572864
            // becomes 1536.00 and then "1.50MB", while 1000 becomes 0.98 and then "0.00MB".
            val formatSize = if (resultSize > 0) {
                (BigDecimal(resultSize).divide(BigDecimal(1024), 2, BigDecimal.ROUND_HALF_DOWN)
                        .divide(BigDecimal(1024), 2, BigDecimal.ROUND_HALF_DOWN)).toString() + "MB"
            } else {
                "0MB"
            }
            //请求保存BP
            BPApi.requestSaveUploadBP(Bpfile("https://video.cdn-files.example/${uKey}", title, formatSize, null, uKey))
                    .subscribe({ saveData ->
                        if (cancel) {
                            // A cancel that arrives after the save has succeeded still reports
                            // failure and discards the saved record.
                            showUploadSuccess(activity, false, file, null, null, callback)
                        } else if (saveData != null && saveData.size > 0 && !saveData[0].businessPlanId.isNullOrEmpty()) {
                            // This branch is reached only when the first saved record has a
                            // non-empty businessPlanId, and only that first record is used.
                            if (!bindProject) {
                                //不处理项目绑定关系
                                showUploadSuccess(activity, true, file, null, saveData[0], callback)
                            } else {
                                //绑定BP和项目的关系
                                BPApi.requestBPRelationProject(projectId, saveData[0].businessPlanId.toString())
                                        .subscribe({
                                            showUploadSuccess(activity, true, file, it, saveData[0], callback)
                                        }, {
                                            LogHelper.printE({ "获取BP关联项目" }, it)
                                            // A binding failure is reported as failure, but it
                                            // still passes the saved record so the caller knows
                                            // the BP was stored.
                                            showUploadSuccess(activity, false, file, null, saveData[0], callback)
                                        })
                            }
                        } else {
                            // Covers a null or empty save response, or a first record without a
                            // businessPlanId.
                            showUploadSuccess(activity, false, file, null, null, callback)
                        }
                    }, {
                        LogHelper.printE({ "保存BP" }, it)
                        showUploadSuccess(activity, false, file, null, null, callback)
                    })
        }, UploadOptions(null, null, false, { p0: String, p1: Double ->
            activity.runOnUiThread { onUploadProgress((p1 * 100).toInt()) }
        }, { cancel }))
    }

    /**
     * Both dialog flows share this single reference. It is replaced by showProgressDialog and
     * cleared by the listeners' onDismiss.
     */
    private var uploadDialog: UploadDialog? = null

    /**
     * 展示上传进度Dialog
     */
    private fun showProgressDialog(activity: FragmentActivity, listener: OnZBDialogStateListener) {
        // A still-visible earlier dialog is dismissed before being replaced, so at most one
        // progress dialog is held here.
        if (uploadDialog != null) {
            if (uploadDialog?.dialog?.isShowing == true) {
                uploadDialog?.dismiss()
            }
            uploadDialog = null
        }
        uploadDialog = UploadDialog(listener)
        uploadDialog?.show(activity.supportFragmentManager, "上传文件")
    }

    /**
     * 关闭上传进度Dialog
     */
    private fun closeDialog() {
        // This only dismisses the dialog. The reference is cleared by the listener's onDismiss.
        if (uploadDialog?.dialog?.isShowing == true) {
            uploadDialog?.dismiss()
        }
    }

    private fun onUploadProgress(progress: Int) {
        // The value is stored first and then the dialog redraws. Both calls do nothing when no
        // dialog is held.
        uploadDialog?.progress = progress
        uploadDialog?.onUpdateProgress()
    }

    /**
     * 上传完成
     */
    private fun showUploadSuccess(activity: FragmentActivity, isSuccess: Boolean, file: File?, projectRelationBp: BPRelationProjectData?, data: SaveUploadBPData?, callback: (Boolean, File?, BPRelationProjectData?, SaveUploadBPData?) -> Unit) {
        // The dialog is closed before the callback runs, so the caller sees it gone.
        if (uploadDialog?.dialog?.isShowing == true) {
            uploadDialog?.dismiss()
        }
        callback(isSuccess, file, projectRelationBp, data)
        // The failure toast is skipped after a cancel, because onCancel has already shown the
        // cancel toast.
        if (isSuccess) {
            ToastUtils.show(DylyApplication.context.getString(R.string.upload_success))
        } else if (!cancel) {
            ToastUtils.show(DylyApplication.context.getString(R.string.upload_fail))
        }
    }

    /**
     * 简单的上传文件到七牛云
     * @param activity Activity
     * @param fileName 要上传的文件名，包含后缀
     * @param filePath 要上传的文件本地路径
     * @param uploadCB 上传的相应回调
     */
    fun simpleUpload(activity: FragmentActivity, fileName: String, filePath: String, uploadCB: SimpleUploadCallback) {
        LogHelper.printE({ "上传视频文件名:$fileName" })
        // This path shows no dialog, so cancel can only be changed from outside this method.
        cancel = false
        requestQiNiuToken {
            // Every failure here is reported through onError with a short message, never by a
            // toast.
            if (it.isNullOrEmpty()) {
                uploadCB.onError("获取上传token失败")
                return@requestQiNiuToken
            }
            val uploadManger = DylyApplication.uploadManager
            // fileName is used unchanged as the storage key. Progress is sent to
            // uploadCB.onProgress as a 0..100 percent on the UI thread.
            uploadManger?.put(filePath, fileName, it, { uKey, uInfo, uData ->
                if (cancel) {
                    // Cancellation is checked before the response status, so a cancelled upload
                    // always reports "上传取消".
                    uploadCB.onError("上传取消")
                    return@put
                }
                if (!uInfo!!.isOK) {
                    LogHelper.printE({ "七牛云上传失败，Response:\n$uData" })
                    uploadCB.onError("上传失败")
                    return@put
                } else {
                    // The URL uses the same fixed host as the other flows.
                    uploadCB.onSuccess("https://video.cdn-files.example/${uKey}")
                }
            }, UploadOptions(null, null, false, { p0: String, p1: Double ->
                activity.runOnUiThread { uploadCB.onProgress((p1 * 100).toInt()) }
            }, { cancel }))
        }
    }

    /**
     * 简单的文件上传到七牛云 的回调
     */
    interface SimpleUploadCallback {
        /**
         * Receives a percent from 0 to 100, posted on the UI thread.
         */
        fun onProgress(progress: Int)
        /**
         * Receives the public URL of the uploaded file.
         */
        fun onSuccess(path: String)
        /**
         * Receives a short failure message: token failure, cancellation or upload failure.
         */
        fun onError(msg: String)
    }
}
