package com.star.xsb.model.network.requestBody

/**
 * Only id has a default, so every other field must be passed, even as null.
 */
data class ProjectFinancingEditBody(
  // 备注
  val desc: String?,
  // 融资记录ID 修改则传，新增不传
  val id: String? = null,
  // 项目ID
  val projectId: String?,
  // 投资人id
  val themeId: String?,
  // 查看权限 1：公开 2：密码
  val viewStatus: Int
)
