package com.star.xsb.ui.live.live

/**
 * 下载状态
 */
enum class PPTDownloadStatusEnum(msg: String) {
    /**
     * msg is only a constructor parameter, not a property, so it cannot be read later.
     */
    START("开始"),//开始
    PROGRESS("进度"),//进度
    FAIL("失败"),//失败
    CANCEL("手动取消"),//取消
    SUCCESS("下载完成")//下载完成
}
