/*
 * Loads images with Glide. The shaped variants first set a ShapeableImageView's
 * ShapeAppearanceModel, as fixed rounded corners or a full circle, and then go through loadImage.
 * loadImage applies a placeholder, an error image and a size override. overrideSize asks Glide for
 * 75% of the given size on each side, so the loaded image is smaller than viewSize.
 */
@file:JvmName("GlideExtendKt")

package com.star.xsb.extend

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.star.xsb.R
import kotlin.math.min

fun RequestManager.loadUserImage(
        @Suppress("SameParameterValue")
        viewSize: Int,
        model: Any?,
        intoView: ShapeableImageView
) {

    // Both placeholder and error use R.drawable.logo_head, because errorImgRes defaults to
    // defaultImgRes.
    loadCircleImage(R.drawable.logo_head, viewSize = viewSize, model = model, intoView = intoView)
}

/** [loadUserImage] called with the RequestManager as first argument. */
@JvmName("loadUserImageOf")
fun loadUserImage(requestManager: RequestManager, viewSize: Int, model: Any?, intoView: ShapeableImageView) =
    requestManager.loadUserImage(viewSize, model, intoView)

@Suppress("unused")
fun RequestManager.loadRoundRectImage(
        @DrawableRes
        defaultImgRes: Int,
        @DrawableRes
        errorImgRes: Int = defaultImgRes,
        @Suppress("SameParameterValue")
        cornerSize: Float = 4f.dpToPx(),
        viewSize: Int,
        model: Any?,
        intoView: ShapeableImageView
) {
    // cornerSize is a pixel radius applied to every corner, and the default passes 4f through
    // dpToPx.
    val centerModel: ShapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, cornerSize)
            .build()

    intoView.shapeAppearanceModel = centerModel
    loadImage(
            defaultImgRes = defaultImgRes,
            errorImgRes = errorImgRes,
            viewSize = viewSize,
            model = model,
            intoView = intoView
    )
}


fun RequestManager.loadCircleImage(
    @DrawableRes
    defaultImgRes: Int,
    @DrawableRes
    errorImgRes: Int = defaultImgRes,
    viewSize: Int,
    model: Any?,
    intoView: ShapeableImageView
) {
    // The corner size is half the shorter side of each drawn shape. A 100x100 view becomes a
    // circle, and a 100x60 one gets radius 30, a pill shape.
    val centerModel: ShapeAppearanceModel = ShapeAppearanceModel.builder()
        .setAllCorners(RoundedCornerTreatment())
        .setAllCornerSizes { shape ->
            min(shape.width(), shape.height()) / 2f
        }
        .build()

    intoView.shapeAppearanceModel = centerModel
    loadImage(
        defaultImgRes = defaultImgRes,
        errorImgRes = errorImgRes,
        viewSize = viewSize,
        model = model,
        intoView = intoView
    )
}

@Suppress("MemberVisibilityCanBePrivate")
fun RequestManager.loadImage(
    @DrawableRes
    defaultImgRes: Int,
    @DrawableRes
    errorImgRes: Int = defaultImgRes,
    viewSize: Int,
    model: Any?,
    intoView: ImageView
) {
    // The placeholder shows while the request runs and errorImgRes shows if it fails. The decode
    // size comes from viewSize, not from the view's measured bounds.
    load(model)
        .placeholder(defaultImgRes)
        .overrideSize(viewSize)
        .error(errorImgRes)
        .into(intoView)

}

@Suppress("CheckResult")
fun <TranscodeType> RequestBuilder<TranscodeType>.overrideSize(viewSize: Int): RequestBuilder<TranscodeType> = overrideSize(viewSize, viewSize)

@Suppress("CheckResult")
fun <TranscodeType> RequestBuilder<TranscodeType>.overrideSize(width: Int, height: Int): RequestBuilder<TranscodeType> = override((width * 0.75f).toInt(), (height * 0.75f).toInt())
