/*
 * Shows an investor's activation data in two lists fed by ActivationVM. One is a horizontal,
 * one-page-at-a-time list of level data, and the other is a vertical list of three level-info
 * rows. initView attaches each RecyclerView's layout manager and adapter, then registers an
 * observer. fetchData asks the view model to load both data sets. Each observer ignores null,
 * reveals its container and replaces the adapter's data; the level-data observer may also scroll
 * to the current grade.
 */
package com.star.xsb.ui.activation

import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.star.xsb.databinding.ActivityActivationBinding
import com.star.xsb.extend.SuperLinearSmoothScroller
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.extend.smoothScrollToPositionStart
import com.star.xsb.model.network.response.ResultInvestorActivationLevelData
import com.zb.basic.mvi.MVIActivity

import kotlinx.coroutines.delay

class ActivationActivity : MVIActivity<ActivityActivationBinding>() {

    val viewModel by viewModels<ActivationVM>()

    override fun initViewBinding(inflater: LayoutInflater): ActivityActivationBinding {
        return ActivityActivationBinding.inflate(inflater)
    }

    override fun ActivityActivationBinding.initView() {
        titleView.bindBackFinish(this@ActivationActivity)

        // Each list is set up before its observer is registered, so any delivered value finds the
        // adapter already attached.
        initMineActivationData(this)
        observeMineActivationData(this)
        initLevelInfo(this)
        observeLevelInfo(this)
    }

    override fun fetchData() {
        viewModel.fetchInvestorActivationData()
        viewModel.fetchInvestorActivationLevel()
    }

    /**
     * Kept as a field so the observer can push every new list into the same adapter instance.
     */
    val mineLevelDataAdapter = MineActivationLevelDataAdapter()

    private fun initMineActivationData(binding: ActivityActivationBinding) {
        binding.rvActivationData.addItemDecoration(MineActivationLevelDataAdapter.MineActivationLevelDataAdapterDecoration())
        binding.rvActivationData.layoutManager = LinearLayoutManager(
            this, RecyclerView.HORIZONTAL, false
        )
        binding.rvActivationData.adapter = mineLevelDataAdapter
        // Snapping makes each fling settle on exactly one item, so the list pages like a pager.
        PagerSnapHelper().attachToRecyclerView(binding.rvActivationData)
    }

    private fun observeMineActivationData(binding: ActivityActivationBinding) {
        viewModel.synthesisActivationLevelInfo.observe(this) {
            if (it == null) return@observe
            // The list stays hidden until the first non-null result arrives.
            binding.rvActivationData.isVisible = true

            mineLevelDataAdapter.newData(it)
            // The grade comes from the first pair's second element; an empty list or a missing
            // grade gives 0.
            val level = it.firstOrNull()?.second?.grade ?: 0
            // Scrolls only when the grade is a valid position other than 0. For example, with 5
            // items, grade 3 scrolls to position 3, while grade 0 or 5 causes no scroll.
            if (level in 1 until it.size) {
                // Scroll to the current grade after a short pause
                coroutineLaunch {
                    delay(1500)
                    binding.rvActivationData.smoothScrollToPositionStart(
                        linearSmoothScroller, level
                    )
                }
            }
        }
    }


    /**
     * Created on first use and reused for every later scroll.
     */
    val linearSmoothScroller by lazy {
        SuperLinearSmoothScroller(this)
    }


    val levelInfoAdapter = ActivationLevelInfoAdapter()

    private fun initLevelInfo(binding: ActivityActivationBinding) {
        binding.rvLevelInfo.layoutManager = LinearLayoutManager(this)
        binding.rvLevelInfo.adapter = levelInfoAdapter
    }

    private fun observeLevelInfo(binding: ActivityActivationBinding) {
        viewModel.levelInfo.observe(this) {
            if (it == null) return@observe
            binding.cvLevelInfo.isVisible = true

            // The order is fixed, because the adapter picks each row's name from its position (0,
            // 1, 2). Null entries are kept so later entries do not shift position.
            val list = mutableListOf<ResultInvestorActivationLevelData.Info?>()
            list.add(it.popularNewStar)
            list.add(it.commentOnRoleModels)
            list.add(it.explorationMaster)
            levelInfoAdapter.newData(list)
        }
    }
}
