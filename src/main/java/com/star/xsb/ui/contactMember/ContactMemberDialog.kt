/*
 * Shows a bottom-sheet list of a project's members, which the view model loads from the project ID
 * passed in the arguments. Tapping a member opens a chat comment dialog for that member. The
 * comment outcome is passed on to the host activity, and a successful comment closes this sheet.
 * Each dismissal publishes a fragment result, so callers create the sheet through Build, which
 * fills the arguments and can register a one-time dismiss callback.
 */
package com.star.xsb.ui.contactMember

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.star.xsb.R
import com.star.xsb.databinding.DialogContactMemberBinding
import com.star.xsb.ui.contactMember.adapter.SelectedContactMemberAdapter
import com.star.xsb.ui.project.receiver.chat.ProjectChatCommentDialog
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.toast.ToastUtils

/**
 * Argument keys written by Build.build and read back by the lazy fields below.
 */
private const val ARGUMENTS_PROJECT_ID = "projectID"  // 项目ID
private const val ARGUMENTS_PROJECT_NAME = "projectName" // 项目名字
private const val ARGUMENTS_DELIVER_ID = "deliverID" //项目批注ID
private const val ARGUMENTS_FOOTER_ID = "footerID" //文档批注ID
private const val ARGUMENTS_DELIVER_CUSTOMER_ID = "deliverCustomerID" //项目批注人
class ContactMemberDialog : MVIBottomSheetDialogFragment<DialogContactMemberBinding>() {
    private var adapter = SelectedContactMemberAdapter(0)
    /**
     * The lazy fields read the arguments on first access, so the arguments must already be set by
     * then; Build.build sets them before the dialog is shown.
     */
    private val projectId by lazy { arguments?.getString(ARGUMENTS_PROJECT_ID) }
    private val projectName by lazy { arguments?.getString(ARGUMENTS_PROJECT_NAME) }
    private val deliverId by lazy { arguments?.getString(ARGUMENTS_DELIVER_ID) }
    private val footerId by lazy { arguments?.getString(ARGUMENTS_FOOTER_ID) }
    private val viewModel: ContactMemberViewModel by viewModels()

    override fun canCancel(): Boolean = true

    /**
     * The sheet is fixed at 80% of the screen height, so a 2000 px screen gives a 1600 px sheet.
     */
    override fun bottomSheetLayoutParamHeight(): Int {
        return ScreenUtil.getScreenHeightPercent(0.8F).toInt()
    }

    /**
     * Together with bottomSheetState, the sheet opens fully expanded and cannot be dragged.
     */
    override fun canSlideBottomSheet(): Boolean {
        return false
    }

    override fun bottomSheetState(): Int {
        return BottomSheetBehavior.STATE_EXPANDED
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): DialogContactMemberBinding {
        return DialogContactMemberBinding.inflate(inflater, container, false)
    }

    override fun initView(binding: DialogContactMemberBinding) {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        setContactsAdapter(binding)
    }

    override fun fetchData() {
        // Without a project ID nothing is requested, and the list stays blank because the empty
        // view is still switched off.
        projectId?.let { viewModel.memberListProject(it) }
    }

    private fun setContactsAdapter(binding: DialogContactMemberBinding) {

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty, binding.recyclerView)
        // The empty view stays off until the first successful load, so the empty layout is not
        // shown while loading.
        adapter.isUseEmpty(false)

        // 点击成员，打开与该成员沟通的弹窗
        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter as SelectedContactMemberAdapter).let { adapterSelf ->
                val activity = activity
                if (activity != null) {
                    // 跳转聊天界面
                    val projectId = this.projectId
                    // The ID is checked again here so the chat dialog is never opened with a null
                    // or empty project ID.
                    if (projectId.isNullOrEmpty()) {
                        ToastUtils.show("项目ID不能为空")
                    } else {
                        if (ZBTextUtil.isEmpty(footerId)) {
                            ToastUtils.show("参数有误，请重试")
                        } else {
                            // The member's customerId at the tapped position becomes the chat
                            // target; the project, deliver and footer IDs come from this dialog's
                            // arguments.
                            ProjectChatCommentDialog(
                                this.projectId!!,
                                projectName,
                                deliverId,
                                adapterSelf.data[position].customerId,
                                footerId!!
                            ).apply {
                                // The result goes to the host activity only if it implements
                                // OnChoseMemberListener. After a failed comment this sheet stays
                                // open, so another member can be picked.
                                commentListener = { isCommentSuccess, comment ->

                                    (this@ContactMemberDialog.activity as? OnChoseMemberListener)?.onChose(isCommentSuccess, comment)
                                    if (isCommentSuccess) {
                                        this@ContactMemberDialog.dismiss()
                                    }
                                }
                                showFragmentDialog(activity, "联系项目的单个用户", 0, 80, false)
                            }
                        }
                    }
                }
            }
        }
        // 联系人列表的加载结果
        viewModel.contacts.observe(this) {
            // Every state other than loading, error states included, hides the loading indicator.
            if (it is MVILoading) {
                startLoading("加载中", true)
            } else {
                endLoading()
            }
            if (it is MVISuccess) {
                val list = it.data
                // From this point an empty result list shows layout_empty instead of a blank list.
                adapter.isUseEmpty(true)
                adapter.setNewData(list)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The empty result is published before the superclass handles the dismissal, and it
        // triggers the listener set up by Build.setOnDismissCallback.
        setFragmentResult(Build.REQUEST_DISMISS, bundleOf())
        super.onDismiss(dialog)
    }

    class Build {
        companion object {
            const val REQUEST_DISMISS = "request_dismiss"
            const val RESULT_DISMISS = "result_dismiss"
        }


        fun setOnDismissCallback(
            fm: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onDismiss: () -> Unit,
        ): Build {
            // The listener is removed after its first call, so onDismiss runs at most once per
            // registration. It only receives the result while the lifecycle owner is at least
            // started, and it must be registered before the sheet is dismissed.
            fm.setFragmentResultListener(REQUEST_DISMISS, lifecycleOwner) { requestKey, result ->
                if (requestKey == REQUEST_DISMISS) {
                    onDismiss()
                    fm.clearFragmentResultListener(REQUEST_DISMISS)
                }
            }
            return this
        }

        /**
         * deliverId and footerID may be null and are stored as null. A null footer ID makes a
         * member tap show an error toast.
         */
        fun build(projectId: String, projectName: String, deliverId: String?,footerID:String?): ContactMemberDialog {
            val dialog = ContactMemberDialog()
            dialog.arguments = bundleOf(
                ARGUMENTS_PROJECT_ID to projectId,
                ARGUMENTS_PROJECT_NAME to projectName,
                ARGUMENTS_DELIVER_ID to deliverId,
                ARGUMENTS_FOOTER_ID to footerID
            )
            return dialog
        }
    }
}
