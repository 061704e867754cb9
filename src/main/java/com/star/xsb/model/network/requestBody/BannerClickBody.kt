/*
 * Wraps a single banner id; data class equality compares only that id.
 */
package com.star.xsb.model.network.requestBody

data class BannerClickBody(var bannerId: String)
