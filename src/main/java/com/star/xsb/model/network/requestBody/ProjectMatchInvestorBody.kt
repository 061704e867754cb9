/*
 * Request body pairing a project ID with a historical investor string.
 */
package com.star.xsb.model.network.requestBody

data class ProjectMatchInvestorBody(
  // 项目ID
  var projectId: String,
  // 历史投资人
  var investor: String
)
