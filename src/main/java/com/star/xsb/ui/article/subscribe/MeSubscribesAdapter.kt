/*
 * Binds each followed-organization row: the logo as a 40dp circular image with a default
 * institution logo, the organization name, and the follow date. It also registers the head and
 * cancel-follow views as child click targets, which MeSubscribesActivity tells apart by view id.
 */
package com.star.xsb.ui.article.subscribe

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.loadCircleImage
import com.star.xsb.model.network.response.MeSubscribeResponse
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil

class MeSubscribesAdapter : BaseQuickAdapter<MeSubscribeResponse.Data, BaseViewHolder>(R.layout.item_me_subscribes) {

    override fun convert(helper: BaseViewHolder, item: MeSubscribeResponse.Data?) {
        // Null items are left unbound.
        item ?: return
        //头像
        val ivHead: ShapeableImageView = helper.getView(R.id.sivHead)
        Glide.with(helper.itemView)
            .loadCircleImage(
                defaultImgRes = R.drawable.logo_institution,
                viewSize = 40.dpToPx(),
                model = item.orgLogo,
                intoView = ivHead
            )
        //机构
        helper.setText(R.id.tvInstitutionName, item.orgName)
        //日期
        val date = TimeUtils.dateToPrettyStr(item.subscribeDate)
        // The 关注 suffix is added only when dateToPrettyStr returns a non-empty string. Otherwise
        // the field is cleared.
        helper.setText(R.id.tvSubscribeTime, if (ZBTextUtil.isNotEmpty(date)) "${date}关注" else "")
        helper.addOnClickListener(R.id.flHead)
        helper.addOnClickListener(R.id.tvCancelSubscribe)
    }
}
