/*
 * Plain mutable holder pairing a notification count with a title and a push time.
 */
package com.star.xsb.model.network.response

class HasSystemNotificationData(
    var count: Int,
    var title: String,
    var pushTime: String,
)
