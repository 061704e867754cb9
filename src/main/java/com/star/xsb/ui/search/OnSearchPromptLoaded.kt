/*
 * Flattens suggestion data into one string list for searchPromptData: project names, then company
 * names, then industry label names, skipping null or empty entries and keeping duplicates.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.network.response.SearchKeySuggestData
import com.zb.basic.collection.isNotNullOrEmpty

fun SearchViewModel.onSearchPromptLoaded(
    result: SearchKeySuggestData?
) {
    val p = arrayListOf<String>()
    result?.projectData?.forEach {
        if (!it.name.isNullOrEmpty()) {
            p += it.name
        }
    }
    result?.companyData?.forEach {
        if (!it.name.isNullOrEmpty()) {
            p += it.name
        }
    }
    result?.industryData?.forEach {
        if (!it.labelName.isNullOrEmpty()) {
            p += it.labelName
        }
    }
    // A null result or one whose names are all empty leaves p empty, which is published as null
    // rather than an empty list.
    if (p.isNotNullOrEmpty()) {
        searchPromptData.value = p
    } else {
        searchPromptData.value = null
    }
}
