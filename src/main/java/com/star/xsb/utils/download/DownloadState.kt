/*
 * Int codes for progress, success and failure reports, used to annotate state parameters.
 */
package com.star.xsb.utils.download

@Retention(AnnotationRetention.RUNTIME)
annotation class DownloadState {
    companion object {

        //下载中
        const val PROGRESS: Int = 0

        //下载成功
        const val SUCCESS: Int = 1

        //下载失败
        const val ERROR: Int = 2
    }
}
