/*
 * Holds five string lists named 1 to 5; backticks allow property names that are only digits.
 */
package com.star.xsb.model.network.response

data class BPEvaluateDictData(
    val `1`: List<String>,
    val `2`: List<String>,
    val `3`: List<String>,
    val `4`: List<String>,
    val `5`: List<String>
)
