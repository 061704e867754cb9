/*
 * Picks base hosts from the runtime mode that RuntimeConfig reports. PREVIEW and DEBUG map to test
 * hosts, and any other mode maps to a production host. Each property has a custom getter, so the
 * mode is read again on every access and a mode change takes effect on the next read. getReqUrl
 * joins baseUri with an API path.
 */
package com.star.xsb.config

import com.star.xsb.application.RuntimeConfig

object URIContainer {

    @JvmStatic
    val baseUri: String
        get() {
            val mode = RuntimeConfig.getRuntimeMode()
            return when (mode) {
                RuntimeConfig.Mode.PREVIEW -> "http://test.platform.example"
                RuntimeConfig.Mode.DEBUG -> "http://test1.platform.example"
                else -> "https://app.platform.example"
            }
        }


    @JvmStatic
    fun getReqUrl(apiPath: String): String {
        return "$baseUri$apiPath"
    }

    @JvmStatic
    val baseWebUri: String
        get() {
            val mode = RuntimeConfig.getRuntimeMode()
            return when (mode) {
                RuntimeConfig.Mode.PREVIEW -> "http://test.platform.example"
                RuntimeConfig.Mode.DEBUG -> "http://test1.platform.example"
                else -> "https://www.platform.example"
            }
        }
    /*个人中心wap*/
    @JvmStatic
    val personalCenter: String
        get() {
            val mode = RuntimeConfig.getRuntimeMode()
            // PREVIEW and the default both give the m host; only DEBUG differs.
            return when (mode) {
                RuntimeConfig.Mode.PREVIEW -> "https://m.platform.example"
                RuntimeConfig.Mode.DEBUG -> "https://wap1.platform.example"
                else -> "https://m.platform.example"
            }
        }

    @JvmStatic
    val baseNewsWebUri: String
        get() {
            val mode = RuntimeConfig.getRuntimeMode()
            // There is no PREVIEW branch, so PREVIEW falls through to the production host here.
            return when (mode) {
                RuntimeConfig.Mode.DEBUG -> "https://wap1.platform.example"
                else -> "https://m.platform.example"
            }
        }

    @JvmStatic
    val baseNormalWebUri: String
        get() {
            val mode = RuntimeConfig.getRuntimeMode()
            return when (mode) {
                RuntimeConfig.Mode.PREVIEW -> "http://test.platform.example"
                RuntimeConfig.Mode.DEBUG -> "http://test1.platform.example"
                else -> "https://m.platform.example"
            }
        }


}
