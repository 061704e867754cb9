/*
 * Request body carrying a single non-null liveId.
 */
package com.star.xsb.model.network.requestBody

class LiveBody(var liveId: String)
