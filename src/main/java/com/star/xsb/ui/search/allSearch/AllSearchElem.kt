/*
 * Builds one section of a combined search results page, one result kind per section, chosen by
 * `sortID` from the constants below. On bind, it sets up a nested vertical list with the adapter
 * for that kind. Item clicks go to the provider's matching `enter*` method, and the more button
 * goes to `toggleSearchType`. It then observes two live-data fields: `keyword` is passed to the
 * adapter, and `searchAllData` fills the title count and the list. `getAdapter` creates the
 * adapter once and caches it, so binding and both observers work on the same instance.
 */
package com.star.xsb.ui.search.allSearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.databinding.ElemAllSearchBinding
import com.star.xsb.model.network.response.SearchAllData
import com.star.xsb.ui.live.adapter.LiveItemAdapter
import com.star.xsb.ui.search.SearchActivity
import com.star.xsb.ui.search.SearchAlbumAdapter
import com.star.xsb.ui.search.SearchIndustryAdapter
import com.star.xsb.ui.search.SearchInstitutionAdapter
import com.star.xsb.ui.search.SearchProjectAdapter
import com.star.xsb.ui.search.SearchProvider
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class AllSearchElem(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<SearchProvider, ElemAllSearchBinding>(lifecycle, sortID) {

    /**
     * Cached adapter shared by binding and both observers; `getAdapter` fills it on first call
     * with the class for `sortID`, and nothing in this class clears it.
     */
    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * Observed in `onViewBindData`; each value is copied into the current adapter's `keyword`
     * property.
     */
    val keyword = ComplexElemLiveData<String>()
    /**
     * Holds the combined search response; each section reads only the part that matches its own
     * `sortID`.
     */
    val searchAllData = ComplexElemLiveData<SearchAllData>()

    /**
     * 返回具体item的binding,完全耦合指定的Item
     */
    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ElemAllSearchBinding {
        // The third argument is false because the RecyclerView attaches item views itself;
        // attaching here would add the view to the parent twice.
        return ElemAllSearchBinding.inflate(inflater, parent, false)
    }

    /**
     * 绑定组件Item的数据
     */
    override fun onViewBindData(
        binding: ElemAllSearchBinding,
        holder: SuperRecyclerViewHolder<ComplexElemDV<SearchProvider, ElemAllSearchBinding>>,
        parentProvider: SearchProvider?, dataPosition: Int, bindAdapterPosition: Int
    ) {
        // Without a provider there is no activity for the layout manager and no target for
        // navigation, so binding stops here and no observers are registered.
        val activity = parentProvider?.requireActivity() ?: return
        binding.rv.layoutManager = LinearLayoutManager(activity)
        // "更多" switches the provider to the matching single-type search (sortID + 1)
        when (sortID) {
            TYPE_PROJECT -> {
                // `getAdapter` returns the cached instance when one exists, so binding again
                // reuses the same adapter and the data it already holds.
                val adapter = getAdapter<SearchProjectAdapter>()
                binding.rv.adapter = adapter
                //设置事件监听
                adapter.setOnClickListener { _, bean, _, _ ->
                    bean ?: return@setOnClickListener
                    parentProvider.enterProject(bean.projectId)
                }
                binding.tvMore.setOnClickListener {
                    parentProvider.toggleSearchType(SearchActivity.TYPE_SEARCH_PROJECT)
                }
            }
            TYPE_INSTITUTION -> {
                val adapter = getAdapter<SearchInstitutionAdapter>()
                binding.rv.adapter = adapter
                //设置事件监听
                adapter.setOnClickListener { _, bean, _, _ ->
                    bean ?: return@setOnClickListener
                    parentProvider.enterInstitution(bean.companyId)
                }
                binding.tvMore.setOnClickListener {
                    parentProvider.toggleSearchType(SearchActivity.TYPE_SEARCH_INSTITUTION)
                }
            }
            TYPE_INDUSTRY -> {
                val adapter = getAdapter<SearchIndustryAdapter>()
                binding.rv.adapter = adapter
                //设置事件监听
                adapter.setOnClickListener { _, bean, _, _ ->
                    bean ?: return@setOnClickListener
                    parentProvider.enterIndustry(bean)
                }
                binding.tvMore.setOnClickListener {
                    parentProvider.toggleSearchType(SearchActivity.TYPE_SEARCH_INDUSTRY)
                }
            }
            TYPE_ALBUM -> {
                val adapter = getAdapter<SearchAlbumAdapter>()
                binding.rv.adapter = adapter
                //设置事件监听
                adapter.setOnClickListener { _, bean, _, _ ->
                    bean ?: return@setOnClickListener
                    parentProvider.enterAlbum(bean)
                }
                binding.tvMore.setOnClickListener {
                    parentProvider.toggleSearchType(SearchActivity.TYPE_SEARCH_ALBUM)
                }
            }
            TYPE_ROADSHOW -> {
                val adapter = getAdapter<LiveItemAdapter>()
                binding.rv.adapter = adapter
                //设置事件监听
                adapter.setOnClickListener { _, bean, _, _ ->
                    bean ?: return@setOnClickListener
                    parentProvider.enterRoadshow(bean.liveId)
                }
                binding.tvMore.setOnClickListener {
                    parentProvider.toggleSearchType(SearchActivity.TYPE_SEARCH_ROADSHOW)
                }
            }
        }
        // The `when` repeats the `sortID` dispatch because the type argument to `getAdapter` must
        // match the class it created; for example, asking for `SearchProjectAdapter` in a section
        // whose `sortID` is 1 would throw ClassCastException here.
        keyword.observe(this) {
            when (sortID) {
                TYPE_PROJECT -> {
                    getAdapter<SearchProjectAdapter>().keyword = it
                }
                TYPE_INSTITUTION -> {
                    getAdapter<SearchInstitutionAdapter>().keyword = it
                }
                TYPE_INDUSTRY -> {
                    getAdapter<SearchIndustryAdapter>().keyword = it
                }
                TYPE_ALBUM -> {
                    getAdapter<SearchAlbumAdapter>().keyword = it
                }
                TYPE_ROADSHOW -> {
                    getAdapter<LiveItemAdapter>().keyword = it
                }
            }
        }
        searchAllData.observe(this) {
            // A null payload leaves the title and list as they are.
            it ?: return@observe
            when (sortID) {
                TYPE_PROJECT -> {
                    // The count is read through safe calls, so a response without this part
                    // renders the title as "项目(null)".
                    binding.tvTitle.text = "项目(${it.projectData?.totalCount})"
                    getAdapter<SearchProjectAdapter>().newData(it.projectData?.list)
                }
                TYPE_INSTITUTION -> {
                    binding.tvTitle.text = "机构(${it.companyData?.totalCount})"
                    getAdapter<SearchInstitutionAdapter>().newData(it.companyData?.list)
                }
                TYPE_INDUSTRY -> {
                    binding.tvTitle.text = "行业(${it.industryData?.totalCount})"
                    getAdapter<SearchIndustryAdapter>().newData(it.industryData?.list)
                }
                TYPE_ALBUM -> {
                    // `ablumData` and `Roadshow` are the response's property names as declared,
                    // not typos to correct here.
                    binding.tvTitle.text = "专辑(${it.ablumData?.totalCount})"
                    getAdapter<SearchAlbumAdapter>().newData(it.ablumData?.list)
                }
                TYPE_ROADSHOW ->{
                    binding.tvTitle.text = "路演(${it.Roadshow?.totalCount})"
                    getAdapter<LiveItemAdapter>().newData(it.Roadshow?.list)
                }
            }
        }
    }

    /**
     * Lazily creates the adapter for `sortID` and stores it in `adapter`; later calls return the
     * stored one. The cast to `T` is unchecked, so a wrong `T` fails only where the caller uses
     * the result.
     */
    private fun <T : RecyclerView.Adapter<*>> getAdapter(): T {
        adapter?.let {
            return it as T
        }
        when (sortID) {
            TYPE_PROJECT -> {
                adapter = SearchProjectAdapter()
                return adapter as T
            }
            TYPE_INSTITUTION -> {
                adapter = SearchInstitutionAdapter()
                return adapter as T
            }
            TYPE_INDUSTRY -> {
                adapter = SearchIndustryAdapter()
                return adapter as T
            }
            TYPE_ALBUM -> {
                adapter = SearchAlbumAdapter()
                return adapter as T
            }
            TYPE_ROADSHOW -> {
                // Only the roadshow section builds its adapter with constructor arguments; the
                // others use no-argument constructors.
                adapter = LiveItemAdapter(true, true)
                return adapter as T
            }
        }
        // Reached only when `sortID` matches none of the constants, and then `adapter` is still
        // null; the shown callers reach `getAdapter` only inside matching branches.
        return adapter as T
    }

    companion object {
        /**
         * These values are passed in as `sortID`; each one selects the adapter, title label, click
         * target and single-type search used by its section.
         */
        const val TYPE_PROJECT = 0
        const val TYPE_INSTITUTION = 1
        const val TYPE_INDUSTRY = 2
        const val TYPE_ALBUM = 3
        const val TYPE_ROADSHOW = 4
    }
}
