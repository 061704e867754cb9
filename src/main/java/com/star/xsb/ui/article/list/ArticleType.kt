/*
 * Article category pairing a display name with a code, Serializable for Bundles.
 */
package com.star.xsb.ui.article.list

import java.io.Serializable

data class ArticleType(
    val name:String,
    val code:String
) : Serializable
