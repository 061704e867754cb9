/*
 * A dialog offers two mutually exclusive choices for whether the project's mobile number is shown
 * to investors, starting from defaultChecked. Tapping a row moves the check mark to that row and
 * asks the presenter to save the choice. The presenter answers through onModifySuccess. On success
 * the dialog closes and passes the new value to the hosting activity; on failure it shows a
 * message.
 */
package com.star.xsb.ui.meProject.private_

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.star.xsb.R
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.ui.meProject.MeProjectViewCallback

class MobilePrivateSettingDialog(var projectId: String, var defaultChecked: Boolean) :
    MVPLiteDialog<MobilePrivateSettingViewCallback, MobilePrivateSettingPresenter>(),
    MobilePrivateSettingViewCallback {

    private var recyclerView: RecyclerView? = null
    private var tvCancel: TextView? = null

    private var adapter = MobilePrivateSettingAdapter()

    /**
     * Row 0 is the publish option and row 1 holds the opposite flag, so exactly one row starts
     * checked.
     */
    private var data = arrayListOf<MobilePrivateSettingAdapter.Data>(
        MobilePrivateSettingAdapter.Data("开放手机号给投资人", "可私信、电话联系您", defaultChecked),
        MobilePrivateSettingAdapter.Data("不开放手机号给投资人", "仅可私信联系您", !defaultChecked)
    )

    override fun initPresenter(): MobilePrivateSettingPresenter {
        return MobilePrivateSettingPresenter(this)
    }

    override fun initContentView(): Int {
        return R.layout.dialog_mobile_private_setting
    }

    override fun initData() {
    }

    override fun initView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        tvCancel = view.findViewById(R.id.tvCancel)

        // The list is bound only when both the activity and the RecyclerView are present.
        activity?.let { activity ->
            recyclerView?.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(activity)
                recyclerView.adapter = adapter
                adapter.setNewData(data)
            }
        }
    }

    override fun initEvent() {
        tvCancel?.setOnClickListener { dismiss() }

        adapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                // The publish flag comes from the position alone: row 0 sends true, and any other
                // row sends false.
                0 -> presenter?.requestModifyPublishMobile(projectId, position, true)
                else -> presenter?.requestModifyPublishMobile(projectId, position, false)
            }

            (adapter as MobilePrivateSettingAdapter).data.forEachIndexed { index, value ->
                value.checked = index == position
            }

            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The publish value reaches the activity only when success is true.
     */
    override fun onModifySuccess(position: Int, publish: Boolean, success: Boolean) {
        if (success) {
            dismiss()

            // The hosting activity must implement MeProjectViewCallback, or this cast throws.
            weakActivity?.let { weakActivity ->
                weakActivity.get()?.let { activity ->
                    (activity as MeProjectViewCallback).onModifyProjectPublishMobile(projectId, publish)
                }
            }
        } else {
            onMessage("修改失败")
        }
    }
}
