/*
 * Serializable data holder pairing a name string with a code string.
 */
package com.star.xsb.ui.article.list

import java.io.Serializable

data class HomeArticleType(
  val name: String,
  val code: String
) : Serializable
