/*
 * Holds a project id and file URL; the receiver email may stay null.
 */
package com.star.xsb.model.network.requestBody

class BPTransmitBody(var projectId: String, var receiverEmail: String? = null, var bpUrl: String)
