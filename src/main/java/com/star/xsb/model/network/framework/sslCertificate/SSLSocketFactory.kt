/*
 * Lazily builds one shared SSL socket factory whose trust manager forwards client and server
 * certificate checks, and the accepted issuer list, to the platform's default X509 trust manager.
 * The socket factory's context is initialised with the x509TrustManager property, so both
 * properties use the same trust manager instance.
 */
package com.star.xsb.model.network.framework.sslCertificate

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SSLSocketFactory {

    @JvmStatic
    val x509TrustManager by lazy { DylyX509TrustManager() }

    @JvmStatic
    val socketFactory by lazy {
        SSLContext.getInstance("SSL").apply {
            init(null, arrayOf<TrustManager>(x509TrustManager), SecureRandom())
        }.socketFactory
    }

    class DylyX509TrustManager : X509TrustManager {
        // 证书校验交由系统默认的信任管理器
        private val defaultTrustManager: X509TrustManager by lazy {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // Passing a null KeyStore makes the factory load the system's default trusted
            // certificates.
            factory.init(null as KeyStore?)
            factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }

        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            defaultTrustManager.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            defaultTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers
    }

}
