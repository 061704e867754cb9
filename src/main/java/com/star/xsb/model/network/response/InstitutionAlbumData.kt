package com.star.xsb.model.network.response

/**
 * An album of institutions: its name, cover logo, where it comes from, last update and how many
 * institutions it holds.
 */
data class InstitutionAlbumData(
    val id: String?,
    val albumName: String?,
    val logo: String?,
    val source: String?,
    val updateTime: String?,
    val companyCount: Int
)
