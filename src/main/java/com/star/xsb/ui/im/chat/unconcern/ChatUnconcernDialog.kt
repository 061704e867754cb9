/*
 * Bottom sheet that lists reasons a user can pick for not being interested in a chat. fetchData
 * asks the view model for the options, and the observed state fills the list on success. Picking a
 * row, or a failed load, goes through preUnconcern, which passes the chosen option (null on error)
 * to every ChatUnconcernDialogCB found among the fragment's callbacks and then closes the sheet.
 */
package com.star.xsb.ui.im.chat.unconcern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.DialogChatUnconcernBinding
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.getFragmentAllCallback

class ChatUnconcernDialog: MVIBottomSheetDialogFragment<DialogChatUnconcernBinding>() {
    private val viewModel by viewModels<ChatUnconcernViewModel>()
    private val unconcernAdapter by lazy { ChatUnconcernAdapter() }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogChatUnconcernBinding {
        return DialogChatUnconcernBinding.inflate(inflater, container, false)
    }

    override fun DialogChatUnconcernBinding.initView() {
        // Closing with this button skips preUnconcern, so no callback receives onUnconcern in that
        // case.
        viewBinding.ivDismiss.setOnClickListener {
            this@ChatUnconcernDialog.dismiss()
        }
        initUnconcern(viewBinding)
    }

    override fun canCancel(): Boolean {
        return true
    }

    private fun initUnconcern(binding: DialogChatUnconcernBinding) {
        binding.rvUnconcernOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvUnconcernOptions.adapter = unconcernAdapter
        unconcernAdapter.setOnClickListener { view, data, position, adapterPosition ->
            data?:return@setOnClickListener
            preUnconcern(data)
        }
        // Observing with the dialog as lifecycle owner ties updates to its lifecycle; a null state
        // is ignored rather than clearing the list.
        viewModel.unconcernDataState.observe(this) {
            it?:return@observe
            if (it is MVISuccess) {
                unconcernAdapter.newData(it.data)
            } else if (it is MVIError){
                // A load failure is reported as a null reason and also dismisses the sheet, so
                // callbacks see null both here and for a null row.
                preUnconcern(null)
            }
        }
    }

    /**
     * 请求不感兴趣选项数据
     */
    override fun fetchData() {
        viewModel.requestUnconcernMessage()
    }


    fun preUnconcern(data: ChatUnconcernAdapter.Data?) {
        getFragmentAllCallback(this)?.forEach {
            if (it is ChatUnconcernDialogCB) {
                it.onUnconcern(data)
            }
        }
        // Dismissal happens only after every matching callback has run.
        this@ChatUnconcernDialog.dismiss()
    }
}
