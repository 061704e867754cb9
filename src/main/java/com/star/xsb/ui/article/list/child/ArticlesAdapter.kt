package com.star.xsb.ui.article.list.child

/**
 * Adapter position and tag for the recommendation ad entry.
 */
private const val RECOMMEND_AD_POSITION = 2
private const val TAG_RECOMMEND_AD = "recommendAD"
