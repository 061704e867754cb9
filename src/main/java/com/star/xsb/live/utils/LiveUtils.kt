/*
 * Flattens a live-stream status Bundle into one readable line of CPU, resolution, speed, frame
 * rate, bitrates and server IP.
 */
package com.star.xsb.live.utils

import android.os.Bundle

class LiveUtils {
    companion object{

        /**
         * 直播状态
         *
         */
        @JvmStatic
        fun getNetStatus(bundle:Bundle):String{
            val CPU = "Current live status, CPU: ${bundle.getString("CPU_USAGE")}"
            // Missing int keys read as 0 and missing strings as null, so a bare Bundle yields
            // "RES: 0*0" and "IP: null".
            val RES = ", RES: ${bundle.getInt("VIDEO_WIDTH")}*${bundle.getInt("VIDEO_HEIGHT")}"
            val SPD = ", SPD: ${bundle.getInt("NET_SPEED")}Kbps"
            val FPS = ", FPS: ${bundle.getInt("VIDEO_FPS")}"
            val ARA = ", ARA: ${bundle.getInt("AUDIO_BITRATE")}Kbps"
            val VRA = ", VRA: ${bundle.getInt("VIDEO_BITRATE")}Kbps"
            val IP = ", IP: ${bundle.getString("SERVER_IP")}"
            return CPU + RES + SPD + FPS + ARA + VRA + IP
        }
    }
}
