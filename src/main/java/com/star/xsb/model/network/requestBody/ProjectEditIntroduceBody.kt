/*
 * Request body carrying a project ID and its new introduction text.
 */
package com.star.xsb.model.network.requestBody

data class ProjectEditIntroduceBody(
  // 项目ID
  var projectId: String,
  // 项目介绍
  var des: String
)
