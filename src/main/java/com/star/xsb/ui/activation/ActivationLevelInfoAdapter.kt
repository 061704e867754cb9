/*
 * Binds each nullable level-info entry to a row. The row's position chooses one of three name
 * strings, and the entry's counts and reward fill the remaining text views.
 */
package com.star.xsb.ui.activation

import android.view.LayoutInflater
import android.view.ViewGroup

import com.star.xsb.R
import com.star.xsb.databinding.ItemActivationLevelInfoBinding
import com.star.xsb.model.network.response.ResultInvestorActivationLevelData
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class ActivationLevelInfoAdapter :
    BindingAdapter<ResultInvestorActivationLevelData.Info?, ItemActivationLevelInfoBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemActivationLevelInfoBinding {
        return ItemActivationLevelInfoBinding.inflate(inflater, parent, false)
    }

    override fun ItemActivationLevelInfoBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ResultInvestorActivationLevelData.Info?>,
        data: ResultInvestorActivationLevelData.Info?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A null entry leaves the recycled row showing whatever it held before.
        if (data == null) return

        // Positions above 2 match no branch and leave the name unchanged.
        when (dataPosition) {
            0 -> tvName.setText(R.string.activation_level_1)

            1 -> tvName.setText(R.string.activation_level_2)

            2 -> tvName.setText(R.string.activation_level_3)
        }
        // A null count shows as empty text.
        tvWatchProjectCount.text = data.projectCount ?: ""
        tvCommitProjectCount.text = data.commentBPCount ?: ""
        // Builds a reward label such as "+20" for awardLb 20, or "+0" when it is null, followed by
        // a fixed suffix.
        tvRewardRoadCoin.text = buildString {
            append("+")
            append(data.awardLb?.toString() ?: "0")
            append("路币")
        }

    }
}
