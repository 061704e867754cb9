/*
 * Border shapes BorderAnimationView can draw; attribute value 0 maps to SQUARE and 1 to CIRCLE.
 */
package com.star.xsb.weight.decorate.border

enum class BorderAnimationType(msg: String) {
    CIRCLE("圆形"),
    SQUARE("方形"),
}
