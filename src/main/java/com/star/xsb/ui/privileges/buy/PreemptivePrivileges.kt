/*
 * Declares the three privilege type codes (BP 0, VIDEO 1, ENTRUST 2) as an IntDef annotation, so
 * lint checks the Int values given to annotated parameters and properties.
 */
package com.star.xsb.ui.privileges.buy

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * @Description: 表示优先已购特权的类型
 *
 */
@IntDef(
    PreemptivePrivileges.BP,
    PreemptivePrivileges.VIDEO,
    PreemptivePrivileges.ENTRUST
)
/**
 * With SOURCE retention the annotation exists only at compile time; at runtime the values are
 * plain Ints.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.TYPE,
    AnnotationTarget.PROPERTY
)
annotation class PreemptivePrivileges {
    companion object {
        // 查看BP 特权
        const val BP = 0

        // 视频首看特权
        const val VIDEO = 1

        // 投资对接 委托 特权
        const val ENTRUST = 2
    }
}
