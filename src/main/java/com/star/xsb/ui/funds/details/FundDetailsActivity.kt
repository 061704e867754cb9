/*
 * Shows one fund's details, loaded by the ID passed in the launching intent, as a list of elements
 * in a RecyclerView. initView reads the ID, sets up pull-to-refresh, the list and its adapter,
 * then starts observing the view model's details state. fetchData shows a loading indicator and
 * asks the view model for the fund. Each state the view model posts closes the loading and refresh
 * indicators and then updates or removes the title, manager, LP and filing-info elements. The
 * filing rows are rebuilt before their element is updated, so the list shows the new values.
 */
package com.star.xsb.ui.funds.details

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.ActivityFundDetailsBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.FundDetailsData
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.complex.ComplexElemAdapter
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

/**
 * 基金详情
 */
class FundDetailsActivity : MVIActivity<ActivityFundDetailsBinding>() {

    /**
     * Read from the intent in initView; if it is null or empty, fetchFundDetails shows a toast and
     * sends no request.
     */
    private var fundID: String? = null

    private val viewModel by viewModels<FundDetailsViewModel>()

    /**
     * The provider given to the adapter returns this activity and its view model when asked.
     */
    private val adapter = ComplexElemAdapter<FundDetailsAdapterParentProvider>(
        object : FundDetailsAdapterParentProvider {
            override fun requireActivity(): FundDetailsActivity {
                return this@FundDetailsActivity
            }

            override fun requireViewModel(): FundDetailsViewModel {
                return viewModel
            }
        }
    )

    companion object {
        private const val ERROR_NO_ID = "基金ID获取失败，请返回重试"
        private const val INTENT_ID = "id"

        // A null or empty ID is rejected with a toast, so the activity is opened only when it has
        // an ID.
        fun startActivity(
            activity: FragmentActivity,
            id: String?
        ) {
            if (id.isNullOrEmpty()) {
                ToastUtils.show(ERROR_NO_ID)
                return
            }

            val intent = Intent(activity, FundDetailsActivity::class.java)
            intent.putExtra(INTENT_ID, id)

            activity.startActivity(intent)
        }
    }

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityFundDetailsBinding {
        return ActivityFundDetailsBinding.inflate(layoutInflater)
    }

    override fun ActivityFundDetailsBinding.initView() {
        titleView.bindBackFinish(this@FundDetailsActivity)
        fundID = intent.getStringExtra(INTENT_ID)
        refreshLayout.setOnRefreshListener {
            fetchFundDetails()
        }

        // Every item gets a 10dp margin on top, left and right, and the last item gets an extra
        // 80dp at the bottom.
        recyclerView.addItemDecoration(
            SuperItemDecoration(
                top = dpToPx(10),
                right = dpToPx(10),
                left = dpToPx(10),
                lastBottom = dpToPx(80)
            )
        )
        recyclerView.layoutManager = LinearLayoutManager(this@FundDetailsActivity)
        recyclerView.adapter = adapter

        // The observer is registered during view setup, before fetchData sends the first request.
        observeFundDetails()
    }

    override fun fetchData() {
        // Only the first load shows this loading indicator; pull-to-refresh calls fetchFundDetails
        // directly and relies on the refresh layout's own indicator.
        startLoading("加载中", true)
        fetchFundDetails()
    }

    fun fetchFundDetails() {
        val id = fundID
        if (id.isNullOrEmpty()) {
            ToastUtils.show(ERROR_NO_ID)
            return
        }
        viewModel.fetchFundsDetails(
            id = id
        )
    }

    /**
     * Every non-null state closes both indicators, whichever one was started. An error shows a
     * toast and removes only the title and manager elements, so the LP and filing elements keep
     * their earlier content.
     */
    private fun ActivityFundDetailsBinding.observeFundDetails() {
        viewModel.details.observe(this@FundDetailsActivity) { state ->
            if (state == null) return@observe
            endLoading()
            refreshLayout.finishStatus()
            if (state is MVIError) {
                ToastUtils.show(state.message)

                adapter.removeElem(titleElem)
                adapter.removeElem(managerElem)
                return@observe
            }

            if (state is MVISuccess) {
                val data = state.data

                adapter.updateElem(titleElem)

                adapter.updateElem(managerElem)

                // The LP element appears only when the LP list has at least one entry; a null or
                // empty list removes it.
                if (data.fundLPList.isNullOrEmpty()) {
                    adapter.removeElem(lpElem)
                } else {
                    adapter.updateElem(lpElem)
                }

                // The rows must be refilled before the filing element is updated, or the list
                // would show the previous values.
                setFundInfo(data)

                adapter.updateElem(filingInfoElem)
            }
        }
    }

    /**
     * Clears the shared row list and refills it with label/value pairs in display order. Any null
     * or empty value becomes "--", so a null fundDetails gives eight rows that all read "--".
     */
    private fun setFundInfo(fundDetails: FundDetailsData?) {
        val infos = filingInfoElem.filingInfos
        infos.clear()

        infos.add(
            "产品名称：" to if (
                fundDetails?.fundInfo?.fundName.isNullOrEmpty()
            ) "--" else fundDetails?.fundInfo?.fundName
        )
        infos.add(
            "产品编号：" to if (
                fundDetails?.fundInfo?.fundNo.isNullOrEmpty()
            ) "--" else fundDetails?.fundInfo?.fundNo
        )
        infos.add(
            "基金管理人：" to if (
                fundDetails?.fundInfo?.managerName.isNullOrEmpty()
            ) "--" else fundDetails?.fundInfo?.managerName
        )
        infos.add(
            "成立日期：" to if (
                fundDetails?.establishDate.isNullOrEmpty()
            ) "--" else fundDetails?.establishDate
        )
        infos.add(
            "备案日期：" to if (
                fundDetails?.putonRecordDate.isNullOrEmpty()
            ) "--" else fundDetails?.putonRecordDate
        )
        infos.add(
            "基金类型：" to if (
                fundDetails?.fundInfo?.fundType.isNullOrEmpty()
            ) "--" else fundDetails?.fundInfo?.fundType
        )
        infos.add(
            "币种:" to if (
                fundDetails?.fundInfo?.coinType.isNullOrEmpty()) "--" else fundDetails?.fundInfo?.coinType)

        // Codes 1 to 6 map to status labels, for example 3 gives "提前清算". Any other value,
        // including null, gives "--".
        val workingState = when (fundDetails?.fundInfo?.workingState) {
            1 -> "正在运作"
            2 -> "延期清算"
            3 -> "提前清算"
            4 -> "正常清算"
            5 -> "非正常清算"
            6 -> "投顾协议已终止"
            else -> "--"
        }
        infos.add("运作状态：" to workingState)
    }

    /**
     * Each element is built with this activity's lifecycle when the activity object is created.
     */
    private val titleElem = FundDetailsTitleElem(lifecycle) // 标题

    private val managerElem = FundDetailsManagerElem(lifecycle) // 基金经理

    private val lpElem = FundDetailsLPElem(lifecycle) // LP

    private val filingInfoElem = FundDetailsFilingInfoElem(lifecycle) // 备案信息
}
