package com.star.xsb.ui.article.list.child

/**
 * 推荐板块广告的位置
 */
private const val RECOMMEND_AD_POSITION = 2

/**
 * 推荐板块广告的标签
 */
private const val TAG_RECOMMEND_AD = "recommendAD"
