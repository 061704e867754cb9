/*
 * Fixed label string, returned whenever this object is invoked as a () -> String.
 */
package com.star.xsb.ui.project.projectDetails

internal object FetchEnterMemberTag : () -> String by {
    "获取已入驻成员"
}
