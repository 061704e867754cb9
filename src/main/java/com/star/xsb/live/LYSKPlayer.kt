/*
 * A player contract whose only requirement is reporting its PlayerType.
 */
package com.star.xsb.live

interface LYSKPlayer {

    fun type(): PlayerType
}
