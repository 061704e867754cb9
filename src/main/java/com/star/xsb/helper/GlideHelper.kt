/*
 * Builds Glide requests that load a drawable resource id, reshaped either with rounded corners or
 * with CircleFitCenter. Each shape has a View overload and a Context overload. Glide.with(view)
 * ties the request to the lifecycle around that view, while Glide.with(context) uses the
 * context's. Callers receive an unstarted RequestBuilder.
 */
package com.star.xsb.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.utils.DpiUtils
import com.star.xsb.weight.glide.CircleFitCenter

object GlideHelper {

    /**
     * 构造异常图泛用
     */

    fun errorRound(view: View, errorId: Int, roundDP: Float): RequestBuilder<Drawable> {
        // roundDP is converted to pixels and truncated, so a 10.8 px result gives a 10 px corner
        // radius.
        return Glide.with(view)
            .load(errorId)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(roundDP).toInt())))
    }

    fun errorRound(context: Context, errorId: Int, roundDP: Float): RequestBuilder<Drawable> {
        return Glide.with(context)
            .load(errorId)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(roundDP).toInt())))
    }

    /**
     * bitmapTransform makes CircleFitCenter the request's only bitmap transformation.
     */
    fun errorCircleFitCenter(view: View, errorId: Int): RequestBuilder<Drawable> {
        return Glide.with(view)
            .load(errorId)
            .apply(RequestOptions.bitmapTransform(CircleFitCenter()))
    }

    fun errorCircleFitCenter(context: Context, errorId: Int): RequestBuilder<Drawable> {
        return Glide.with(context)
            .load(errorId)
            .apply(RequestOptions.bitmapTransform(CircleFitCenter()))
    }
}
