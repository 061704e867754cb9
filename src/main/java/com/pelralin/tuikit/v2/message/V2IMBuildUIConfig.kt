package com.pelralin.tuikit.v2.message

/**
 * 构建UI逻辑的参数
 */
open class V2IMBuildUIConfig {

}
