/*
 * Plays an asset sound through one shared SoundPool and loads each path only once. The first play
 * call for a path only starts the load, and the load listener plays the sample when it is ready.
 * Later calls replay the cached sample id.
 */
package com.star.xsb.utils

import android.media.AudioAttributes
import android.media.SoundPool
import com.star.xsb.application.DylyApplication
import com.zb.basic.log.LogHelper
import java.io.IOException

/**
 * Plays short prompt sounds kept in assets (e.g. "media/music/warning_tone.mp3").
 */
object SoundPoolUtils {

    /**
     * Maps asset path to sample id. The entry is made as soon as loading starts, so a second call
     * during loading neither reloads nor plays.
     */
    private val soundIds = HashMap<String, Int>()
    /**
     * Sample ids whose load finished with status 0. Only the load listener fills this set.
     */
    private val loaded = HashSet<Int>()

    private val soundPool: SoundPool by lazy {
        SoundPool.Builder().setMaxStreams(3).setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        ).build().also { pool ->
            pool.setOnLoadCompleteListener { p, sampleId, status ->
                if (status == 0) {
                    loaded.add(sampleId)
                    p.play(sampleId, 1f, 1f, 1, 0, 1f)
                }
            }
        }
    }

    /**
     * Loads the asset on first use and plays it once it is loaded. A missing asset is logged.
     */
    @JvmStatic
    fun play(assetPath: String) {
        val id = soundIds[assetPath]
        if (id != null) {
            if (loaded.contains(id)) soundPool.play(id, 1f, 1f, 1, 0, 1f)
            return
        }
        try {
            DylyApplication.context.assets.openFd(assetPath).use { fd ->
                soundIds[assetPath] = soundPool.load(fd, 1)
            }
        } catch (e: IOException) {
            LogHelper.printE({ "播放提示音 $assetPath" }, e)
        }
    }
}
