/*
 * BaseResp supplies the fields common to every answer; data holds one NewsPageResponse page.
 */
package com.star.xsb.project.data;

import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.network.response.NewsPageResponse;

/**
 * Answer of the project news request.
 */
public class NewsPageWrapper extends BaseResp {
    public NewsPageResponse data;
}
