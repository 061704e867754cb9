/*
 * A bottom sheet that lists a project's videos in a three-column grid, lets the user pick one and
 * returns it through the fragment result API. newInstance registers a listener on the activity's
 * fragment manager under RESULT_KEY. Send puts the chosen ProjectVideo into a bundle as a
 * Serializable, and that listener unpacks it and calls the callback. Videos are fetched again on
 * every onResume, so coming back from the edit screen opened by "upload" refreshes the grid. A
 * LiveData observer keeps the adapter's selection within the new list.
 */
package com.star.xsb.ui.project.selectorProjectVideo

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.star.xsb.databinding.DialogSelectorProjectVideoBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.ui.project.edit.editProject.ProjectEditActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditType
import com.star.xsb.ui.project.edit.editProject.VideoEditAdapter
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.mvi.MVIDialogFragment
import com.zb.basic.toast.ToastUtils

class SelectorProjectVideoDialog : MVIDialogFragment<DialogSelectorProjectVideoBinding>() {

    companion object {
        private const val ARG_PROJECT_ID = "projectID"
        private const val RESULT_KEY = "SelectorProjectVideoDialog"
        private const val RESULT_SEND_VIDEO = "sendVideo"

        fun newInstance(
            projectID: String,
            activity: FragmentActivity,
            selectedCB: (video: ProjectVideo) -> Unit
        ): SelectorProjectVideoDialog {
            val dialog = SelectorProjectVideoDialog()
            dialog.arguments = bundleOf(
                ARG_PROJECT_ID to projectID
            )
            // The listener is tied to the activity's lifecycle. A later newInstance call replaces
            // it for the same key, so the most recent callback wins.
            activity.supportFragmentManager.setFragmentResultListener(RESULT_KEY, activity) { requestKey, bundle ->
                if (requestKey == RESULT_KEY) {
                    if (bundle.containsKey(RESULT_SEND_VIDEO)) {
                        // API 33 added the typed getSerializable. Older versions use the untyped
                        // call with a cast.
                        val video = if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getSerializable(RESULT_SEND_VIDEO, ProjectVideo::class.java)!!
                        } else {
                            bundle.getSerializable(RESULT_SEND_VIDEO) as ProjectVideo
                        }
                                selectedCB(video)
                    }
                }
            }

            return dialog
        }

        fun setxx() {
        }
    }


    /**
     * This is null when the dialog was created without arguments.
     */
    private val projectID: String? by lazy { arguments?.getString(ARG_PROJECT_ID) }

    private val viewModel: SelectorProjectVideoVM by viewModels()

    private val videoAdapter = SelectorProjectVideoAdapter()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogSelectorProjectVideoBinding {
        return DialogSelectorProjectVideoBinding.inflate(inflater, container, false)
    }

    override fun initView(binding: DialogSelectorProjectVideoBinding) {
        // A missing or empty id closes the dialog and skips all view setup.
        if (this.projectID.isNullOrEmpty()) {
            dismiss()
            ToastUtils.show("项目信息有误,请返回重试")
            return
        }

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }

        initVideos(binding)
        initUploadView(binding)
        initSendView(binding)
    }

    private fun initVideos(binding: DialogSelectorProjectVideoBinding) {
        binding.rvVideo.addItemDecoration(SuperItemDecoration(
            left = dpToPx(5),
            top = dpToPx(5),
            bottom = dpToPx(20)
        ))
        binding.rvVideo.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvVideo.adapter = videoAdapter
        // A tap only moves the selection. Nothing is sent until Send is pressed.
        videoAdapter.setOnClickListener { _, _, position, _ ->
            videoAdapter.selectedPosition = position
        }

        viewModel.videos.observe(this) { videos ->
            if (videos == null) return@observe
            videoAdapter.newData(videos)

            // Example with 4 videos: a selection of 3 satisfies 3 >= 3 and resets to 0, a
            // selection of 2 is kept, and -1 becomes 0. An empty list clears the selection.
            if (videos.isEmpty()) {
                videoAdapter.selectedPosition = -1
            }  else {
                if (videoAdapter.selectedPosition == -1 || videoAdapter.selectedPosition >= videos.size - 1) {
                    videoAdapter.selectedPosition = 0
                }
            }
        }
    }

    private fun initUploadView(binding: DialogSelectorProjectVideoBinding) {
        binding.llUploadVideo.setOnClickListener {
            ProjectEditActivity.startActivity(
                requireActivity(),
                this.projectID!!,
                type = ProjectEditType.Edit,
                scrollVideo = true
            )
        }
    }

    private fun initSendView(binding: DialogSelectorProjectVideoBinding) {
        binding.tvSend.setOnClickListener {
            // getOrNull turns -1 or an index past the list into null, which leads to the toast.
            val video = videoAdapter.adapterData.getOrNull(videoAdapter.selectedPosition)?.video
            if (videoAdapter.selectedPosition != -1 && video != null) {
                // The key matches the listener registered in newInstance.
                setFragmentResult(RESULT_KEY, bundleOf(RESULT_SEND_VIDEO to video))
                // This call does not go through the overridden dismiss, so the result just set is
                // not cleared.
                dismissAllowingStateLoss()
            } else {
                ToastUtils.show("请选择视频")
            }
        }
    }

    override fun fetchData() {

    }

    override fun setAttributes(horizontalMargin: Float, gravity: Int) {
        // The incoming arguments are ignored. The dialog is always pinned to the bottom with no
        // side margin.
        super.setAttributes(0f, Gravity.BOTTOM)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from ProjectEditActivity.
        viewModel.fetchProjectVideos(this.projectID!!)
    }

    override fun dismiss() {
        // Drops any result still stored under the key when the dialog is closed by the close
        // button or the id guard.
        clearFragmentResult(RESULT_KEY)
        super.dismiss()
    }

    /**
     * Lets the dialog be dismissed by outside touch or back, depending on how the base class uses
     * this.
     */
    override fun canCancel(): Boolean {
        return true
    }


}
