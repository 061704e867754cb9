/*
 * Shows the user's IM contacts in a list with a text filter, a dismissible usage tip and a letter
 * sidebar that stays in step with the list. Contacts come from the view model's LiveData and go
 * into the adapter. The search box re-filters the view model's cached list, and the sidebar
 * searches whatever the adapter holds at that moment. A sidebar tap scrolls the list to a matching
 * row. When a user drag comes to rest, the sidebar selects the letter of the first visible row.
 */
package com.star.xsb.ui.im.contact

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.databinding.ActivityImContactBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.smoothScrollToPositionStart
import com.star.xsb.extend.SuperLinearSmoothScroller
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.network.response.IMContactData
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.utils.TextWatcherAdapter
import com.star.xsb.weight.charSelector.OnCharSelectorListener
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.toast.ToastUtils

class IMContactActivity : MVIActivity<ActivityImContactBinding>() {

    private val viewModel by viewModels<IMContactVM>()
    /**
     * One adapter instance serves the observer, the search filter, the sidebar lookup and the
     * scroll sync, so every one of them sees the same current data.
     */
    private val adapter = ContactAdapter()

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityImContactBinding {
        return ActivityImContactBinding.inflate(layoutInflater)
    }

    override fun initView(binding: ActivityImContactBinding) {
        // Create a SuperLinearSmoothScroller
        superLinearSmoothScroller = SuperLinearSmoothScroller(this)

        if (UserAppCacheSP.isVisibleContactsUseTip()) {
            binding.llUseTip.visibility = View.VISIBLE
        } else {
            binding.llUseTip.visibility = View.GONE
        }

        binding.titleView.bindBackFinish(this)

        binding.aivClose.setOnClickListener {
            // The dismissal is written to the cache first, so the tip stays hidden on later visits
            // and not just for this screen.
            UserAppCacheSP.goneContactsUseTip()
            binding.llUseTip.visibility = View.GONE
        }

        initSearch(binding)
        initContacts(binding)
        initLetterSidebar(binding)
    }

    private fun initSearch(binding: ActivityImContactBinding) {
        binding.etSearch.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                val contacts = viewModel.contacts
                val searchKey = binding.etSearch.text?.toString()?.trim()
                if (searchKey.isNullOrEmpty()) {
                    // With an empty query, the full list is restored only when the sizes differ.
                    // Clearing an already-empty box therefore does not reset the adapter.
                    if (adapter.data.size != contacts?.size ?: 0) {
                        adapter.setNewData(contacts)
                    }
                    return
                }

                // Matching is a plain substring test on name, company or position, and null fields
                // never match. For example, the key "Li" matches a name "Li Wei" but not "li wei".
                adapter.setNewData(contacts?.filter {
                    it.customerName?.contains(searchKey) == true ||
                            it.customerCompany?.contains(searchKey) == true ||
                            it.customerPosition?.contains(searchKey) == true
                })
            }
        })
    }

    private var onScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * This is assigned in initView. Until then it is null.
     */
    private var superLinearSmoothScroller: SuperLinearSmoothScroller? = null

    private fun initContacts(binding: ActivityImContactBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        onScrollListener = object : RecyclerView.OnScrollListener() {
            // This holds every non-idle state since the last rest. It lets the idle handler tell a
            // user drag (for example DRAGGING then SETTLING) from a programmatic scroll (SETTLING
            // only).
            var scrollStates = ArrayList<Int>()
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The sync runs only after a drag. Scrolls started by the sidebar therefore end
                // without overwriting the letter the user just chose.
                if (scrollStates.contains(RecyclerView.SCROLL_STATE_DRAGGING) &&
                    newState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    adapter.getItem(findFirstVisibleItemPosition)?.let {
                        val pinYing = it.pinYing
                        if (pinYing.isNullOrEmpty()) {
                            return@let
                        }

                        val findCharIndex = viewBinding.letterSelectorView.findCharIndex(pinYing)
                        if (findCharIndex != -1) {
                            viewBinding.letterSelectorView.selectedChar(findCharIndex)
                        } else {
                            // If the first visible row's pinYing has no matching sidebar
                            // character, the last sidebar entry is selected, provided the sidebar
                            // has any data.
                            viewBinding.letterSelectorView.getData().takeIf {
                                it.isNotNullOrEmpty()
                            }?.run {
                                viewBinding.letterSelectorView.selectedChar(this.size - 1)
                            }
                        }
                    }
                }

                // On every rest the history is cleared, so the next gesture is judged on its own
                // states.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollStates.clear()
                } else {
                    scrollStates.add(newState)
                }
            }
        }
        binding.recyclerView.addOnScrollListener(onScrollListener!!)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Rows with a null or empty customerId show a toast instead of opening the profile.
            // This check is what makes the later non-null assertion hold.
            if (item?.customerId.isNullOrEmpty()) {
                ToastUtils.show("当前用户数据缺失哦")
                return@setOnItemClickListener
            }
            GlobalRouteUtils.jumpPersonalHome(this@IMContactActivity, lifecycle, item!!.customerId)
        }
        viewModel.contactsLiveData.observe(this) { contactsLiveData ->
            contactsLiveData ?: return@observe

            // The empty view is built lazily on the first emission and then reused.
            if (adapter.emptyView == null) {
                setEmpty(this@IMContactActivity.viewBinding)
            }

            // Any emission that is not a success clears the list, which brings up the empty view.
            if (contactsLiveData is MVISuccess<*>) {
                val data = contactsLiveData.data as List<IMContactData>?
                adapter.setNewData(data)
            } else {
                adapter.setNewData(null)
            }
        }
    }

    private fun initLetterSidebar(binding: ActivityImContactBinding) {
        binding.letterSelectorView.initLetterChars()
        binding.letterSelectorView.onCharSelectorListener = object : OnCharSelectorListener {
            override fun onSelectedChanged(index: Int, char: String?): Boolean {
                char ?: return true

                // #号表示剩余的首字母都不是A-Z的
                var scrollToPosition = 0
                // The loop assigns each index before testing it, so with no match the position
                // ends at the last row. For pinYing ["A", "Z", "1"], "#" stops at index 2. With
                // empty data the position stays 0.
                if (char == "#") {
                    run breaking@{
                        adapter.data.forEachIndexed { index, it ->
                            scrollToPosition = index
                            // 第一个首字母不在 A-Z 内的条目
                            val pinYing = it.pinYing
                            if (!pinYing.isNullOrEmpty() && pinYing[0] !in 'A'..'Z') {
                                return@breaking
                            }
                        }
                    }
                } else {
                    // 第一个首字母不小于所选字母的条目，没有则为最后一条
                    run breaking@{
                        // The target is the first row whose initial is not below the chosen
                        // letter. For ["A", "B", "D"], choosing "C" gives index 2, and "Z" also
                        // ends at 2 as the last row. Rows with empty pinYing are skipped but still
                        // counted.
                        adapter.data.forEachIndexed { index, it ->
                            scrollToPosition = index
                            val pinYing = it.pinYing
                            if (!pinYing.isNullOrEmpty() && pinYing[0] >= char[0]) {
                                return@breaking
                            }
                        }
                    }
                }

                if (scrollToPosition != -1) {
                    superLinearSmoothScroller?.let { superLinearSmoothScroller ->
                        binding.recyclerView.smoothScrollToPositionStart(superLinearSmoothScroller, scrollToPosition)
                    }
                }
                return true
            }
        }
    }

    override fun fetchData() {
        viewModel.requestContacts(false, false)
    }

    fun setEmpty(binding: ActivityImContactBinding) {
        // The layout is inflated against the RecyclerView without being attached, so it gets
        // layout params for that parent before the adapter takes it.
        val emptyBinding = LayoutEmptyBinding.inflate(
            LayoutInflater.from(this),
            binding.recyclerView,
            false
        )
        emptyBinding.ivEmpty.setImageResource(R.drawable.img_empty_box)
        emptyBinding.tvEmpty.text = "没有联系人哦"
        adapter.setEmptyView(emptyBinding.root)
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, while viewBinding is still in use here.
        onScrollListener?.let {
            viewBinding.recyclerView.removeOnScrollListener(it)
        }
        super.onDestroy()
    }

}
