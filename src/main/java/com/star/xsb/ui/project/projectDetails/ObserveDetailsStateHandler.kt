/*
 * Renders each project-details state on the details screen. A success fills the title, note badge,
 * collect and album buttons, and adds or removes the adapter's details, stock and business-info
 * elements to match the data. An error whose message equals the visit-limit text opens a tip
 * dialog whose answer goes to ObserveDetailsTipDialogHandler. Refresh and loading indicators are
 * ended on every call, even for null or other states.
 */
package com.star.xsb.ui.project.projectDetails

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.star.xsb.R
import com.star.xsb.databinding.ActivityProjectDetailsBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading

internal class ObserveDetailsStateHandler(
    private val binding: ActivityProjectDetailsBinding,
    private val detailsActivity: ProjectDetailsActivity
) : Function1<MVIState<ProjectEntity>?, Unit> {
    override fun invoke(state: MVIState<ProjectEntity>?) {
        // Ending refresh and loading before the when means a null or error state still clears both
        // indicators.
        binding.refreshLayout.finishStatus()
        detailsActivity.endLoading()

        when (state) {
            is MVISuccess -> {
                val data = state.data
                // updateElem runs only when hasElem reports the element missing, so repeated
                // successes leave an existing element in place.
                if (!detailsActivity.adapter.hasElem(detailsActivity.detailsElem)) {
                    detailsActivity.adapter.updateElem(detailsActivity.detailsElem)
                }
                detailsActivity.detailsElem.data.value = state.data

                // Falls back from name to fullName to an empty string, so a project with neither
                // shows a blank title.
                binding.tvTitle.text = data.name ?: data.fullName ?: ""

                // A count of zero or below hides the badge rather than showing 0.
                if (data.notesCount > 0) {
                    binding.tvNoteCount.text = data.notesCount.toString()
                    binding.tvNoteCount.isVisible = true
                } else {
                    binding.tvNoteCount.isGone = true
                }

                // Only flowType 0 gets the uncollected icon; every other value shows the collected
                // one.
                binding.ivCollect.setImageResource(
                    when (data.flowType == 0) {
                        true -> R.drawable.ic_collect
                        else -> R.drawable.ic_collected
                    },
                )

                if (data.albumCount > 0) {
                    binding.tvAddAlbum.setText(R.string.has_album)
                    binding.ivAddAlbum.setImageResource(R.drawable.ic_album_remove)
                } else {
                    binding.tvAddAlbum.setText(R.string.add_album)
                    binding.ivAddAlbum.setImageResource(R.drawable.ic_album_plus)
                }

                detailsActivity.setAccuratePushUI(binding)
                // Admin holds only for the exact string Y; null or any other value gives false.
                detailsActivity.aspectElem.selfIsAdmin.value = "Y" == data.isAdmin

                // The stock element is kept only while stockPageUrl is non-empty, so a later state
                // without a URL removes it.
                if (!data.stockPageUrl.isNullOrEmpty()) {
                    // 股票信息
                    if (!detailsActivity.adapter.hasElem(detailsActivity.stockDataElem)) {
                        detailsActivity.adapter.updateElem(detailsActivity.stockDataElem)
                    }
                } else {
                    detailsActivity.adapter.removeElem(detailsActivity.stockDataElem)
                }

                // Business info needs a business code and at least one further field
                if (data.businessCode.isNullOrEmpty() ||
                    (data.fullName.isNullOrEmpty() &&
                        data.startDate.isNullOrEmpty() &&
                        data.tel.isNullOrEmpty() &&
                        data.regAddr.isNullOrEmpty())
                ) {
                    detailsActivity.adapter.removeElem(detailsActivity.businessInfoElem)
                } else {
                    if (!detailsActivity.adapter.hasElem(detailsActivity.businessInfoElem)) {
                        detailsActivity.adapter.updateElem(detailsActivity.businessInfoElem)
                    }
                }

                // The data is set even when the element was just removed from the adapter.
                detailsActivity.businessInfoElem.data.value = state.data
            }

            is MVIError -> {
                // Only this exact message opens the dialog; any other error shows nothing beyond
                // the ended loading.
                if ("达到次数限制" == state.message) {
                    TipDialog.Build(
                        "提示",
                        "今日访问已达上限，完成身份认证尊享更多权益~",
                        null,
                        detailsActivity.getString(R.string.cancel),
                        detailsActivity.getString(R.string.go_authentication),
                        false,
                    )
                        .setCallback(detailsActivity.supportFragmentManager, detailsActivity, ObserveDetailsTipDialogHandler(detailsActivity))
                        .build().show(detailsActivity.supportFragmentManager, "去认证")
                }
            }

            else -> {
            }
        }
    }
}
