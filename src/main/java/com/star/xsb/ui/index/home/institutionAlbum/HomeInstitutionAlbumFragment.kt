/*
 * Shows a paged list of institution albums in a refreshable RecyclerView that first loads when the
 * fragment lazily initialises. Pull-to-refresh and load-more both call loadData, which picks the
 * page and asks the view model. observeAlbum receives each result, fills the adapter, and sets
 * page and forceRefresh so the next loadData asks for the right page. Tapping an album with an id
 * opens its album list after a certified-user check, and becoming visible clears the album unread
 * state.
 */
package com.star.xsb.ui.index.home.institutionAlbum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.FragmentInstitutionAlbumBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.model.network.response.InstitutionAlbumData
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.index.home.HomeUnreadManager
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.recyclerview.useDefaultAnimator
import com.zb.basic.toast.ToastUtils

/**
 * 首页-机构专辑
 */
class HomeInstitutionAlbumFragment : MVILazyFragment<FragmentInstitutionAlbumBinding>() {
    companion object{
        fun newInstance(): HomeInstitutionAlbumFragment {
            return HomeInstitutionAlbumFragment()
        }
    }
    object RouteInstitutionAlbumSection : IndexPageRouteSection()

    private val viewModel: HomeInstitutionAlbumVM by viewModels()
    /**
     * When true, the next loadData restarts at page 1; it is set after the last page arrives or a
     * load fails on an empty list or page 1, and cleared once used.
     */
    private var forceRefresh: Boolean = false
    lateinit var adapter: InstitutionAlbumAdapter
    /**
     * Last page number requested, starting at 1.
     */
    var page = 1

    override fun lazyInitView(binding: FragmentInstitutionAlbumBinding) {
        initRefresh(binding)
        initRecycleView(binding)
        observeAlbum()
    }

    private fun initRefresh(binding: FragmentInstitutionAlbumBinding) {
        binding.refreshLayout.setOnRefreshListener{
            loadData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
    }
    private fun initRecycleView(binding: FragmentInstitutionAlbumBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.useDefaultAnimator()
        binding.recyclerView.addItemDecoration(SuperItemDecoration(top = dpToPx(1)))
        adapter = InstitutionAlbumAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setOnClickListener { _, data: InstitutionAlbumData?, _: Int, _: Int ->
            data ?: return@setOnClickListener
            if (data.id.isNullOrEmpty()){
                ToastUtils.show("机构专辑出错，请刷新重试")
                return@setOnClickListener
            }
            // Routing runs only after the certified-user check passes; the id was checked
            // non-empty just above.
            IdentityDialog.showCertifiedUser(requireContext(),lifecycle,childFragmentManager,false) {
                GlobalRouteUtils.jumpInstitutionAlbumList(requireContext(),lifecycle, data.id!!, false)
            }
        }
    }

    override fun lazyFetchData() {
        // autoRefresh fires the refresh listener, so the first fetch also goes through
        // loadData(true).
        viewBinding.refreshLayout.autoRefresh()
    }
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentInstitutionAlbumBinding.inflate(inflater, container, false)




    /**
     * 发送请求
     */
    private fun loadData(isRefresh: Boolean) {
        // Example: with 20 items loaded at page 2 and no forced restart, the next call asks for
        // page 3. A pull-to-refresh on a non-empty list also advances the page, and observeAlbum
        // inserts those results at the top.
        if (adapter.adapterData.size == 0 || forceRefresh){
            page = 1
        }else{
            page++
        }
        viewModel.fetchInstitutionAlbum(isRefresh, page)
        // Cleared after use so that only one load restarts from page 1.
        forceRefresh = false
    }

    /**
     * 监听机构专辑数据
     */
    private fun observeAlbum() {
        viewModel.institutionAlbums.observe(this){
            it ?: return@observe

            // The empty view is attached once, on the first emission, so it cannot show before any
            // result arrives.
            if (!adapter.hasEmptyView()){
                adapter.setEmptyView(viewBinding.recyclerView){inflater:LayoutInflater, parent:ViewGroup ->
                    LayoutEmptyBinding.inflate(inflater, parent, false)
                }
            }

            if (it is MVISuccess){
                // The success payload is a pair of the refresh flag and the page result.
                val isRefresh = it.data.first
                val result = it.data.second
                // A first-page result replaces the list; later refresh pages go to the top and
                // load-more pages to the end.
                if (result.isFirstPage()){
                    adapter.newData(result.list)
                }else{
                    if (isRefresh){
                        adapter.addAll(index = 0, result.list)
                    }else{
                        adapter.addAll(result.list)
                    }
                }
                // After the last page, the next load starts over at page 1.
                if (!result.hasMoreData()){
                    forceRefresh = true
                }
                viewBinding.refreshLayout.finishStatus(!result.hasMoreData())
            }else{
                // After a failure on an empty list or on page 1, the next load restarts from page
                // 1. A failed later page steps back so the next load requests it again.
                if (adapter.adapterData.isEmpty()){
                    forceRefresh = true
                }else if (page == 1){ //刷新失败
                    forceRefresh = true
                }else{
                    // Example: page 3 fails, so page drops to 2 and the next loadData asks for
                    // page 3 again.
                    page--
                }
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

    override fun onLazyFragmentVisibilityChange(isVisible: Boolean, currentIsInit: Boolean) {
        super.onLazyFragmentVisibilityChange(isVisible, currentIsInit)
        // Unread state is cleared only when the fragment becomes visible.
        if (isVisible) {
            clearHomeUnread()
        }
    }

    /**
     * 清除未读Tag
     */
    private fun clearHomeUnread(){
        HomeUnreadManager.clearInstitutionAlbumUnreadState()
    }

}
