/*
 * Holds a comment id and the chosen evaluation option, both as plain integers.
 */
package com.star.xsb.model.network.requestBody

data class CommitCommentRequestBody(
    val id: Int,
    val evaluationOption: Int
)
