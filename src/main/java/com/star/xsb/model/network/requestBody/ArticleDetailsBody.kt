/*
 * Wraps one required article id string; data class equality compares only it.
 */
package com.star.xsb.model.network.requestBody

data class ArticleDetailsBody(var articleId: String)
