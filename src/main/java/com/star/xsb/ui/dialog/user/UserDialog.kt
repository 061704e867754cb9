/*
 * Shows a user's details in a fragment dialog and acts on its rows. show builds the dialog from
 * config. Once the view exists, onCreateSuccess stores the fragment, binds views and click
 * handlers, then asks the presenter for the user by customId. The reply either closes the dialog
 * with a toast or fills the adapter with rows for whichever of company, position, phone, WeChat
 * and email are present. Row clicks open company details, dial the number or copy the value, and
 * the fetched user also feeds the contact writer.
 */
package com.star.xsb.ui.dialog.user

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.star.xsb.R
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.ContactsUtils
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.toast.ToastUtils

/**
 * Sets itself as config's listener in init, which is how onCreateSuccess and the other overridden
 * callbacks reach this object.
 */
class UserDialog(var activity: FragmentActivity, var customId: String) : ZBDialogStateAdapter() {

    private val presenter = UserDialogPresenter()
    private val config = ZBFragmentDialogBuild()
    private var dialog: DialogFragment? = null
    private var tvTitle: TextView? = null
    private var tvClose: TextView? = null
    private var tvWriteContacts: TextView? = null
    private var recyclerView: RecyclerView? = null
    private val adapter = UserDialogAdapter()
    private var user: UserEntity? = null

    init {
        config.apply {
            layoutId = R.layout.dialog_user
            windowBackground = R.color.transparent
            listener = this@UserDialog
        }
    }

    /**
     * The three steps run in this order because the click handlers and the data request use the
     * views and the adapter that initView binds.
     */
    override fun onCreateSuccess(view: View, dialog: DialogFragment) {
        super.onCreateSuccess(view, dialog)
        this.dialog = dialog
        initView(view)
        initEvent()
        initData()
    }

    private fun initView(view: View) {
        tvTitle = view.findViewById(R.id.tvTitle)
        tvClose = view.findViewById(R.id.tvClose)
        tvWriteContacts = view.findViewById(R.id.tvWriteContacts)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView?.adapter = adapter
    }

    private fun initEvent() {
        tvClose?.setOnClickListener {
            close(false)
        }

        tvWriteContacts?.setOnClickListener {
            writeContacts()
        }

        // Rows are told apart by their label text, so these labels must match the ones built in
        // initData; rows whose canClick is false ignore taps.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter as UserDialogAdapter).data[position]
            if (data.canClick) {
                when (data.key) {
                    "公司名:" -> {
                        // bindType 2 opens institution details and 1 opens project details, both
                        // for custCompanyId; any other type does nothing, matching the canClick
                        // flag set in initData.
                        when {
                            user?.bindType == "2" -> InstitutionDetailsActivity.startActivity(activity, activity.lifecycle, user?.custCompanyId)
                            user?.bindType == "1" -> ProjectDetailsActivity.startActivity(activity, user?.custCompanyId)
                            else -> Unit
                        }
                    }
                    "手机:" -> {
                        // If the check returns false the call is not placed here; it is left to
                        // the PERMISSION_CALL_PHONE branch of onRequestPermissionsResult.
                        if (PermissionUtils.checkRequestPermission(activity, "需要取得拨打电话权限", arrayOf(Manifest.permission.CALL_PHONE), true, PERMISSION_CALL_PHONE)) {
                            callPhone(data.value)
                        }
                    }
                    "微信:", "邮箱:" -> {
                        ClipboardUtils.copy(data.value)
                        ToastUtils.show("已复制")
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun initData() {
        presenter.requestUserInfo(customId) {
            // A null user closes the dialog with the retry toast.
            if (it == null) {
                close(true)
                return@requestUserInfo
            } else {
                user = it
                tvTitle?.text = it.customerName.orEmpty()
                val items = mutableListOf<UserDialogAdapter.Data>().apply {
                    if (ZBTextUtil.isNotEmpty(it.customerCompany)) {
                        add(
                            UserDialogAdapter.Data(
                                "公司名:",
                                it.customerCompany!!,
                                (it.bindType == "2") || (it.bindType == "1")
                            )
                        )
                    }
                    if (ZBTextUtil.isNotEmpty(it.customerPosition)) {
                        add(UserDialogAdapter.Data("职位:", it.customerPosition!!, false))
                    }
                    if (ZBTextUtil.isNotEmpty(it.customerPhoneNo)) {
                        // The row appears when customerPhoneNo is present but shows fullPhone, the
                        // same number that callPhone dials.
                        add(UserDialogAdapter.Data("手机:", it.fullPhone!!, true))
                    }
                    if (ZBTextUtil.isNotEmpty(it.customerWechat)) {
                        add(UserDialogAdapter.Data("微信:", it.customerWechat!!, true))
                    }
                    if (ZBTextUtil.isNotEmpty(it.customerEmail)) {
                        add(UserDialogAdapter.Data("邮箱:", it.customerEmail!!, true))
                    }
                }
                // A user with none of the five fields also closes the dialog, so it is never left
                // open with an empty list.
                if (items.isEmpty()) {
                    close(true)
                } else {
                    adapter.setNewData(items)
                }
            }
        }
    }

    fun writeContacts() {
        ContactsUtils.insertOrEditContact(activity, user)
    }

    /**
     * The call permission result places the call when granted. Every other permission result
     * re-checks read and write contacts permission, whatever the request code. The contact is
     * written only if that check passes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CALL_PHONE) {
            val phone = user?.fullPhone
            // The call needs a loaded phone number and every requested permission granted; an
            // empty result, as when the request is interrupted, places no call.
            if (phone != null && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                callPhone(phone)
            }
            return
        }
        if (PermissionUtils.checkRequestPermission(activity, null, arrayOf(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS), false, PERMISSION_CONTACTS)) {
            writeContacts()
        } else {
            ToastUtils.show("当前操作需要写入联系人权限")
        }
    }

    private fun callPhone(phone: String) {
        val phoneIntent = Intent()
        phoneIntent.action = Intent.ACTION_CALL
        phoneIntent.data = Uri.parse("tel:$phone")
        activity.startActivity(phoneIntent)
    }

    /**
     * A new fragment is built on each call; the dialog field is set only later, when
     * onCreateSuccess runs.
     */
    fun show() {
        val build = config.build()
        build.show(activity.supportFragmentManager, "用户弹窗")
    }

    /**
     * Before onCreateSuccess the stored dialog is null, so nothing is dismissed, though the toast
     * still shows when isNoData is true.
     */
    fun close(isNoData: Boolean) {
        dialog?.dismiss()
        if (isNoData) {
            ToastUtils.show("未获取到用户数据，请重试")
        }
    }

    companion object {
        /**
         * Request codes passed to PermissionUtils and compared in onRequestPermissionsResult.
         */
        const val PERMISSION_CONTACTS = 0
        const val PERMISSION_CALL_PHONE = 1
    }
}
