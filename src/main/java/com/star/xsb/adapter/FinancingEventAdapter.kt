/*
 * Binds each InstitutionBean to an ItemInstitutionBinding row, loading the logo with Glide and
 * hiding the investment count when there is none. The Lifecycle given to the constructor is only
 * passed on to the details screen.
 */
package com.star.xsb.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ItemInstitutionBinding
import com.star.xsb.model.bean.InstitutionListBean
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity

/**
 * The investment organizations of an industry: logo, name, city and investment event count. A
 * tap opens the organization's details.
 */
class FinancingEventAdapter(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val data: List<InstitutionListBean.InstitutionBean>
) : RecyclerView.Adapter<FinancingEventAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemInstitutionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemInstitutionBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        with(holder.binding) {
            // Glide.with(root) ties the request to the row's view, and a failed load shows the
            // default institution logo.
            Glide.with(root)
                .load(item.logo)
                .error(R.drawable.logo_institution)
                .into(ivHead)
            // A null name or city is shown as empty text.
            tvName.text = item.name ?: ""
            tvAddTime.text = item.cityName ?: ""
            // Both branches set visibility because rows are recycled. A count of 0 or less hides
            // the label and the arrow, and a count of 12 reads 12个投资事件.
            if (item.investEventCount > 0) {
                tvInvest.text = "${item.investEventCount}个投资事件"
                tvInvest.visibility = View.VISIBLE
                ivInvestRight.visibility = View.VISIBLE
            } else {
                tvInvest.visibility = View.GONE
                ivInvestRight.visibility = View.GONE
            }
            // Each bind sets a new listener that captures this row's item, so a recycled row opens
            // the item it now shows.
            root.setOnClickListener {
                InstitutionDetailsActivity.startActivity(context, lifecycle, item.companyId)
            }
        }
    }

    override fun getItemCount(): Int = data.size
}
