/*
 * Holds an Int itemAdvantageId plus a projectId and its content, all nullable.
 */
package com.star.xsb.model.network.requestBody

data class ProjectEditAdvantageBody(
    var itemAdvantageId: Int ?= null,
    var projectId: String?=null,
    var advantageContent: String?=null
)
