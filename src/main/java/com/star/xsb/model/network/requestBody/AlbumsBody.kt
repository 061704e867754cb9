/*
 * Carries an optional company id with a required view location integer.
 */
package com.star.xsb.model.network.requestBody

data class AlbumsBody(var companyId: String? = null, var viewLocation: Int)
