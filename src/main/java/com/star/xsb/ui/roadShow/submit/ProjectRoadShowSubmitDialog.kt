/*
 * Shows a bottom sheet that fills the project logo, name and digest from the given service data,
 * then fetches a short list of road show projects into a list section. The layout is wired up in
 * onCreateSuccess, so every view exists before the network callback fills the adapter. The payment
 * button opens ProjectRoadShowPayDialog with the sign-up id and passes it a callback that
 * dismisses this sheet. The other button only dismisses the sheet.
 */
package com.star.xsb.ui.roadShow.submit

import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.response.RoadShowProcessProjectResponse
import com.star.xsb.model.network.response.RoadShowServiceData
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogFragment
import com.star.xsb.ui.roadShow.pay.ProjectRoadShowPayDialog
import com.star.xsb.utils.DpiUtils
import com.zb.basic.log.LogHelper

object ProjectRoadShowSubmitDialog {

    fun show(activity: FragmentActivity, roadShowServiceInfo: RoadShowServiceData) {
        // The sheet's height follows its content, and a transparent window background leaves the
        // layout to draw its own shape.
        val buildData = ZBBottomSheetDialogBuild().apply {
            layoutId = R.layout.dialog_project_road_show_submit
            heightLayoutParams = WindowManager.LayoutParams.WRAP_CONTENT
            windowBackground = R.color.transparent
            listener = object : ZBDialogStateAdapter() {
                override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                    super.onCreateSuccess(view, dialog)
                    val rvRanks = view.findViewById<RecyclerView>(R.id.rvRanks)
                    val lyDataRanks = view.findViewById<LinearLayout>(R.id.lyDataRanks)
                    val ivLogo = view.findViewById<ImageView>(R.id.ivLogo)
                    val tvProjectName = view.findViewById<TextView>(R.id.tvProjectName)
                    val tvProjectDescription = view.findViewById<TextView>(R.id.tvProjectDescription)
                    val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                    val tvPayment = view.findViewById<TextView>(R.id.tvPayment)
                    val tvIKnow = view.findViewById<TextView>(R.id.tvIKnow)

                    // Only tvTitle and lyDataRanks are accessed with safe calls. The other views
                    // are used directly, so the layout must contain every one of those ids or this
                    // throws.
                    tvTitle?.setText(R.string.you_project_in_rank)

                    val adapter = ProjectRoadShowRankAdapter()
                    rvRanks.layoutManager = LinearLayoutManager(activity)
                    rvRanks.adapter = adapter

                    // The logo is rounded with a 4dp radius, converted to pixels for Glide's
                    // RoundedCorners.
                    Glide.with(ivLogo.context)
                            .load(roadShowServiceInfo.projectLogo)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                            .into(ivLogo)
                    tvProjectName.text = roadShowServiceInfo.projectName
                    tvProjectDescription.text = roadShowServiceInfo.projectDigest


                    // On a null result the adapter stays empty and lyDataRanks keeps the
                    // visibility its layout gives it, so the list section appears only when data
                    // arrives.
                    requestRoadShowProjects { result ->
                        if (result != null) {
                            adapter.setNewData(result)
                            lyDataRanks?.isVisible = true
                        }
                    }

                    tvPayment.setOnClickListener {
                        // This sheet closes only when the pay dialog invokes the callback, not
                        // when the button is tapped.
                        ProjectRoadShowPayDialog.show(activity, roadShowServiceInfo.signUpId) {
                            dialog.dismiss()
                        }
                    }

                    tvIKnow.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        }
        val fragment = ZBBottomSheetDialogFragment(buildData)
        // The tag identifies this fragment in the activity's fragment manager.
        fragment.show(activity.supportFragmentManager,"优先路演权限")
    }

    /**
     * Reports null both for an empty or missing list and for a failed request, so callers cannot
     * tell the two apart. Otherwise it reports at most three items: a list of 5 is cut to
     * subList(0, 3), while a list of 2 is passed on unchanged.
     */
    fun requestRoadShowProjects(callback: (List<RoadShowProcessProjectResponse.Data>?) -> Unit) {
        LiveApi.requestRoadShowProjects(1, 3)
                .subscribe({
                    if (it?.data?.list.isNullOrEmpty()) {
                        callback.invoke(null)
                    } else {
                        val list = it?.data?.list
                        val result = if ((list?.size ?: 0) > 3) list?.subList(0, 3) else list
                        callback.invoke(result)
                    }
                }, {
                    callback.invoke(null)
                    // The callback runs before logging, so the caller is answered even if logging
                    // fails.
                    LogHelper.printE({"获取正在路演的项目列表"},it)
                })
    }
}
