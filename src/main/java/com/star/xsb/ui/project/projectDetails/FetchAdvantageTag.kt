/*
 * Fixed label string, returned whenever this object is invoked as a () -> String.
 */
package com.star.xsb.ui.project.projectDetails

internal object FetchAdvantageTag : () -> String by {
    "项目优势"
}
