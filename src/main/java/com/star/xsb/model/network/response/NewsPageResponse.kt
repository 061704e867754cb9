package com.star.xsb.model.network.response

import com.star.xsb.model.bean.LoadMoreBean
import com.star.xsb.model.bean.New

/**
 * One page of a project's news.
 */
class NewsPageResponse : LoadMoreBean<New>()
