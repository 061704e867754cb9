/*
 * Builds a share-dialog builder from a live-detail response and passes it to the supplied
 * callback. A null response or null data means no builder is built and the callback is not
 * invoked. Optional share fields override the builder's defaults only when they are non-empty.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.model.entity.live.LiveDetailInfo
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.ui.share.LYSKShareDialog
import com.star.xsb.utils.ZBTextUtil

/**
 * 分享直播返回
 */
class LiveShareCallback(
    private val callback: (LYSKShareDialog.Build) -> Unit,
    private val liveId: String
) :
    ServerReqAdapter<LiveDetailInfo>() {
    override fun onFinish(entity: LiveDetailInfo?, ret: ErrorCode) {
        super.onFinish(entity, ret)
        val item = entity?.data ?: return
        val builder = LYSKShareDialog.Build()
        // Only a null title gets the fallback text; an empty title is kept as-is, unlike the
        // fields below, which are checked with isNotEmpty.
        builder.title = item.shareTitle ?: "分享了一个直播给你"
        if (ZBTextUtil.isNotEmpty(item.shareExTitle)) {
            builder.description = item.shareExTitle
        }
        if (ZBTextUtil.isNotEmpty(item.shareUrl)) {
            builder.link = item.shareUrl
        }
        if (ZBTextUtil.isNotEmpty(item.shareImgPath)) {
            builder.icon = item.shareImgPath
        }
        builder.to = intArrayOf(1, 2, 3, 4, 5)
        builder.id = liveId
        builder.type = 3
        callback.invoke(builder)
    }
}
