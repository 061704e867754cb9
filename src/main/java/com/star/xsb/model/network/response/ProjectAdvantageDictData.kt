/*
 * Groups dictionary options into six lists named like ProjectAdvantageData's text fields.
 */
package com.star.xsb.model.network.response

import java.util.ArrayList

class ProjectAdvantageDictData(
    val teamMember: ArrayList<Data>,
    val technicalAdvantage: ArrayList<Data>,
    val businessModel: ArrayList<Data>,
    val industryAdvantage: ArrayList<Data>,
    val marketPosition: ArrayList<Data>,
    val rdStrength: ArrayList<Data>,
) {
    /**
     * One option; selected is its only var and defaults to false, so it can be toggled in place.
     */
    data class Data(
        val category: String,
        val dictId: Int,
        val subclass: String,
        val subclassValue: String,
        var selected: Boolean = false,
    )
}
