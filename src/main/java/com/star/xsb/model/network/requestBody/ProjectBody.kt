/*
 * Immutable data class holding one project id, so instances are compared by value.
 */
package com.star.xsb.model.network.requestBody

data class ProjectBody (val projectId: String)
