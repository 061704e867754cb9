/*
 * Three lazily built loopj clients (a normal one, a long-timeout one and a blocking one) are set
 * up alike by newClient around one lazily created cookie store, so a login made through any of
 * them is seen by the others. The remaining helpers encode query values and check connectivity.
 */
package com.star.xsb.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.PersistentCookieStore
import com.loopj.android.http.SyncHttpClient
import com.star.xsb.application.DylyApplication
import java.net.URLEncoder

/**
 * The shared loopj clients of the older API classes. All of them keep the login cookies in one
 * persistent store, which the Retrofit client and the WebViews read too.
 */
object HttpUtil {

    /**
     * Timeouts are in milliseconds: 20 seconds normally, 120 seconds for the long client.
     */
    private const val TIMEOUT = 20_000
    private const val LONG_TIMEOUT = 120_000

    /**
     * Created on first use of any client or of getCookie, which needs DylyApplication.context to
     * be set by then.
     */
    private val cookieStore by lazy { PersistentCookieStore(DylyApplication.context) }

    private val asyncClient by lazy { newClient(AsyncHttpClient(), TIMEOUT) }
    private val longTimeoutClient by lazy { newClient(AsyncHttpClient(), LONG_TIMEOUT) }
    private val blockingClient by lazy { newClient(SyncHttpClient(), TIMEOUT) }

    private fun <T : AsyncHttpClient> newClient(client: T, timeout: Int): T {
        client.setCookieStore(cookieStore)
        client.setTimeout(timeout)
        // One retry, with 1000 ms between attempts.
        client.setMaxRetriesAndTimeout(1, 1000)
        // The JVM's proxy setting, which the Retrofit client (OkHttp) follows on its own.
        System.getProperty("http.proxyHost")?.let { client.setProxy(it, Integer.getInteger("http.proxyPort", 80)) }
        return client
    }

    /** The asynchronous client; callbacks come back on the calling (main) thread. */
    @JvmStatic
    fun getClient(): AsyncHttpClient = asyncClient

    /**
     * The getter is renamed to client() for Java, because its default name, getClient(), would
     * clash with the getClient() function above.
     */
    val client: AsyncHttpClient
        @JvmName("client") get() = asyncClient

    /** With longTimeout, the client for uploads and other slow requests (two minutes). */
    @JvmStatic
    fun getClient(longTimeout: Boolean): AsyncHttpClient = if (longTimeout) longTimeoutClient else asyncClient

    /** The blocking client, for requests made off the main thread. */
    @JvmStatic
    fun getSyncClient(): SyncHttpClient = blockingClient

    @JvmStatic
    fun getCookie(): PersistentCookieStore = cookieStore

    /** UTF-8 URL encoding of a query value; null gives "". */
    @JvmStatic
    fun encodeUrl(value: String?): String = URLEncoder.encode(value ?: "", "UTF-8")

    /** True when the device has a network that reaches the internet. */
    @JvmStatic
    fun isConnectValid(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // Without an active network, or without capabilities for it, the device counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
