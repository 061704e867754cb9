/*
 * Shows two child pages, waiting-process and process-done projects, under a tab strip above a
 * swipeable pager. On first lazy view setup, the fragment builds the child list, then styles the
 * tabs and adds them in the same order. It then gives the list to a pager adapter that uses its
 * child fragment manager, and links tabs and pager with TabPagerBinding using the fragment's
 * lifecycle.
 */
package com.star.xsb.ui.index.message.receivedProject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.star.xsb.R
import com.star.xsb.databinding.FragmentReceivedProjectBinding
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.ui.index.message.receivedProject.processDone.ProcessDoneProjectFragment
import com.star.xsb.ui.index.message.receivedProject.waitingProcess.WaitingProcessProjectFragment
import com.star.xsb.utils.TabPagerBinding
import com.star.xsb.weight.tabLayout.BoldTabDecorator
import com.zb.basic.adapter.GlobalFragmentStatePagerAdapter
import com.zb.basic.mvi.MVILazyFragment

/**
 * 收到的项目
 */
class ReceivedProjectFragment : MVILazyFragment<FragmentReceivedProjectBinding>() {
    /**
     * View model scoped to this fragment through viewModels().
     */
    private val viewModel: ReceivedProjectVM by viewModels()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentReceivedProjectBinding {
        return FragmentReceivedProjectBinding.inflate(inflater, container, false)
    }

    override fun FragmentReceivedProjectBinding.lazyInitView() {
        initView(this)
        initTabLayout(viewBinding)
    }

    private val fragments = arrayListOf<Fragment>()
    /**
     * Created lazily on first use and backed by childFragmentManager, so the child pages are owned
     * by this fragment.
     */
    private val viewPagerAdapter: GlobalFragmentStatePagerAdapter by lazy {
        GlobalFragmentStatePagerAdapter(
            childFragmentManager,
            1
        )
    }

    private fun initTabLayout(viewBinding: FragmentReceivedProjectBinding) {
        // Clearing first keeps exactly two pages if tab setup runs again.
        fragments.clear()
        fragments.add(WaitingProcessProjectFragment.newInstance())
        fragments.add(ProcessDoneProjectFragment.newInstance())
        val tabLayout = viewBinding.tabLayout
        tabLayout.initDecorator(BoldTabDecorator().apply {
            setTextColors(
                intArrayOf(
                    R.color.color_222222,
                    R.color.color_666666,
                )
            )
        })
        // Tabs are added in the same order as the fragments list so each tab matches the page at
        // its index; the first tab starts selected.
        tabLayout.addTab(getString(R.string.waiting_process), true, null)
        tabLayout.addTab(getString(R.string.process_done), false, null)

        // The adapter receives its pages before it is attached to the pager and linked to the
        // tabs.
        viewPagerAdapter.newData(fragments)
        viewBinding.viewPager.adapter = viewPagerAdapter
        TabPagerBinding(tabLayout, viewBinding.viewPager, lifecycle).binding()
    }

    object RouteReceivedProjectSection : IndexPageRouteSection()
    override fun lazyFetchData() {
        loadData()
    }

    private fun loadData() {

    }

    companion object {
        fun newInstance(): ReceivedProjectFragment {
            return ReceivedProjectFragment()
        }
    }
}
