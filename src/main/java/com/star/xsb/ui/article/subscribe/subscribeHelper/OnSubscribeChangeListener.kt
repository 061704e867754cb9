/*
 * Callback contract through which successful subscription changes for an institution are broadcast
 * to registered screens.
 */
package com.star.xsb.ui.article.subscribe.subscribeHelper

import com.star.xsb.model.network.response.SubscribeCodeData

interface OnSubscribeChangeListener {
    fun onAddSubscribe(data: SubscribeCodeData)
    fun onRemoveSubscribe(data: SubscribeCodeData)
}
