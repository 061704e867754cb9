/*
 * Previews the investors matched for an accurate push and lets the user confirm it. The
 * constructor supplies the push settings and an initial investor list. initView fills in the push
 * headline and price only when push is set, and initData shows the initial list. onMatchInvestor
 * later masks the names in presenter data and replaces the list with it. Confirming dismisses the
 * dialog and then runs the push callback, so the caller performs the actual push. The content
 * takes 80% of the screen height in fragment-dialog mode and is a fully expanded, full-height
 * bottom sheet otherwise.
 */
package com.star.xsb.ui.accuratePush.matchInvestors

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.star.xsb.R
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.model.network.response.MatchInvestorData
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.star.xsb.utils.DpiUtils
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.screen.ScreenUtil

class AccuratePushMatchInvestorsDialog(var push: PushConfig?, var matchInvestors: List<InvestorListDataResponse.Data>?) :
    MVPLiteDialog<AccuratePushMatchInvestorsVC, AccuratePushMatchInvestorsP>(), AccuratePushMatchInvestorsVC {

    override fun initPresenter(): AccuratePushMatchInvestorsP = AccuratePushMatchInvestorsP(this)

    override fun initContentView(): Int = R.layout.dialog_accurate_match_investors

    /**
     * Non-null from construction, unlike the view fields below, which stay null until initView
     * finds them.
     */
    var adapter: MatchInvestorsAdapter = MatchInvestorsAdapter()
    var ivClose: AppCompatImageView? = null
    var tvTitle: TextView? = null
    var tvSubtitle: TextView? = null
    var recyclerView: RecyclerView? = null

    var llLookPushObjectTip : LinearLayout? = null
    var llPush : LinearLayout? = null
    var tvPushPrice : TextView? = null
    var tvPush : TextView? = null

    override fun initView(view: View) {
        ivClose = view.findViewById(R.id.ivClose)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvSubtitle = view.findViewById(R.id.tvSubtitle)
        recyclerView = view.findViewById(R.id.recyclerView)
        llLookPushObjectTip  = view.findViewById(R.id.llLookPushObjectTip)
        llPush = view.findViewById(R.id.llPush)
        tvPushPrice = view.findViewById(R.id.tvPushPrice)
        tvPush = view.findViewById(R.id.tvPush)
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.addItemDecoration(RecyclerViewDecoration(0, 0, DpiUtils.dp2px(6), 0))
        recyclerView?.adapter = adapter
        // Without push settings the tip stays visible and the push bar keeps its layout defaults.
        // With them the tip is hidden and the headline, subtitle and price are filled in.
        if (push != null) {
            llLookPushObjectTip?.visibility = android.view.View.GONE
            if (matchInvestors.isNotNullOrEmpty()) {
                tvSubtitle?.visibility = android.view.View.VISIBLE
            } else {
                tvSubtitle?.visibility = android.view.View.GONE
            }

            tvSubtitle?.visibility = android.view.View.VISIBLE
            llPush?.visibility = android.view.View.VISIBLE
            // push is a mutable property, so the earlier null check does not smart-cast it and !!
            // is used. E.g. a range of 30 to 50 reads 即将向30~50位匹配的投资人群发推送.
            tvTitle?.text = "即将向${push!!.numberOfPeopleLow}~${push!!.numberOfPeopleHigh}位匹配的投资人群发推送"
            tvSubtitle?.text = "以下为算法匹配的部分投资人，确认后可解锁全部投资人\n您可在“我的推送”与已查看的投资人直接对话"
            tvPushPrice?.text = "本次将支付${push!!.price}路币"
        }
    }

    override fun initEvent() {
        ivClose?.setOnClickListener {
            dismiss()
        }
        // Investor profiles stay locked before the push, so a tap only shows a notice.
        adapter.setOnItemClickListener { _, _, _ ->
            onMessage("推送后即可打开投资人主页")
        }
        tvPush?.setOnClickListener {
            // The dialog closes before the callback runs; when push is null, nothing else happens.
            dismiss()
            push?.pushCallback?.invoke()
        }
    }

    override fun initData() {
        adapter.setNewData(matchInvestors)
    }

    @Suppress("DEPRECATION")
    override fun buildFragmentDialog(build: ZBFragmentDialogBuild, startAndEndMargin: Int, gravity: Int, canCancel: Boolean): ZBFragmentDialogBuild {
        super.buildFragmentDialog(build, startAndEndMargin, gravity, canCancel)
        build.windowBackground = android.R.color.transparent
        // 0.8f gives 80% of the screen height, truncated to an Int, e.g. a 2000 px screen gives
        // 1600.
        build.heightLayoutParams = ScreenUtil.getScreenHeightPercent(0.8f).toInt()
        return build
    }

    override fun buildBottomSheet(build: ZBBottomSheetDialogBuild, canCancel: Boolean): ZBBottomSheetDialogBuild {
        super.buildBottomSheet(build, canCancel)
        // In bottom-sheet mode the sheet fills the parent height and opens expanded rather than
        // collapsed.
        build.setHeightLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT)
        build.setBottomSheetBehaviorState(BottomSheetBehavior.STATE_EXPANDED)
        return build
    }

    override fun onMatchInvestor(data: MatchInvestorData?) {
        // The empty view is attached on the first result only.
        if (adapter.emptyView == null) {
            adapter.setEmptyView(R.layout.layout_empty, recyclerView)
        }
        // Mask investor names, keeping only the first character
        data?.accurateInvestorVoList?.forEach {
            // Names are changed in place on the response objects before they reach the adapter.
            // The range from index 1 to the end is replaced by a single star, so 张三丰 becomes 张*.
            // For a one-character name the range is empty, so the star is inserted and 张 also
            // becomes 张*.
            if (!it.customerName.isNullOrEmpty()) {
                it.customerName = it.customerName?.replaceRange(1..it.customerName!!.length - 1, "*")
            }
        }
        // This replaces rather than appends, so the initial list passed to the constructor is
        // discarded.
        adapter.setNewData(data?.accurateInvestorVoList)
    }
}
