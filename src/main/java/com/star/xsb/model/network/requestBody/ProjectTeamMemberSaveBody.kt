package com.star.xsb.model.network.requestBody

/**
 * Every field defaults to null, so callers set only the fields they send.
 */
data class ProjectTeamMemberSaveBody(
  //项目id
  val projectId: String? =null,
  //id 编辑时，传值，新增时不传
  val memberId: String?=null,
  //名称
  val name: String?=null,
  //职位
  val position: String?=null,
  //简介
  val des: String?=null,
  //头像路径
  val logo: String?=null,
  val tel: String?=null,
)
