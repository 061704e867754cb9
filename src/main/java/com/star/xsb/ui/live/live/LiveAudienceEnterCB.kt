package com.star.xsb.ui.live.live

import com.star.xsb.model.entity.live.LiveAudienceData

/**
 * 观众进入直播间
 */
interface LiveAudienceEnterCB {

    /**
     * 观众数据刷新
     * @param [roleType] 观众数据用户角色
     * @param [data] 观众数据
     */
    fun liveAudienceEnter(roleType:Int,data:LiveAudienceData)

}
