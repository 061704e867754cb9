/*
 * Clears searchPromptData to null when loading suggestions fails, the same state an empty result
 * gives.
 */
package com.star.xsb.ui.search

fun SearchViewModel.onSearchPromptError(
    t: Throwable
) {
    searchPromptData.value = null
}
