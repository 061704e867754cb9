/*
 * Shows activation level cards in a RecyclerView, one per pair of level info and the user's
 * activation data. The item's adapter position chooses which level it draws, and the user's grade
 * decides whether that card shows the current-level marker or the unlock row. Only positions 0, 1
 * and 2 get a level title and gradient backgrounds. The nested decoration gives each card except
 * the last a negative right margin so that the cards overlap.
 */
package com.star.xsb.ui.activation

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.databinding.ItemActivationLevelDataBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.network.response.ResultInvestorActivationData
import com.star.xsb.model.network.response.ResultInvestorActivationLevelData
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class MineActivationLevelDataAdapter :
    BindingAdapter<Pair<ResultInvestorActivationLevelData.Info?, ResultInvestorActivationData>,
            ItemActivationLevelDataBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemActivationLevelDataBinding {
        return ItemActivationLevelDataBinding.inflate(inflater, parent, false)
    }

    override fun onViewBindData(
        bind: ItemActivationLevelDataBinding,
        holder: SuperRecyclerViewHolder<Pair<ResultInvestorActivationLevelData.Info?, ResultInvestorActivationData>>,
        item: Pair<ResultInvestorActivationLevelData.Info?, ResultInvestorActivationData>?,
        position: Int,
        realPosition: Int
    ) {
        // A null item returns before any view is touched, so a recycled view keeps whatever it
        // last showed.
        item ?: return
        val activationData = item.second
        val activationInfo = item.first

        // Compares grade with position. With grade 1, card 0 hides both markers because it is
        // passed, card 1 shows the current marker, and card 2 shows the unlock row. With grade 0,
        // card 0 is current, and cards 1 and 2 show the unlock row.
        when {
            activationData.grade == 0 && position == 0 -> {
                bind.tvCurrent.visibility = View.VISIBLE
                bind.llUnlock.visibility = View.GONE
            }

            activationData.grade > position -> {
                bind.tvCurrent.visibility = View.GONE
                bind.llUnlock.visibility = View.GONE
            }

            activationData.grade == position -> {
                bind.tvCurrent.visibility = View.VISIBLE
                bind.llUnlock.visibility = View.GONE
            }

            else -> {
                bind.tvCurrent.visibility = View.GONE
                bind.llUnlock.visibility = View.VISIBLE
            }
        }

        // The title and all three backgrounds are set together so a recycled view matches its new
        // position. Any other position falls through and keeps the values it had before.
        when (position) {
            0 -> {
                bind.tvActivationLevel.setText(R.string.activation_level_1)
                bind.vBackground.setBackgroundResource(R.drawable.gradient_f0f0c8_transparent)
                bind.tvCurrent.setBackgroundResource(R.drawable.gradient_fff3b2_edb72d_circle)
                bind.llUnlock.setBackgroundResource(R.drawable.gradient_fff3b2_edb72d_circle)
            }
            1 -> {
                bind.tvActivationLevel.setText(R.string.activation_level_2)
                bind.vBackground.setBackgroundResource(R.drawable.gradient_ffe8d3_transparent)
                bind.tvCurrent.setBackgroundResource(R.drawable.gradient_ffcc52_ff9648_circle)
                bind.llUnlock.setBackgroundResource(R.drawable.gradient_ffcc52_ff9648_circle)
            }
            2 -> {
                bind.tvActivationLevel.setText(R.string.activation_level_3)
                bind.vBackground.setBackgroundResource(R.drawable.gradient_ffe0d3_transparent)
                bind.tvCurrent.setBackgroundResource(R.drawable.gradient_ff9a78_ff655d_circle)
                bind.llUnlock.setBackgroundResource(R.drawable.gradient_ff9a78_ff655d_circle)
            }
        }

        // Shows "0" when either the level info or its award count is null, and otherwise shows the
        // number as text.
        bind.tvGiveCount.text = activationInfo?.awardLb?.toString() ?: "0"
        // These counts are shown exactly as received, with "0" used only when a count is null.
        bind.tvWatchProjectCount.text = activationData.projectCount ?: "0"
        bind.tvBPCommitCount.text = activationData.commentBPCount ?: "0"
    }

    /**
     * Adds the overlap between neighbouring cards. It is applied separately from the adapter when
     * the list is set up.
     */
    class MineActivationLevelDataAdapterDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // A view with no adapter position gives -1, which never equals the last index, so that
            // view still gets the overlap.
            val itemPosition = parent.getChildAdapterPosition(view)
            // Every item except the last overlaps its right neighbour
            if (itemPosition != (parent.layoutManager?.itemCount ?: 0) - 1) {
                // With three items, items 0 and 1 each get a right offset of -16dp, pulling the
                // next card 16dp over them. Item 2 gets 0.
                outRect.right = (-16).dpToPx()
            } else {
                // The last card keeps its full width so that nothing is pulled past the end of the
                // list.
                outRect.right = 0
            }
        }
    }
}
