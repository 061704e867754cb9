package com.pelralin.tuikit.v2.message

/**
 * UI构建类
 */
abstract class V2IMBuildUI(var message: V2IMMessage) {
    /**
     * 构建UI逻辑的入口
     */
    abstract fun build()
}
