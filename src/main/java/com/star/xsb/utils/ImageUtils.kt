/*
 * Loads an image from a URL as a bitmap through Glide. getNetworkImage suspends until the load
 * ends and returns the bitmap, or null on failure. downloadImage saves the loaded bitmap with
 * FileUtilsKt.writeImageBitmap under Environment.DIRECTORY_PICTURES and then reports to an
 * optional callback.
 */
package com.star.xsb.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Environment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zb.basic.toast.ToastUtils

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine


    suspend fun getNetworkImage(context: Context, url: String): Bitmap? {
        // Bridges Glide's target callbacks to the coroutine: ready resumes with the bitmap,
        // failure resumes with null, and DiskCacheStrategy.ALL lets both source and transformed
        // data be cached on disk.
        return suspendCoroutine { continuation ->
            Glide
                .with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        continuation.resume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        continuation.resume(null)
                    }

                    // Clearing does not resume the continuation; only the ready and failed
                    // callbacks do.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    fun downloadImage(context: Context, url: String, callback: ((Boolean, Bitmap?) -> Unit)?) {
        Glide
            .with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val contentResolver = context.contentResolver
                    FileUtilsKt.writeImageBitmap(contentResolver, Environment.DIRECTORY_PICTURES, resource)
                    // writeImageBitmap reports its own failures only by toast, so true here means
                    // the bitmap loaded, not that saving succeeded.
                    callback?.invoke(true, resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    ToastUtils.show("图片加载失败")
                    // The failure toast is shown before the callback gets false with no bitmap.
                    callback?.invoke(false, null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }
