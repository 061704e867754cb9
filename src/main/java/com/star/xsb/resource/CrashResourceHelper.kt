/*
 * Writes a thread's uncaught-exception report to a new file named by the current millisecond time,
 * inside the log folder of the external cache directory. Later, it sends each stored report
 * through the DingTalk API. A file is deleted only after its upload succeeds, so failed reports
 * stay for the next submit. Both functions return silently when the cache directory is null, and
 * they log failures instead of throwing.
 */
package com.star.xsb.resource

import com.star.xsb.application.DylyApplication
import com.star.xsb.model.network.api.DingTalkApi
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.PrintStream

object CrashResourceHelper{

    var cacheFile = DylyApplication.context.externalCacheDir

    const val LOG_PATH = "log"

    fun dumpLog(t: Thread, e: Throwable){
        var ps: PrintStream? = null
        var os: FileOutputStream? = null
        try {
            // Files are named by millisecond timestamp, so separate dumps normally land in
            // separate files.
            val file = File(cacheFile?:return, "$LOG_PATH${File.separator}${System.currentTimeMillis()}")
            val fileParent = file.parentFile?: return
            if (! fileParent.exists()) {
                fileParent.mkdirs()
            }
            if (! file.exists()) {
                file.createNewFile()
            }
            os = FileOutputStream(file)
            ps = PrintStream(os)
            ps.println(ZBTextUtil.exceptionContent(t, e))
        }catch (e: Exception){
            LogHelper.printE({ "Dump异常日志到本地存储" }, e)
        }finally {
            // The PrintStream closes before its FileOutputStream, and null-safe calls cover
            // streams that never opened.
            ps?.flush()
            ps?.close()
            os?.flush()
            os?.close()
        }
    }

    fun submit2DingTalk() {
        // listFiles gives null when the log folder is missing, and this ends the method.
        val files = File(cacheFile?:return, "$LOG_PATH${File.separator}").listFiles()?:return
        if(files.isEmpty())return
        files.forEach { file ->
            var fileReader: FileReader? = null
            try {
                fileReader = FileReader(file)
                val msg = fileReader.readText()
                // The upload runs through subscribe callbacks, so deleting the file depends on the
                // success callback.
                DingTalkApi.requestSubmitDingTalk("发生了一个异常，开发者请查收", msg)
                    .subscribe({
                        // 提交成功后删除本地日志
                        file.delete()
                    }, {
                        LogHelper.printE({ "提交所有的异常记录" }, it)
                    })
            } catch (e: Exception) {
                LogHelper.printE({ "提交所有的异常记录" }, e)
            }finally {
                fileReader?.close()
            }

        }
    }

}
