/*
 * Shows a list of strings anchored to the bottom of the screen and reports the picked row through
 * fragment results. A caller fills a Serializable Build with the message, items and
 * cancellability, registers callbacks with setCallback, and then calls build(), which stores the
 * Build in the fragment arguments. The dialog reads the Build back lazily and fills the
 * RecyclerView through ListDialogAdapter. It posts selection and dismiss results under one request
 * key through its parent FragmentManager, so setCallback must be given that same manager.
 */
package com.star.xsb.ui.dialog.baseDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.DialogListBinding
import com.zb.basic.mvi.MVIDialogFragment
import java.io.Serializable

class ListDialog : MVIDialogFragment<DialogListBinding>() {
    var listAdapter = ListDialogAdapter()

    /**
     * requireArguments() throws if the dialog was created without Build.build(). With arguments
     * present, a missing entry gives a null build, and the dialog then falls back to its defaults.
     */
    private val build: Build? by lazy {
        requireArguments().getSerializable(ARGUMENT_BUILD) as Build?
    }

    override fun initViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): DialogListBinding {
        return DialogListBinding.inflate(inflater, container, false)
    }

    override fun canCancel(): Boolean {
        return build?.isCancellable ?: true
    }

    override fun DialogListBinding.initView() {
        if (build?.msg != null) {
            tvMessage.text = build?.msg
            tvMessage.visibility = View.VISIBLE
        }
        initRVViewData(this)
        tvCancel.setText(R.string.cancel)
        tvCancel.visibility = View.VISIBLE
        tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun initRVViewData(binding: DialogListBinding) {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // A click posts the item text and its position, and then dismisses. The dismissal triggers
        // onDismiss, which posts a dismiss result under the same key, so a started listener
        // receives the selection first and the dismiss result after it.
        listAdapter.setOnClickListener { _, data, dataPosition, _ ->
            setFragmentResult(
                REQUEST_KEY_SELECTOR,
                bundleOf(
                    RESULT_SELECTED_TEXT to data,
                    RESULT_SELECTED_POSITION to dataPosition
                )
            )
            dismissAllowingStateLoss()
        }
        listAdapter.newData(build?.list)
        binding.rvList.adapter = listAdapter
    }

    /**
     * Ignores the passed values, so the dialog always has no horizontal margin and sits at the
     * bottom.
     */
    override fun setAttributes(horizontalMargin: Float, gravity: Int) {
        super.setAttributes(0f, Gravity.BOTTOM)
    }

    /**
     * Every close, including a close after a selection, posts this result. The listener treats the
     * mere presence of the key as a dismissal, whatever the stored value.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(REQUEST_KEY_SELECTOR, bundleOf(RESULT_DISMISS to false))
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Runs before super and removes the listener that setCallback registered, so showing the
        // dialog again requires a new setCallback call.
        clearFragmentResultListener(REQUEST_KEY_SELECTOR)
        super.onDestroyView()
    }

    override fun fetchData() {

    }

    companion object {
        private const val ARGUMENT_BUILD = "build"

        private const val REQUEST_KEY_SELECTOR = "request_selector"

        private const val RESULT_SELECTED_TEXT = "result_selected_text"
        private const val RESULT_SELECTED_POSITION = "result_selected_position"
        private const val RESULT_DISMISS = "result_dismiss"
    }

    class Build(
        var msg: String, var list: ArrayList<String>, var isCancellable: Boolean = true
    ) : Serializable {
        /**
         * Registers on [fm] for the dialog's selection and dismiss results.
         */
        fun setCallback(
            fm: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            selectedCB: (position: Int, selected: String) -> Unit,
            dismissCB: () -> Unit
        ): Build {
            // Checks the dismiss key first, because a dismiss bundle never carries a position and
            // a selection bundle never carries the dismiss key.
            fm.setFragmentResultListener(REQUEST_KEY_SELECTOR, lifecycleOwner) { _, result ->
                if (result.containsKey(RESULT_DISMISS)) {
                    dismissCB()
                } else if (result.containsKey(RESULT_SELECTED_POSITION)) {
                    val position = result.getInt(RESULT_SELECTED_POSITION)
                    val selected = result.getString(RESULT_SELECTED_TEXT)!!
                    selectedCB(position, selected)
                }
            }
            // Returns this so a call chain can go on to build().
            return this
        }

        fun build(): ListDialog {
            return ListDialog().apply {
                // The label is needed because inside apply, this refers to the new ListDialog and
                // not to the Build.
                arguments = bundleOf(ARGUMENT_BUILD to this@Build)
            }
        }
    }

}
