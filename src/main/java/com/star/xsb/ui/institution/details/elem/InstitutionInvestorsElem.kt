/*
 * Builds the investors block of the institution details list, which shows a short list of investor
 * contacts with a "more" row when the list is long. Binding reads the activity and institution ID
 * from the parent provider, reuses one adapter, and sets click handlers that run through the
 * provider's activity. Tapping a contact opens a contact dialog, and tapping its head or name
 * opens the person's home page. The "more" row opens the full member list, and the feedback link
 * opens a feedback screen. The block renders whatever list is posted to its live data.
 */
package com.star.xsb.ui.institution.details.elem

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.activity.FeedbackActivity
import com.star.xsb.databinding.ElemInstitutionInvestorsBinding
import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.contactMember.ContactMemberActivity
import com.star.xsb.ui.contactMember.adapter.ContactMemberAdapter
import com.star.xsb.ui.dialog.contact.ContactDialog
import com.star.xsb.ui.institution.details.InstitutionDetailsAdapterParentProvider
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.toast.ToastUtils

class InstitutionInvestorsElem(
    lifecycle: Lifecycle,
    sortID: Int
) : ComplexElemDV<InstitutionDetailsAdapterParentProvider, ElemInstitutionInvestorsBinding>(lifecycle, sortID) {

    companion object {
        /**
         * Maximum number of rows shown inline. For example, 5 investors show the first 3 and
         * reveal the more row.
         */
        private const val MAX_SIZE = 3
    }

    /**
     * Filled from outside this element and read by the observer set up during binding. A null
     * value is ignored.
     */
    val investors = ComplexElemLiveData<List<CompanyContactBean>>()
    /**
     * Created once per element and reused on every bind, which is why the adapter check below
     * compares against this instance.
     */
    private val enterInvestorAdapter = ContactMemberAdapter(1)

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemInstitutionInvestorsBinding {
        return ElemInstitutionInvestorsBinding.inflate(inflater, parent, false)
    }

    override fun ElemInstitutionInvestorsBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<InstitutionDetailsAdapterParentProvider, ElemInstitutionInvestorsBinding>>,
        parentProvider: InstitutionDetailsAdapterParentProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // If no activity or institution ID is available, binding stops here, and no listeners or
        // observer are attached.
        val activity = parentProvider?.requireActivity() ?: return
        val institutionID = parentProvider.requireInstitutionID() ?: return

        tvFeedback.setOnClickListener {
            parentProvider?.runOnActivity {
                val intent = Intent(this, FeedbackActivity::class.java)
                intent.putExtra("id", institutionID)
                intent.putExtra("type", "已入驻投资人")
                startActivity(intent)
            }
        }

        // Only set on the first bind, so a rebound view keeps its existing layout manager.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(activity)
        }
        // Reassigning is skipped when this adapter is already attached to the reused view.
        if (recyclerView.adapter != enterInvestorAdapter) {
            recyclerView.adapter = enterInvestorAdapter
        }
        // A tap on the head or name opens the personal home page only when authentStatus is "1".
        // Other child views do nothing here.
        enterInvestorAdapter.setOnItemChildClickListener { adapter, view, position ->
            val enterInvestorsAdapter = adapter as ContactMemberAdapter
            parentProvider?.runOnActivity {
                val item = enterInvestorsAdapter.data[position]
                if (ZBTextUtil.isEmpty(item.customerId)) {
                    ToastUtils.show("该用户不存在")
                }
                when (view.id) {
                    R.id.flHead, R.id.tvName -> {
                        if ("1" == item.authentStatus) {
                            GlobalRouteUtils.jumpPersonalHome(
                                this as Context,
                                this.lifecycle,
                                item.customerId
                            )
                        }
                    }
                }
            }
        }
        // A tap on the whole row opens the contact dialog for that item, scoped to this
        // institution.
        enterInvestorAdapter.setOnItemClickListener { adapter, view, position ->
            val enterInvestorsAdapter = adapter as ContactMemberAdapter
            parentProvider?.runOnActivity {
                val item = enterInvestorsAdapter.data[position]
                ContactDialog.showNormalContactDialog(
                    this as FragmentActivity,
                    item,
                    institutionID,
                    1
                )
            }
        }

        // Institution details are read when the row is clicked, not when it is bound. If they have
        // not loaded, a toast is shown and nothing opens.
        llMore.setOnClickListener {
            parentProvider?.runOnActivity {
                val data = parentProvider?.requireInstitutionDetails()
                if (data == null) {
                    ToastUtils.show("加载失败，请下拉刷新后重试")
                    return@runOnActivity
                }
                ContactMemberActivity.startActivity(
                    this as FragmentActivity,
                    institutionID,
                    1,
                    data.name
                )
            }
        }

        // Each contact gets the institution name written into it in place before display, when the
        // details are available.
        investors.observe(this@InstitutionInvestorsElem) {
            if (it == null) return@observe
            parentProvider?.requireInstitutionDetails()?.let { institutionBean ->
                it.forEach { contact ->
                    contact.customerCompany = institutionBean.name
                }
            }
            // A list of 4 is cut to subList(0, 3), the more row shows and the bottom view hides. A
            // list of 3 or fewer is shown whole, with the opposite visibility.
            if (it.size > MAX_SIZE) {
                enterInvestorAdapter.setNewData(it.subList(0, MAX_SIZE))
                llMore.visibility = View.VISIBLE
                vBottom.visibility = View.GONE
            } else {
                enterInvestorAdapter.setNewData(it)
                llMore.visibility = View.GONE
                vBottom.visibility = View.VISIBLE
            }
        }
    }
}
