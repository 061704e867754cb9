/*
 * Lists recommended investors and lets the user deliver a business plan to one or all of them. The
 * presenter calls back onFinancingChanceProject to fill the adapter. Its haveDelivered LiveData
 * decides which bottom actions appear. Both requests are repeated on every resume. Row taps open
 * the investor's personal home, while child taps either start a single delivery behind an identity
 * check or open the institution details.
 */
package com.star.xsb.ui.financing.opportunity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.accuratePush.AccuratePushActivity
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.institution.findInvestment.FindInvestmentActivity
import com.star.xsb.ui.institution.findInvestment.invester.InvestorListAdapter
import com.star.xsb.ui.pdf.deliver.BPConfirmDeliverActivity
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.star.xsb.weight.title.TitleView
import com.zb.basic.recyclerview.useDefaultAnimator

class RecommendInvestorActivity :
    MVPLiteActivity<RecommendInvestorViewCallback, RecommendInvestorPresenter>(),
    RecommendInvestorViewCallback {

    companion object {
        private const val EXTRA_DEFAULT_INVESTOR_ID = "investorId"

        /**
         * Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
         * context, such as an application context. A null investorId is still put as an extra and
         * reads back as null.
         */
        fun startActivity(context: Context, investorId: String? = null) {
            val intent = Intent(context, RecommendInvestorActivity::class.java)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra(EXTRA_DEFAULT_INVESTOR_ID, investorId)
            context.startActivity(intent)
        }
    }

    /**
     * Filled from the launch extra in initView; it stays null when the caller passed no id.
     */
    var defaultInvestorId: String? = null

    private var adapter = InvestorListAdapter(false, true, false)

    override fun contentView(): Int =
        R.layout.activity_recommend_investor

    override fun initView() {
        defaultInvestorId = intent?.getStringExtra(EXTRA_DEFAULT_INVESTOR_ID)
        val mContext = this
        with(findViewById<RecyclerView>(R.id.recyclerView)) {
            useDefaultAnimator()
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                SuperItemDecoration(
                    10.dpToPx(),
                    0,
                    10.dpToPx(),
                    10.dpToPx(),
                    0,
                    4.dpToPx(),
                    0,
                    0,
                    0,
                    0,
                    0,
                    80.dpToPx()
                )
            )
            adapter = this@RecommendInvestorActivity.adapter
        }
    }


    override fun initEvent() {
        val mActivity = this
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            mActivity.finish()
        }
        // Rows without a customerId are ignored, because the personal home route needs that id.
        adapter.setOnItemClickListener { adp, _, position ->
            val data = (adp as InvestorListAdapter).data[position]
            if (data.customerId.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            GlobalRouteUtils.jumpPersonalHome(
                mActivity,
                mActivity.lifecycle,
                data.customerId
            )
        }
        adapter.setOnItemChildClickListener { adp, view, position ->
            val data = (adp as InvestorListAdapter).data[position]
            if (ZBTextUtil.isEmpty(data.customerId)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.llDeliver -> {   //一键递送
                    // A single delivery needs a last login date, a company id and a customer id;
                    // if any is null or empty, the tap does nothing. Otherwise the delivery screen
                    // is opened from the callback passed to the certified-user dialog, not started
                    // directly.
                    if (data.lastLoginDate.isNullOrEmpty() || data.customerCompanyId.isNullOrEmpty() || data.customerId.isNullOrEmpty()) {
                        return@setOnItemChildClickListener
                    }
                    IdentityDialog.showCertifiedUser(
                        mActivity,
                        mActivity.lifecycle,
                        mActivity.supportFragmentManager,
                        false
                    ) {
                        BPConfirmDeliverActivity.startSingleInvestorActivity(
                            mActivity,
                            data.customerCompanyId,
                            data.customerId
                        )
                    }
                }
                // Opening the institution page needs the company id, so rows without one ignore
                // this tap.
                R.id.llOrganizationCase -> {    //组织案例
                    if (ZBTextUtil.isEmpty(data.customerCompanyId)) {
                        return@setOnItemChildClickListener
                    }
                    InstitutionDetailsActivity.startActivity(
                        mActivity,
                        mActivity.lifecycle,
                        data.customerCompanyId
                    )
                }
            }
        }

        findViewById<ImageView>(R.id.ivAccuratePushEnter).setOnClickListener {
            AccuratePushActivity.start(mActivity, mActivity.lifecycle)
        }

        // Collects the customerId of every row currently in the adapter and skips null ids. For
        // example, three rows with one null id give a list of two.
        findViewById<TextView>(R.id.tvOnClickDeliveryAll).setOnClickListener {
            val list = arrayListOf<String>()
            adapter.data.forEach {
                it.customerId?.let { it1 -> list.add(it1) }
            }
            BPConfirmDeliverActivity.startMultiInvestorActivity(mActivity, list, true)
        }
        findViewById<TextView>(R.id.tvMore).setOnClickListener {
            FindInvestmentActivity.startActivity(mActivity, 0)
        }
    }

    override fun presenter(): RecommendInvestorPresenter =
        RecommendInvestorPresenter(this)

    override fun initData() {
        observeCanOnClickDeliveryAll()
    }

    /**
     * Reloading on every resume refreshes both the list and the delivered state after the user
     * returns from any screen opened here, such as the delivery flow.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    fun refreshData() {
        // The delivery-record request runs in this activity's lifecycleScope, so it is tied to the
        // activity's lifecycle.
        presenter?.requestBPDeliverRecord(lifecycleScope)
        presenter?.requestFinancingChance()
    }

    /**
     * Null values are skipped, so the bottom bar stays in its layout-defined state until a real
     * answer arrives. A value of true shows only More; a value of false shows deliver-all with its
     * tip and hides More.
     */
    fun observeCanOnClickDeliveryAll() {
        presenter?.haveDelivered?.observe(this) {
            if (it==null) {
                return@observe
            }
            findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
            if (it) {
                //隐藏一键递送
                findViewById<TextView>(R.id.tvOnClickDeliveryAll).visibility = View.GONE
                findViewById<TextView>(R.id.tvOnClickDeliveryAllTip).visibility = View.GONE
                findViewById<TextView>(R.id.tvMore).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvOnClickDeliveryAll).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvOnClickDeliveryAllTip).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvMore).visibility = View.GONE
            }
        }
    }

    /**
     * 获取融资机会精准推送项目取
     */
    override fun onFinancingChanceProject(data: List<InvestorListDataResponse.Data?>?) {
        // Null entries are dropped before display. A null list is passed through to setNewData as
        // null.
        this.adapter.setNewData(data?.filterNotNull())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
