package com.star.xsb.model.network.requestBody

/**
 * fileId is non-null, so it must be supplied for every fileType, not just the special ones.
 */
data class ProjectRecordOperationBody(
  // 项目ID	必填
  val projectId: String,
  // 文件类型	必填	字典类型：pr_info_type
  val fileType: String,
  // 查看来源	必填	取值 0 项目库，1搜索，2银行榜，3投资事件，4投资人，5投资机构， 6项目配对  ，7我的收藏  ，8我的项目
  val viewSource: String,

  // 文件ID	fileType特殊类型必填	fileType传 10 视频，则视频id为fileId
  val fileId: String
)
