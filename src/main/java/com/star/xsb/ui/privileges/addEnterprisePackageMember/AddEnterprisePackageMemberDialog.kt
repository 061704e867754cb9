/*
 * Shows a bottom sheet where the user types a mobile number. Once 11 or more characters are
 * entered, it looks up the matching user through the view model and shows that user's card. On
 * confirm, it asks the view model to add the user to the enterprise package whose id arrived in
 * the arguments. show registers a one-shot fragment result listener before showing the sheet, and
 * onDismiss posts a result carrying whether the add succeeded. The found-user state lives in
 * viewModel.findUser, which both the card display and addMember read.
 */
package com.star.xsb.ui.privileges.addEnterprisePackageMember

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.star.xsb.R
import com.star.xsb.databinding.DialogAddEnterprisePackageMemberBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.entity.FindUserData
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.utils.TextWatcherAdapter
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.mvi.MVIEmpty
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.toast.ToastUtils

class AddEnterprisePackageMemberDialog : MVIBottomSheetDialogFragment<DialogAddEnterprisePackageMemberBinding>() {
    companion object {

        private const val REQUEST_KEY = "AddEnterprisePackageMemberDialog"
        private const val RESULT_IS_ADD_MEMBER = "is_add_member"
        private const val ARGUMENT_ENTERPRISE_PACKAGE_ID = "enterprise_id"

        fun show(
            fm: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            enterprisePackageID: String,
            addMemberCB: (isSuccess: Boolean) -> Unit
        ) {
            // The listener is bound to lifecycleOwner, so the result posted in onDismiss reaches
            // addMemberCB only while that owner is at least started.
            fm.setFragmentResultListener(
                REQUEST_KEY,
                lifecycleOwner
            ) { requestKey: String, result: Bundle ->
                if (requestKey == REQUEST_KEY) {
                    addMemberCB(result.getBoolean(RESULT_IS_ADD_MEMBER))
                    // Clearing here limits each show call to a single callback delivery; the next
                    // show registers a fresh listener.
                    fm.clearFragmentResultListener(REQUEST_KEY)
                }
            }
            val bottomSheet = AddEnterprisePackageMemberDialog()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_ENTERPRISE_PACKAGE_ID, enterprisePackageID)
            bottomSheet.arguments = bundle
            // REQUEST_KEY doubles as the fragment tag and the result key.
            bottomSheet.show(fm, REQUEST_KEY)
        }
    }

    override fun canCancel(): Boolean = true

    override fun bottomSheetState(): Int = BottomSheetBehavior.STATE_EXPANDED

    private val viewModel: AddEnterprisePackageMemberVM by viewModels()

    /**
     * Null if the sheet was created without going through show; addMember then refuses to add.
     */
    private val enterprisePackageID: String? by lazy { arguments?.getString(ARGUMENT_ENTERPRISE_PACKAGE_ID) }
    /**
     * Becomes true only when the view model reports success, so closing the sheet any other way
     * reports false to the caller.
     */
    private var isAddMemberSuccess = false
    /**
     * Kept as a field so onDismiss can detach this same watcher instance.
     */
    private var mpChangeListener: TextWatcherAdapter? = null
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogAddEnterprisePackageMemberBinding {
        return DialogAddEnterprisePackageMemberBinding.inflate(inflater, container, false)
    }

    override fun DialogAddEnterprisePackageMemberBinding.initView() {
        barIVEnd.setOnClickListener { dismissAllowingStateLoss() }

        ivDeleteUser.setOnClickListener {
            // With findUser cleared, addMember finds no MVISuccess and refuses to add until a new
            // lookup runs; the observer ignores null, so the card is hidden here directly.
            viewModel.findUser.value = null
            clUser.visibility = View.INVISIBLE
        }

        mpChangeListener = object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Runs on every keystroke, so each change at 11 or more characters starts a new
                // lookup.
                findUser()
            }
        }
        etMP.addTextChangedListener(mpChangeListener)

        tvConfirmAdd.setOnClickListener {
            addMember()
        }

        observeFindUser()
    }

    override fun fetchData() {

    }

    fun findUser() {
        val mp = viewBinding.etMP.text?.toString()
        // For example, typing the 11th digit sends the first request, and a 12th character sends
        // another.
        if (mp.isNullOrEmpty() || mp.length < 11) return
        viewModel.findUser(mp)
    }

    fun addMember() {
        val mp = viewBinding.etMP.text?.toString()
        if (mp.isNullOrEmpty() || mp.length < 11) {
            ToastUtils.show("请输入成员手机号")
            return
        }
        // The local copy allows a smart cast to non-null String after the check, which the lazy
        // delegated property does not permit.
        val enterprisePackageID = enterprisePackageID
        if (enterprisePackageID.isNullOrEmpty()) {
            ToastUtils.show("企业套餐有误，请重新尝试")
            return
        }
        // Only an MVISuccess state carries user data; empty, error or cleared states give null
        // here.
        val findUserData: FindUserData? =
            (viewModel.findUser.value as? MVISuccess<FindUserData>)?.data
        if (findUserData?.customerId.isNullOrEmpty()) {
            ToastUtils.show("添加用户失败，请确认用户信息完整")
            return
        }

        // The !! cannot throw because the check above already returned when customerId was null or
        // empty. When the callback gets false, the sheet stays open.
        viewModel.addMember(
            enterprisePackageID,
            findUserData?.customerId!!
        ) {
            if (it) {
                isAddMemberSuccess = true
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        val bundle = Bundle().apply {
            putBoolean(RESULT_IS_ADD_MEMBER, isAddMemberSuccess)
        }
        // Posted on every dismissal, including the close button and, since canCancel is true,
        // swipe or outside cancel.
        setFragmentResult(REQUEST_KEY, bundle)
        // Removing the watcher before super.onDismiss stops text changes during teardown from
        // starting lookups.
        mpChangeListener?.let { viewBinding.etMP.removeTextChangedListener(it) }
        super.onDismiss(dialog)
    }

    private fun observeFindUser() {
        viewModel.findUser.observe(this) { resp ->
            resp ?: return@observe

            when (resp) {
                is MVISuccess<FindUserData> -> {
                    val findUserData = resp.data
                    viewBinding.clUser.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(findUserData?.customerImage)
                        .error(R.drawable.logo_head)
                        .into(viewBinding.ivHead)
                    viewBinding.tvName.text = findUserData?.customerName ?: ""
                    viewBinding.tvMP.text = findUserData?.customerName ?: ""
                    // Builds the company line with the company coloured and the position appended
                    // uncoloured after a space. For example, company "Acme" and position "CTO"
                    // give "Acme CTO" with only the first four characters coloured. With only a
                    // position, the line is just the position with no leading space.
                    SpannableStringBuilder().apply {
                        if (!findUserData?.customerCompany.isNullOrEmpty()) {
                            append(findUserData?.customerCompany)
                            setSpan(
                                ForegroundColorSpan(R.color.color_CEAB72.resToColor()),
                                0,
                                length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                            )
                        }
                        if (!findUserData?.customerPosition.isNullOrEmpty()) {
                            if (isNotEmpty()) append(" ")
                            append(findUserData?.customerPosition)
                        }
                        viewBinding.tvCompany.text = this
                    }
                }

                is MVIEmpty -> {
                    // An empty result means no user matched. The card is hidden and a tip dialog
                    // is shown whose callback does nothing.
                    viewBinding.clUser.visibility = View.INVISIBLE
                    TipDialog.Build(
                        tip = "提示", msg = "请先邀请该手机号码的用户成为路演时刻认证投资人", cancel = null
                    ).setCallback(
                        this.childFragmentManager, this
                    ) {

                    }.build().show(this.childFragmentManager, "提示注册账号")
                }

                is MVIError -> {
                    viewBinding.clUser.visibility = View.INVISIBLE
                }

                else -> {}
            }
        }
    }
}
