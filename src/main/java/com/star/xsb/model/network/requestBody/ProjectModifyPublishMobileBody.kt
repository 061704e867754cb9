/*
 * Request body sending a project ID together with an integer showPhone value.
 */
package com.star.xsb.model.network.requestBody

class ProjectModifyPublishMobileBody(
  // 项目ID
  var projectId: String,
  var showPhone: Int
)
