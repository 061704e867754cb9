/*
 * Adds a call-to-action element to the home recommendation list that opens FindInvestmentActivity
 * for a logged-in user. It holds no data of its own. Binding only inflates the layout and puts a
 * click listener on llGoDeliverBP, and the listener runs the jump through the parent provider's
 * runInLogin.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.star.xsb.databinding.IncludeRecommendDeliverBpBinding
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.institution.findInvestment.FindInvestmentActivity
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV

class SendBpCourseElemDV : ComplexElemDV<HomeRecommendProvider, IncludeRecommendDeliverBpBinding> {

    constructor(
        lifecycle: Lifecycle,
        sortID: Int
    ) : super(lifecycle, sortID)

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): IncludeRecommendDeliverBpBinding =
        IncludeRecommendDeliverBpBinding.inflate(inflater, parent, false)

    override fun IncludeRecommendDeliverBpBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, IncludeRecommendDeliverBpBinding>>,
        parentProvider: HomeRecommendProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // A View holds a single click listener, so setting it again on each bind replaces the old
        // one. It does not stack.
        llGoDeliverBP.setOnClickListener {
            // With a null provider the tap is ignored, because there is no activity to start from.
            parentProvider?.runInLogin { activity ->
                FindInvestmentActivity.startActivity(activity, 0)
            }
        }
    }

}
