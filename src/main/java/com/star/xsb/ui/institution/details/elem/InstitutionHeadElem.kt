/*
 * Builds and binds the header card at the top of an institution details list, showing the logo,
 * name, city and founding year, public account, website and a claim or modify entry. The loaded
 * InvestmentInfoBean sits in the details live data. Binding registers an observer that redraws the
 * card on each new value, while the click handlers read the latest value only when tapped. Every
 * click action except the public-account copy runs through the parent provider's activity. The
 * claim row leads either to the manager screen or through a confirm dialog, an identity check and
 * a claim request that ends in a chat screen.
 */
package com.star.xsb.ui.institution.details.elem

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.LayoutCompanyHeadBinding
import com.star.xsb.model.bean.InvestmentInfoBean
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.institution.details.InstitutionDetailsAdapterParentProvider
import com.star.xsb.ui.institution.manager.organizationManager.OrganizationManagerActivity
import com.star.xsb.ui.webView.WebOtherConfig
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

class InstitutionHeadElem(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<InstitutionDetailsAdapterParentProvider, LayoutCompanyHeadBinding>(lifecycle, sortID) {
    /**
     * Null emissions are skipped by the observer, and the website and public-account handlers
     * return early while the value is still null.
     */
    val details = ComplexElemLiveData<InvestmentInfoBean>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutCompanyHeadBinding {
        return LayoutCompanyHeadBinding.inflate(inflater, parent, false)
    }

    override fun LayoutCompanyHeadBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<InstitutionDetailsAdapterParentProvider, LayoutCompanyHeadBinding>>,
        parentProvider: InstitutionDetailsAdapterParentProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        val binding = this
        // Each emission rewrites every view on the card, so a rebound holder shows the most recent
        // bean rather than the values it had before.
        details.observe(this@InstitutionHeadElem) {
            if (it == null) return@observe
            // A failed load falls back to the bundled institution logo. The 4dp corner radius is
            // converted to pixels and truncated, so 10.5px becomes 10.
            Glide.with(binding.root).load(it.logo)
                .error(R.drawable.logo_institution)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                .into(binding.ivHead)
            binding.tvName.text = it.name ?: ""
            // The space is added only after a non-empty city. For example, city "A" with year
            // "2015" gives "A 2015年成立", a year alone gives "2015年成立", and with neither the row is
            // hidden.
            val builder = StringBuilder(it.cityName.orEmpty())
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            if (ZBTextUtil.isNotEmpty(it.startYear)) {
                builder.append(it.startYear).append("年成立")
            }
            if (builder.isNotEmpty()) {
                binding.tvFrom.text = builder
                binding.tvFrom.visibility = View.VISIBLE
            } else binding.tvFrom.visibility = View.GONE
            if (ZBTextUtil.isNotEmpty(it.publicAddress)) {
                binding.tvWechat.visibility = View.VISIBLE
                binding.tvWechat.text = "微信公众号：" + it.publicAddress
            } else binding.tvWechat.visibility = View.GONE
            if (ZBTextUtil.isNotEmpty(it.website)) {
                binding.tvWebsite.visibility = View.VISIBLE
                binding.tvWebsite.text =
                    ZBTextUtil.toHtml("官网：<font color='#E93030'>" + it.website + "</font>")
            } else binding.tvWebsite.visibility = View.GONE
            // The admin check wins, so an admin sees "modify" even without investor
            // authentication. Only authenticated investors see "claim", and everyone else sees no
            // row.
            if (it.organizationAdmin) {
                binding.llClaim.visibility = View.VISIBLE
                binding.tvModify.setText(R.string.go_modify)
            } else if (UserUtils.authentication() == UserUtils.AUTHENTICATION.YES && UserUtils.identity() == UserUtils.IDENTITY.INVESTOR) {
                binding.llClaim.visibility = View.VISIBLE
                binding.tvModify.setText(R.string.go_claim)
            } else {
                binding.llClaim.visibility = View.GONE
            }
        }
        binding.tvWebsite.setOnClickListener {
            parentProvider?.runOnActivity { val activity = this
                // Nothing happens until details has loaded. The title falls back to "官网" when the
                // name is null, and the share image falls back to a fixed image when the logo is
                // null.
                val d = details.value ?: return@runOnActivity
                WebViewActivity.startActivity(
                    activity,
                    activity.lifecycle,
                    d.website,
                    d.name ?: "官网",
                    WebShareConfig(enable = true, image = d.logo ?: "https://img1.cdn.example/about_share.png"),
                    WebOtherConfig(true)
                )
            }
        }
        binding.llClaim.setOnClickListener {
            parentProvider?.runOnActivity { val activity = this
                val d = details.value
                // Only a loaded admin bean goes straight to the manager screen. Any other case,
                // including details not yet loaded, takes the claim flow.
                if (d != null && d.organizationAdmin) {
                    activity.startActivity(
                        Intent(
                            activity,
                            OrganizationManagerActivity::class.java
                        )
                    )
                } else {
                    val investmentId = parentProvider.requireInstitutionID()
                    // Without an institution ID the user sees a retry toast and no dialog is
                    // shown.
                    if (investmentId.isNullOrEmpty()) {
                        ToastUtils.show("请稍后重试")
                        return@runOnActivity
                    }
                    TipDialog.Build("确定要认领机构？", "认领后即可编辑您所在机构的资料和投资案例", -1)
                        .setCallback(activity.supportFragmentManager, activity, {
                            val user = UserUtils.getUser()
                            // This check runs only after the user confirms. It lets through only a
                            // user whose company ID equals this institution's ID, and a null user
                            // fails it.
                            if (investmentId != user?.custCompanyId) {
                                ToastUtils.show("您非本机构认证用户，暂不可认领")
                                return@setCallback
                            }
                            // The loading overlay is ended inside the claim callback on both
                            // outcomes. An empty or null returned ID counts as failure, and any
                            // other value opens the chat with that ID.
                            activity.startLoading("加载中", true)
                            parentProvider.requireViewModel()?.tryClaimInstitution { cid ->
                                activity.endLoading()
                                if (cid.isNullOrEmpty()) {
                                    ToastUtils.show("加载失败")
                                } else {
                                    ChatActivity.startActivity(
                                        activity,
                                        activity.lifecycle,
                                        cid,
                                        2
                                    )
                                }
                            }
                        }).build().show(activity.supportFragmentManager, "认领机构")
                }
            }

        }
        binding.tvWechat.setOnClickListener {
            // The copy runs only once details has loaded. The row is visible only when the account
            // is non-empty, so a tap normally copies a real value.
            val d = details.value ?: return@setOnClickListener
            ClipboardUtils.copy(d.publicAddress)
            ToastUtils.show("已复制微信号")
        }
    }
}
