/*
 * Binds each project entity to a list row. It loads the logo through Glide and fills in the name,
 * tag flags, city, digest, round and investor lines, collapsing any line that has no data.
 * Investor names become separately clickable spans that hand the tapped company to the callback
 * set through setClickInstitutionCallback. Each row's root view is registered with the holder as
 * its click target.
 */
package com.star.xsb.ui.project.list

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.ItemProjectBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.model.bean.Company
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.utils.BlurTransformation
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.text.SuperClickableSpan

class ProjectAdapter : BindingAdapter<ProjectEntity, ItemProjectBinding>() {

    private var clickInstitutionCallback: ((Company)->Unit)?=null
    /**
     * Corner radius in pixels, converted once from 4dp and shared by the plain and the blurred
     * logo transforms.
     */
    val radius = dpToPx(4)

    fun setClickInstitutionCallback(callback: ((Company)->Unit)?) {
        clickInstitutionCallback = callback
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemProjectBinding =
        ItemProjectBinding.inflate(inflater, parent, false)

    override fun ItemProjectBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ProjectEntity>,
        data: ProjectEntity?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null row binds nothing, not even the click registration, so the recycled view keeps
        // whatever it showed before.
        data?:return
        // The transformations run in order: first the blur with factor 2, then the rounded
        // corners.
        val transform = MultiTransformation(
            BlurTransformation(holder.itemView.context, 2),
            RoundedCorners(radius)
        )
        // Normal logos get only rounded corners, automatic disk caching and low load priority.
        val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(radius))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .priority(Priority.LOW)
        // VIP-only projects show a blurred logo
        if(data.name=="VIP用户可见"){
            Glide.with(root).load(data.logo).error(R.drawable.logo_project)
                .apply(RequestOptions.bitmapTransform(transform)).into(ivHead)
        }else{
            Glide.with(root).load(data.logo).error(R.drawable.logo_project)
                .apply(options).into(ivHead)
        }


        // The short name is preferred, and the full name is used when the short name is null or
        // empty.
        if(!TextUtils.isEmpty(data.name)){
            tvName.text = data.name
        }else{
            tvName.text = data.fullName
        }
        tvName.setObservableId(WatcherType.Project, data.projectId)
        ptv.setSocketCode(data.stockCode)
        // Most flags are compared as the int 1, but the contact flag is compared as the string
        // "1". Any other value counts as false.
        ptv.setFinancing(1==data.financingNeed)
        ptv.setContacts("1" == data.contactWayCode)
        ptv.setBP(1 == data.hasBP)
        ptv.setVideo(1 == data.hasVideo)
        tvCity.text = data.cityName ?: ""
        // The digest view is set to GONE when the digest is empty, so it takes up no space.
        if (data.digest.isNullOrEmpty().not()) {
            tvDigest.text = data.digest
            tvDigest.visibility = View.VISIBLE
        } else {
            tvDigest.visibility = View.GONE
        }
        tvFinanceTime.text = data.invDateStr?:""
        // Joins the round name and amount with one space only when both exist. For example,
        // "Series A" and "10M" give "Series A 10M", while "10M" alone gives just "10M".
        val info = StringBuilder()
        if (ZBTextUtil.isNotEmpty(data.latestRoundName)) {
            info.append(data.latestRoundName)
        }
        if (ZBTextUtil.isNotEmpty(data.viewRoundMoney)) {
            if (info.isNotEmpty()) {
                info.append(" ")
            }
            info.append(data.viewRoundMoney)
        }
        // The finance time is shown or hidden together with the round line, even when invDateStr
        // has a value.
        if(info.isNotEmpty()){
            tvRound.text = info
            tvRound.visibility = View.VISIBLE
            tvFinanceTime.visibility = View.VISIBLE
        }else{
            tvRound.visibility = View.GONE
            tvFinanceTime.visibility = View.GONE
        }
        // companies takes precedence, and companyList is used only when companies is null or
        // empty.
        val list = if (data.companies.isNullOrEmpty()) data.companyList else data.companies
        if(list.isNotNullOrEmpty()){
            val span = SpannableStringBuilder()
            span.append("投资方:")
            // Each span covers the name plus its trailing separator space. For example, investors
            // X and Y give "投资方:X Y", with spans over 4..6 ("X ") and 6..7 ("Y").
            list!!.forEachIndexed { index, company ->
                val len = span.length
                span.append(company.name)
                if(index!=list.size-1){
                    span.append(" ")
                }
                span.setSpan(
                    SuperClickableSpan(resToColor(R.color.color_CEAB72)) {
                        clickInstitutionCallback?.invoke(company)
                    },
                    len,
                    span.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvLabel.visibility = View.VISIBLE
            tvLabel.text = span
        }else{
            tvLabel.visibility = View.GONE
        }
        // For the source line, the album title wins. Failing that, a video labels the project as
        // uploaded by its own side, and with neither the line is hidden.
        if(!TextUtils.isEmpty(data.roadShowAlbumTitle)){
            tvFrom.text = "来自：" + (data.roadShowAlbumTitle)
            llFrom.visibility = View.VISIBLE
            ivFrom.visibility = View.VISIBLE
        }else{
            if(data.hasVideo==1){
                tvFrom.text = "来自：" + "项目方上传"
                llFrom.visibility = View.VISIBLE
                ivFrom.visibility = View.VISIBLE
            }else{
                llFrom.visibility = View.GONE
            }
        }
        holder.addClick(root)
    }
}
