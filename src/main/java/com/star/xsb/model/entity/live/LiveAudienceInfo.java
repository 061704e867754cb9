/*
 * Response envelope that adds a paged LiveAudienceList to the inherited msg and status.
 */
package com.star.xsb.model.entity.live;

import com.star.xsb.model.entity.BaseResp;

import java.io.Serializable;

public class LiveAudienceInfo extends BaseResp implements Serializable{

    public LiveAudienceList data;
}
