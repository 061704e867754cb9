package com.star.xsb.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri

object CallUtils {

    /**
     * Dials the number at once; callers ask for CALL_PHONE first.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun call(context: Context, phone: String?) {
        if (phone.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone.trim()))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
