/*
 * Holds one project's advantage texts in six categories, and advantageContent is the only field
 * allowed to be null.
 */
package com.star.xsb.model.network.response

data class ProjectAdvantageData(
    val businessModel: String,
    val industryAdvantage: String,
    val itemAdvantageId: Int,
    val marketPosition: String,
    val projectId: String,
    val rdStrength: String,
    val teamMember: String,
    val technicalAdvantage: String,
    val advantageContent: String?,
)
