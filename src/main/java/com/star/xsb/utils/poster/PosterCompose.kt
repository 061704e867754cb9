/*
 * Base for one poster element, which PosterCanvas drives through onMeasure, onLayout and onDraw in
 * that order, passing the canvas size to the first two.
 */
package com.star.xsb.utils.poster

import android.graphics.Canvas

abstract class PosterCompose(var composeParam: PosterComposeParam) {
    companion object {
        class PosterComposeParam(var width: Float, var height: Float) {
            /**
             * All four margins start at zero until a caller sets them.
             */
            var marginLeft: Float = 0F
            var marginTop: Float = 0F
            var marginRight: Float = 0F
            var marginBottom: Float = 0F
        }
    }

    abstract suspend fun onMeasure(width: Float, height: Float)
    abstract suspend fun onLayout(width: Float, height: Float)
    abstract suspend fun onDraw(canvas: Canvas)
}
