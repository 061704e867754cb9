package com.star.xsb.ui.index.message.conversation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.star.xsb.R
import com.star.xsb.databinding.FragmentImConversationBinding
import com.star.xsb.databinding.HeadSystemNotificationBinding
import com.star.xsb.ui.accuratePush.receivePush.AccuratePushReceiveActivity
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.pdf.deliverRecord.BPDeliverRecordActivity
import com.star.xsb.ui.project.interaction.ProjectInteractionActivity
import com.star.xsb.ui.systemNotification.SystemNotificationActivity
import com.star.xsb.ui.whoLookMe.WhoLookMeActivity
import com.star.xsb.ui.whoLookProject.WhoLookProjectActivity
import com.star.xsb.unread.UnreadNumManager
import com.star.xsb.weight.tabLayout.BoldTabDecorator
import com.star.xsb.weight.tabLayout.OnTabChangeListenerAdapter
import com.google.android.material.tabs.TabLayout
import com.zb.basic.mvi.MVILazyFragment

/**
 * 消息Tab的会话页：系统通知、精准推送、谁看过我的项目、互动、BP投递、谁看过我的入口，
 * 下面是IM会话列表（全部/我发起的/未读）
 */
class IMConversationFragment : MVILazyFragment<FragmentImConversationBinding>() {

    companion object {
        fun newInstance(): IMConversationFragment {
            return IMConversationFragment().apply { arguments = Bundle() }
        }
    }

    private val viewModel by viewModels<IMConversationVM>()

    private var childFragment: IMConversationChildFragment? = null

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentImConversationBinding {
        return FragmentImConversationBinding.inflate(inflater, container, false)
    }

    override fun FragmentImConversationBinding.lazyInitView() {
        val child = childFragmentManager.findFragmentById(R.id.flConversationChild) as? IMConversationChildFragment
            ?: IMConversationChildFragment.newInstance(IMConversationChildFragment.ENTER_TYPE_CONVERSATION).also {
                childFragmentManager.beginTransaction().replace(R.id.flConversationChild, it).commitNow()
            }
        childFragment = child

        initHead(systemNotificationView, getString(R.string.system_notification)) {
            startActivity(Intent(requireContext(), SystemNotificationActivity::class.java))
        }
        initHead(recommendProjectView, getString(R.string.accurate_push)) {
            AccuratePushReceiveActivity.start(requireContext())
        }
        initHead(whoLookProjectView, getString(R.string.who_look_me_project)) {
            WhoLookProjectActivity.start(requireContext(), null)
        }
        flInteractive.setOnClickListener { ProjectInteractionActivity.startActivity(requireContext()) }
        flDeliverRecord.setOnClickListener {
            startActivity(Intent(requireContext(), BPDeliverRecordActivity::class.java))
        }
        flWhoLookMe.setOnClickListener { WhoLookMeActivity.startActivity(requireActivity()) }
        vWhoLookMePoint.visibility = View.GONE
        flNotification.visibility = View.GONE

        // 会话类型：顺序与IMConversationChildFragment.TYPE_DISPLAY_*一致
        tlConversationType.initDecorator(BoldTabDecorator())
        tlConversationType.addTab(getString(R.string.all), true, null)
        tlConversationType.addTab(getString(R.string.i_start), false, null)
        tlConversationType.addTab(getString(R.string.unread), false, null)
        tlConversationType.addOnTabChangeListener(object : OnTabChangeListenerAdapter() {
            override fun onTabSelectedChange(tab: TabLayout.Tab, position: Int, isSelected: Boolean, tag: Any?) {
                if (isSelected) childFragment?.setDisplayConversationType(position)
            }
        })

        tvReadAll.setOnClickListener {
            TipDialog.Build(getString(R.string.all_read) + "?")
                .setCallback(childFragmentManager, this@IMConversationFragment) {
                    if (it) viewModel.readAllConversation()
                }.build()
                .show(childFragmentManager, "全部已读")
        }
        viewModel.readAllState.observe(viewLifecycleOwner) {
            if ((it ?: 0) > 0) {
                childFragment?.loadData(false)
                UnreadNumManager.conversationUnread.update()
            }
        }

        refreshLayout.setOnRefreshListener {
            childFragment?.loadData(false)
            UnreadNumManager.updateAll()
            it.finishRefresh(500)
        }
        observeUnread(this)
    }

    private fun initHead(head: HeadSystemNotificationBinding, name: String, onClick: () -> Unit) {
        head.tvName.text = name
        head.flUnread.visibility = View.GONE
        head.root.setOnClickListener { onClick() }
    }

    private fun showUnread(head: HeadSystemNotificationBinding, count: Int) {
        head.flUnread.visibility = if (count > 0) View.VISIBLE else View.GONE
        head.tvUnreadNum.text = if (count > 99) "99+" else count.toString()
    }

    private fun showNum(view: TextView, count: Int) {
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
        view.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * 会话列表的空视图也看这些入口的未读数；子页初始化之后才检查
     */
    private fun verifyChildEmpty() {
        childFragment?.takeIf { it.isInit }?.verifyEmpty()
    }

    private fun observeUnread(binding: FragmentImConversationBinding) {
        UnreadNumManager.getSystemNotificationUnread().systemNotificationNum.observe(viewLifecycleOwner) {
            showUnread(binding.systemNotificationView, it ?: 0)
            verifyChildEmpty()
        }
        UnreadNumManager.getAccuratePushProjectUnread().accuratePushProjectNum.observe(viewLifecycleOwner) {
            showUnread(binding.recommendProjectView, it ?: 0)
            verifyChildEmpty()
        }
        val interaction = UnreadNumManager.getReceiveProjectAndInteractionAndBPDeliverAndWhoLookProjectUnread()
        interaction.whoLookProjectNum.observe(viewLifecycleOwner) {
            showUnread(binding.whoLookProjectView, it ?: 0)
            verifyChildEmpty()
        }
        interaction.interactionNum.observe(viewLifecycleOwner) {
            showNum(binding.tvInteractiveNum, it ?: 0)
        }
        interaction.bpDeliverNum.observe(viewLifecycleOwner) {
            binding.vBPDeliverPoint.visibility = if ((it ?: 0) > 0) View.VISIBLE else View.GONE
        }
    }

    override fun lazyFetchData() {
        UnreadNumManager.updateAll()
    }

    override fun onLazyFragmentVisibilityChange(isVisible: Boolean, currentIsInit: Boolean) {
        super.onLazyFragmentVisibilityChange(isVisible, currentIsInit)
        // 首次由lazyFetchData获取，之后每次回到此页重新获取未读数
        if (isVisible && isInit && !currentIsInit) {
            UnreadNumManager.updateAll()
        }
    }
}
