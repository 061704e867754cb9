/*
 * Holds search-key suggestions in three nullable, mutable lists: companies, industries and
 * projects. Each item pairs an id or code with its display names.
 */
package com.star.xsb.model.network.response

/**
 * A category with no suggestions is null rather than empty, so check it before iterating.
 */
data class SearchKeySuggestData(
    val companyData: MutableList<CompanyData>?,
    val industryData: MutableList<IndustryData>?,
    val projectData: MutableList<ProjectData>?,
){
    data class CompanyData(
        val companyId: String,
        val fullName: String,
        val name: String,
    )
    data class IndustryData(
        val labelCode: String,
        val labelName: String,
    )

    data class ProjectData(
        val fullName: String,
        val name: String,
        val projectId: String,

    )
}
