/*
 * Response envelope that adds a LiveAllData payload to the inherited msg and status.
 */
package com.star.xsb.model.entity.live;

import com.star.xsb.model.bean.LiveAllData;
import com.star.xsb.model.entity.BaseResp;

import java.io.Serializable;

public class LiveListInfo extends BaseResp implements Serializable{

    public LiveAllData data;
}
