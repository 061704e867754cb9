/*
 * Starts a phone call straight away rather than opening the dialler; a blank number or a missing
 * permission makes it silently do nothing.
 */
package com.star.xsb.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat

object CallUtils {

    /**
     * Dials the number at once; callers ask for CALL_PHONE first, and some call this whatever the
     * answer, so without the permission nothing is dialled (ACTION_CALL would throw).
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun call(context: Context, phone: String?) {
        if (phone.isNullOrBlank()) return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) return
        // The number is trimmed before it goes into the tel: URI, and NEW_TASK lets a context that
        // is not an Activity start the call.
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone.trim()))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
