package com.star.xsb.ui.index.message

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.star.xsb.R
import com.star.xsb.databinding.FragmentMessageBinding
import com.star.xsb.indexPageRoute.IndexPageRouteManager
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.indexPageRoute.OnIndexPageRoute
import com.star.xsb.ui.im.contact.IMContactActivity
import com.star.xsb.ui.im.search.SearchIMUserActivity
import com.star.xsb.ui.im.utils.IMUtils
import com.star.xsb.ui.index.message.conversation.IMConversationFragment
import com.star.xsb.ui.index.message.receivedProject.ReceivedProjectFragment
import com.star.xsb.utils.TabPagerBinding
import com.star.xsb.weight.tabLayout.BoldIndicatorTabDecorator
import com.zb.basic.adapter.GlobalFragmentStatePagerAdapter
import com.zb.basic.mvi.MVIFragment

/**
 * 首页消息Tab：会话（系统通知等入口+IM会话列表）和收到的项目两页，顶部有联系人和搜索用户入口
 */
class IndexMessageFragment : MVIFragment<FragmentMessageBinding>(), OnIndexPageRoute {

    companion object {
        fun newInstance(): IndexMessageFragment {
            return IndexMessageFragment().apply { arguments = Bundle() }
        }
    }

    object RouteMessageSection : IndexPageRouteSection()

    private val viewModel by viewModels<IndexMessageVM>()
    private lateinit var viewPagerAdapter: GlobalFragmentStatePagerAdapter
    private val fragments = ArrayList<Fragment>()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(inflater, container, false)
    }

    override fun FragmentMessageBinding.initView() {
        // 页序与onRouteToPage一致：0 会话，1 收到的项目
        fragments.clear()
        fragments.add(IMConversationFragment.newInstance())
        fragments.add(ReceivedProjectFragment.newInstance())
        tabLayout.initDecorator(BoldIndicatorTabDecorator().also {
            it.defaultTextSize = 16f
        })
        tabLayout.addTab(getString(R.string.message), true, null)
        tabLayout.addTab(getString(R.string.received_project), false, null)
        viewPagerAdapter =
            GlobalFragmentStatePagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
                .also { it.newData(fragments) }
        viewPager.adapter = viewPagerAdapter
        TabPagerBinding(tabLayout, viewPager, lifecycle).binding()

        ivContact.setOnClickListener {
            IMUtils.runOnLoginEnvironment(requireContext(), lifecycle) {
                startActivity(Intent(requireContext(), IMContactActivity::class.java))
            }
        }
        ivSearch.setOnClickListener {
            startActivity(Intent(requireContext(), SearchIMUserActivity::class.java))
        }
        // 收到的项目数量显示在Tab上
        viewModel.receiveProjectCount.observe(viewLifecycleOwner) {
            val count = it ?: 0
            tvUnread.visibility = if (count > 0) View.VISIBLE else View.GONE
            tvUnread.text = if (count > 99) "99+" else count.toString()
        }
    }

    override fun fetchData() {
    }

    override fun onFragmentVisibilityChange(isVisible: Boolean) {
        super.onFragmentVisibilityChange(isVisible)
        if (isVisible) {
            viewModel.fetchReceiveProjectCount()
            IndexPageRouteManager.pageVisible(this)
        }
    }

    override fun onRouteToPage(event: IndexPageRouteSection): Boolean {
        if (event == RouteMessageSection) {
            viewBinding.viewPager.setCurrentItem(0, false)
            return true
        }
        if (event == ReceivedProjectFragment.RouteReceivedProjectSection) {
            viewBinding.viewPager.setCurrentItem(1, false)
            return true
        }
        return false
    }
}
