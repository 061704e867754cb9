/*
 * Callback that BorderAnimationView fires each time its rotation animation repeats.
 */
package com.star.xsb.weight.decorate.border

interface AnimationStageUpdateListener {
    fun onStageUpdate()
}
