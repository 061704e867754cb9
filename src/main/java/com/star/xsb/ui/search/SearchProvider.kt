/*
 * Declares what a search screen host must supply: its activity and SearchViewModel, a way to run
 * code in the activity, switching search type, running a keyword search, and opening roadshows,
 * albums, industries, institutions, projects and investor intros.
 */
package com.star.xsb.ui.search

import androidx.fragment.app.FragmentActivity
import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.bean.Industry
import com.zb.basic.adapter.complex.ComplexElemParentProvider

interface SearchProvider : ComplexElemParentProvider {

    fun requireActivity(): FragmentActivity

    fun requireViewModel(): SearchViewModel

    fun runInActivity(block: () -> Unit)

    fun toggleSearchType(type: Int)

    fun useSearch(keyword: String)

    fun enterRoadshow(liveID: String?)

    fun enterAlbum(data: AlbumBean)

    fun enterIndustry(data: Industry)

    fun enterInstitution(institutionID: String?)

    fun enterProject(projectID: String?)

    fun enterInvestorIntro(userID: String?)

}
