/*
 * Searches external storage for files ending in .pdf, with a fixed pool of one worker per
 * processor. fullScanPDF handles the root listing itself and queues its subfolders. Workers then
 * take folders from preScanDirectory and walk them, handing subfolders back to the queue or
 * recursing. Each PDF found is inserted into pdfs without duplicates and reported to the handler
 * as message 3. Message 2 marks the start and message 4 the end.
 */
package com.star.xsb.ui.pdf.choiceUpload.localUpload

import android.os.Environment
import android.os.Message
import com.star.xsb.model.bean.FileBean
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue

class BPLocalScanPresenter(viewCallback: BPLocalScanCallback) : MVPPresenter<BPLocalScanCallback>(viewCallback) {

    var handler: BPLocalScanActivity.Companion.FileHandler? = null//展示pdf列表的handler
    //存放已经扫描到的pdf文件
    val pdfs: ArrayList<FileBean> = ArrayList()
    //预扫描格式为文件夹，用来存放预扫描目录的列表===主要用来存放需要深度遍历的文件夹
    val preScanDirectory = LinkedBlockingQueue<File>()
    var startScanTimeMillis: Long = 0
    /**
     * For example, 8 processors give 8 workers, and hasIdleThread lets the queue hold up to 8
     * waiting folders.
     */
    val maxThreadSize = Runtime.getRuntime().availableProcessors()//扫描线程数量为处理器数量
    var scanThreadPool: ExecutorService = Executors.newFixedThreadPool(maxThreadSize)
    var fileCount: Long = 0
    /**
     * Counts workers that are walking a folder. It is raised in the same locked block that polls
     * the queue, so the finish check never sees an empty queue while a taken folder is still
     * uncounted.
     */
    private var activeThreadCount = 0//正在工作中的线程数量
    private var stopScan = false//手动停止标志

    fun fullScanPDF() {
        fileCount = 0
        stopScan = false
        handler?.sendMessage(Message().apply { what = 2 })
        startScanTimeMillis = System.currentTimeMillis()
        preScanDirectory.clear()
        // Root folders are queued for the workers and root-level PDFs are added here; if listFiles
        // returns null, nothing is queued.
        Environment.getExternalStorageDirectory().listFiles()?.forEach { file ->
            if (file.isDirectory) {
                preScanDirectory.put(file)
            } else {
                if (isPDF(file))
                    addPDF(file)
            }
        }
        // With no folders to walk, the scan ends at once with message 4 and no workers are
        // started.
        if (preScanDirectory.isEmpty()) {
            handler?.sendMessage(Message().apply { what = 4 })
        } else {
            if (stopScan) {
                handler?.sendMessage(Message().apply { what = 4 })
                return
            }
            startThreadScanRootDirectoryPDF()
        }
    }

    private fun startThreadScanRootDirectoryPDF() {
        repeat(maxThreadSize) {
            // Each worker polls without blocking and loops until stopScan is set, so idle workers
            // keep looping until the finish check stops them.
            scanThreadPool.execute {
                LogHelper.printD { "扫描本地PDF：开启线程" }
                while (!stopScan) {
                    val directory = synchronized(this) {
                        if (preScanDirectory.isNotEmpty())
                            preScanDirectory.poll()?.also { addActiveThread() }
                        else null
                    }
                    directory?.let {
                        scanPDF(directory)
                        removeActiveThread()
                    }

                    // Any worker may end the scan: once no folder is queued or being walked, no
                    // new work can appear, because only active workers queue folders.
                    synchronized(this) {
                        if (!stopScan && isScanFinish()) {
                            finishScan()
                        }
                    }
                }
            }
        }
    }

    /**
     * 判断是否有空闲线程
     */
    private fun hasIdleThread(): Boolean = preScanDirectory.size < maxThreadSize

    /**
     * 使用空闲线程扫描PDF文件
     */
    private fun useIdleThreadScanDirectoryPDF(directory: File) {
        synchronized(this) {
            preScanDirectory.put(directory)
        }
    }

    /**
     * 放到集合中的file集合扫描完成，并且当前线程个数为0时判定扫描完成成功
     */
    fun isScanFinish(): Boolean = preScanDirectory.isEmpty() && activeThreadCount == 0 || stopScan

    /**
     * 扫描完成
     */
    private fun finishScan() {
        // Setting stopScan here makes every worker leave its loop.
        preScanDirectory.clear()
        stopScan = true
        activeThreadCount = 0
        handler?.sendMessage(Message().apply { what = 4 })
        LogHelper.printD { "扫描本地PDF：扫描结束，扫描了${fileCount}份文件,扫描到${pdfs.size}份PDF文件,耗时${(System.currentTimeMillis() - startScanTimeMillis) / 1000}" }
    }

    /**
     * Walks one folder depth-first; subfolders go to the queue while hasIdleThread holds,
     * otherwise this thread recurses into them itself.
     */
    private fun scanPDF(directory: File) {
        if (stopScan) return
        directory.listFiles()?.let { files ->
            if (files.isEmpty()) return
            files.forEach { file ->
                if (stopScan) return
                fileCount++
                if (file.isDirectory) {//判断如果是文件夹，
                    if (hasIdleThread()) {//有空闲线程，扔给空闲线程
                        useIdleThreadScanDirectoryPDF(file)
                    } else {//没有空闲线程，采用递归
                        scanPDF(file)
                    }
                } else if (isPDF(file)) {//判断如果是pdf文件，就直接子线程展示到pdf列表中
                    addPDF(file)
                }
            }
        }
    }

    /**
     * Locked on the presenter so that workers adding at the same time keep pdfs and its ordering
     * intact.
     */
    @Synchronized
    private fun addPDF(file: File) {
        if (stopScan) return
        val fileBean = toFileBean(file)
        // Index -2 marks a duplicate, which is not added but is still reported with arg1 set to
        // -2.
        val index = insertIndex(pdfs, fileBean)
        when {
            index >= 0 -> pdfs.add(index, fileBean)
            index == -1 -> pdfs.add(fileBean)
            //-2不添加
        }
        handler?.sendMessage(Message().apply {
            what = 3
            arg1 = index
            obj = fileBean
        })
    }

    /**
     * Returns the first position whose entry has a smaller added value, which keeps pdfs in
     * descending added order; -1 means append, and -2 means some entry has the same data. For
     * example, added values 50, 30, 10 and a new 40 give 1, and a new 5 gives -1. Null added
     * values are set to 0 first.
     */
    private fun insertIndex(pdfList: List<FileBean>, file: FileBean): Int {
        if (file.added == null) file.added = 0
        var index = -1
        pdfList.forEachIndexed { i, fileBean ->
            if (fileBean.added == null) fileBean.added = 0
            when {
                fileBean.data == file.data -> {//已存在则不添加
                    index = -2;return@forEachIndexed
                }
                file.added!! > fileBean.added!! -> if (index == -1) {
                    index = i
                }
            }
        }
        return index
    }

    private fun toFileBean(file: File): FileBean = FileBean(file.path, file.name, "", file.lastModified(), file.length())

    private fun isPDF(file: File): Boolean {
        val name = file.name
        return name.lowercase().endsWith(".pdf")
    }

    @Synchronized
    private fun addActiveThread() {
        activeThreadCount++
    }

    @Synchronized
    private fun removeActiveThread() {
        activeThreadCount--
    }

    /**
     * Workers exit at their next check without calling finishScan, so this path sends no message
     * 4.
     */
    fun stopScan() {
        preScanDirectory.clear()
        stopScan = true
    }

    override fun onDestroy() {
        preScanDirectory.clear()
        super.onDestroy()
    }

}
