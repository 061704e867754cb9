package com.star.xsb.model.network.requestBody

/**
 *     创建项目相册
 * @param albumName 相册名称
 * @param albumType 相册类型， 0-商务相册，1-投资者相册，2-公开相册
 */
data class CreateAlbumAtOrganizationBody(var albumName: String, var albumType: Int)
