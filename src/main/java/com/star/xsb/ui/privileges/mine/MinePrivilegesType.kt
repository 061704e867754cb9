/*
 * Integer constants for the privilege row kinds, with a source-only annotation to mark the Int
 * values holding them.
 */
package com.star.xsb.ui.privileges.mine

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class MinePrivilegesType {
    companion object {
        const val BP = 1
        const val VIDEO = 2
        const val ENTRUST = 3
        const val ENTERPRISE_PACKAGES = 4
    }
}
