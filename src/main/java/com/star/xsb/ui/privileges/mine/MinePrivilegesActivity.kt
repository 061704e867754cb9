/*
 * Builds the screen listing the user's remaining privileges. Each resume asks the view model to
 * refetch. A successful result makes the observer rebuild the rows from `remainingPrivilegesData`.
 * A tap on a row opens `UsedPrivilegesFootActivity`: enterprise-package rows pass their package
 * object and other rows pass only their type constant.
 */
package com.star.xsb.ui.privileges.mine

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ActivityMinePrivilegesBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.ui.privileges.foot.UsedPrivilegesFootActivity
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess

class MinePrivilegesActivity : MVIActivity<ActivityMinePrivilegesBinding>() {

    private val viewModel: MinePrivilegesVM by viewModels()

    val privilegesAdapter = MinePrivilegesAdapter()
    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityMinePrivilegesBinding {
        return ActivityMinePrivilegesBinding.inflate(layoutInflater)
    }

    override fun initView(binding: ActivityMinePrivilegesBinding) {
        binding.titleView.bindBackFinish(this)
        binding.rvPrivileges.layoutManager = LinearLayoutManager(this)
        binding.rvPrivileges.adapter = privilegesAdapter
        // Any tap on a row whose data is null is ignored. Rows without package data are also
        // ignored when their type is `ENTERPRISE_PACKAGES`.
        privilegesAdapter.setOnClickListener(callback = { view, data, _, _ ->
            if (data == null) {
                return@setOnClickListener
            }
            if(data.type == MinePrivilegesType.ENTERPRISE_PACKAGES){
                data.enterprisePackagesData?.let {
                    UsedPrivilegesFootActivity.startActivity(this,it)
                }
            }else{
                UsedPrivilegesFootActivity.startActivity(
                    this,
                    data.type
                )
            }
        })
        // The observer is registered once here, while loading is triggered from `onResume`, so
        // every emission after a resume goes through the same observer.
        observeRemainingPrivileges()
    }

    override fun onResume() {
        super.onResume()
        // This refetches on every resume, including the return from `UsedPrivilegesFootActivity`,
        // so the list is rebuilt each time the screen comes back.
        viewModel.fetchRemainingPrivileges()
    }

    fun observeRemainingPrivileges() {
        viewModel.remainingPrivileges.observe(this) {
            // A null state is skipped and leaves the current rows and empty view unchanged.
            if (it == null) {
                return@observe
            }
            // The empty layout is attached on the first non-null state, and the `hasEmptyView`
            // check keeps later emissions from inflating it again.
            if (!privilegesAdapter.hasEmptyView()) {
                privilegesAdapter.setEmptyView(viewBinding.rvPrivileges) { inflater, parent ->
                    LayoutEmptyBinding.inflate(inflater, parent, false)
                }
            }
            // Only a success state rebuilds the list, and any other state leaves the previous rows
            // in place.
            if (it is MVISuccess) {
                val dataList = arrayListOf<MinePrivilegesAdapter.Data>()
                // The rows come from the view model's `remainingPrivilegesData`, not from the
                // emitted state. When it is null, `newData` is never called.
                viewModel.remainingPrivilegesData?.let {
                    // Each fixed privilege gets a row only when its expiry date is non-empty. For
                    // example, `bpExpireDate` "" with `bpViewCount` 5 shows no BP row. Row order
                    // is BP, video, entrust, then packages.
                    if (it.bpExpireDate.isNullOrEmpty().not()) {
                        dataList.add(
                            MinePrivilegesAdapter.Data(
                                MinePrivilegesType.BP,
                                R.drawable.ic_mine_privileges_bp,
                                "查看BP", "${it.bpViewCount}份",
                                "（${it.bpExpireDate}到期）"
                            )
                        )
                    }
                    if (it.videoExpireDate.isNullOrEmpty().not()) {
                        dataList.add(
                            MinePrivilegesAdapter.Data(
                                MinePrivilegesType.VIDEO,
                                R.drawable.ic_mine_privileges_video,
                                "观看路演视频", "${it.roadVideoCount}个",
                                "（${it.videoExpireDate}到期）"
                            )
                        )
                    }
                    if (it.entrustExpireDate.isNullOrEmpty().not()) {
                        dataList.add(
                            MinePrivilegesAdapter.Data(
                                MinePrivilegesType.ENTRUST,
                                R.drawable.ic_mine_privileges_entrust,
                                "1V1委托对接", "${it.entrustCount}次",
                                "（${it.entrustExpireDate}到期）"
                            )
                        )
                    }
                    // Every package with a non-empty `orderNo` becomes a row, with a default label
                    // when `packageName` is null. The package object is kept on the row for the
                    // click handler.
                    if (it.enterprisePackages.isNotNullOrEmpty()) {
                        it.enterprisePackages.forEach { enterprisePackagesPrivilegesData->
                            if (enterprisePackagesPrivilegesData.orderNo.isNullOrEmpty().not()) {
                                dataList.add(
                                    MinePrivilegesAdapter.Data(
                                        MinePrivilegesType.ENTERPRISE_PACKAGES,
                                        R.drawable.ic_mine_privileges_enterprise,
                                        enterprisePackagesPrivilegesData.packageName?:"VIP企业套餐",
                                        "${enterprisePackagesPrivilegesData.activeQuota}个",
                                        "（${enterprisePackagesPrivilegesData.expireTime}到期）",enterprisePackagesPrivilegesData
                                    )
                                )
                            }
                        }

                    }
                    // This replaces all rows. When nothing qualifies, the list passed is empty.
                    privilegesAdapter.newData(dataList)
                }

            }
        }
    }

    /**
     * Left empty because loading is driven by `onResume` instead.
     */
    override fun fetchData() {
    }

}
