/*
 * Integer constants for two project bar types, zero and one.
 */
package com.star.xsb.ui.index.project

object ProjectBarType {
    const val RECOMMENT = 0
    const val NEWEST_FINANCING = 1
}
