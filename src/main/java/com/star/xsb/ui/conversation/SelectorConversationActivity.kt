/*
 * Hosts the IM conversation list fragment in a screen meant for choosing a conversation. initView
 * places the fragment into flRoot and wires the title's start view to close the screen. Back sets
 * RESULT_CANCELED explicitly.
 */
package com.star.xsb.ui.conversation

import android.app.Activity
import android.view.LayoutInflater

import com.star.xsb.R
import com.star.xsb.databinding.ActivitySelectorConversationBinding
import com.star.xsb.ui.index.message.conversation.IMConversationChildFragment
import com.zb.basic.mvi.MVIActivity

/**
 * Key named for the selected-peer result.
 */
const val RESULT_SELECTED_PEER = "selectedConversationPeer"

class SelectorConversationActivity :
    MVIActivity<ActivitySelectorConversationBinding>() {

    private val childFragment: IMConversationChildFragment by lazy {
        // The lazy delegate creates one fragment per activity instance, built with argument 2.
        IMConversationChildFragment.newInstance(2)
    }

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivitySelectorConversationBinding {
        return ActivitySelectorConversationBinding.inflate(layoutInflater)
    }

    override fun ActivitySelectorConversationBinding.initView() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.flRoot, childFragment)
            // The transaction runs synchronously, so the fragment is attached before initView
            // returns, and it does not throw if state was already saved.
            commitNowAllowingStateLoss()
        }
        titleView.getLLStartView().setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * Nothing is loaded here.
     */
    override fun fetchData() {

    }
}
