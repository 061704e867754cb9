/*
 * Data-class request body wrapping a single nullable word string.
 */
package com.star.xsb.model.network.requestBody

data class WordBody(
    var word: String?
)
