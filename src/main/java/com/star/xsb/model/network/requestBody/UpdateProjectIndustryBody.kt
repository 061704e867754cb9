/*
 * Request body pairing a project id with its labels, both optional.
 */
package com.star.xsb.model.network.requestBody

import com.star.xsb.model.bean.Label

data class UpdateProjectIndustryBody(
    var labels: List<Label>? = null,
    var projectId: String? = null
)
