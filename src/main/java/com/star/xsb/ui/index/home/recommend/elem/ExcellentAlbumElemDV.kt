/*
 * Shows a recommend-feed block with one album list under two tabs, roadshow and project, each fed
 * by its own live data holder. Each bind wires the two "more" links and sets up the tab decorator,
 * layout manager and shared adapter once. It then rebuilds both tabs from albumType and observes
 * both data sources. Tab changes and data updates push only the list of the selected kind into the
 * adapter. Tapping an album requires login and the certified-user dialog before the album detail
 * page opens in a web view.
 */
package com.star.xsb.ui.index.home.recommend.elem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.databinding.IncludeRecommendAlbumBinding
import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.ui.index.home.recommend.HomeRecommendProvider
import com.star.xsb.ui.index.home.recommend.module.ExcellentAlbumType
import com.star.xsb.ui.index.home.roadshowAlbum.RoadshowAlbumAdapter
import com.star.xsb.weight.tabLayout.NoPaddingBoldTabDecorator
import com.star.xsb.weight.tabLayout.OnTabChangeListenerAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.star.xsb.config.ApplicationConstants
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.webView.WebOtherConfig
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog

class ExcellentAlbumElemDV(lifecycle: Lifecycle, sortID: Int) : ComplexElemDV<HomeRecommendProvider, IncludeRecommendAlbumBinding>(lifecycle, sortID) {

    /**
     * One adapter serves both tabs; newData swaps its whole contents when the selected kind or its
     * data changes.
     */
    private val albumAdapter = RoadshowAlbumAdapter()

    /**
     * Kept across binds, so a rebind restores the last chosen tab unless the fallback below
     * overrides it.
     */
    var albumType = ExcellentAlbumType.RoadshowAlbum

    /**
     * The tab listener reads the current value directly, and the observers registered in
     * onViewBindData pick up later updates.
     */
    var roadshowAlbums = ComplexElemLiveData<ArrayList<AlbumBean>>()
    var projectAlbums = ComplexElemLiveData<ArrayList<AlbumBean>>()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup) = IncludeRecommendAlbumBinding.inflate(inflater, parent, false)

    override fun IncludeRecommendAlbumBinding.onViewBindData(holder: SuperRecyclerViewHolder<ComplexElemDV<HomeRecommendProvider, IncludeRecommendAlbumBinding>>, parentProvider: HomeRecommendProvider?, dataPosition: Int, bindAdapterPosition: Int) {
        // Without a provider or activity, nothing is wired and the views keep whatever they showed
        // before.
        parentProvider ?: return
        val activity = parentProvider.requireActivity() ?: return

        // A single lambda serves both "more" links and returns Unit explicitly because it is used
        // as a click listener.
        val jumpAlbum = { _: View ->
            parentProvider.requireFragment()?.toggleStatusBarPage(4) //切换到专辑Index
            Unit
        }
        llMoreAlbum1.setOnClickListener(jumpAlbum)
        llMoreAlbum2.setOnClickListener(jumpAlbum)

        // Binding repeats for recycled views, so this guard installs the decorator only once.
        if (!tlHighAlbum.hasDecorator()) {
            val decorator = NoPaddingBoldTabDecorator(intArrayOf(R.color.color_222222, R.color.color_999999))
            decorator.setDefaultTextSize(19f)
            tlHighAlbum.initDecorator(decorator)
        }

        // The layout manager is set only once, so a rebind does not replace one that is already
        // attached.
        if (rvHighAlbum.layoutManager == null) {
            rvHighAlbum.layoutManager = LinearLayoutManager(activity)
        }

        // A null album is ignored. The detail URL carries the customer id and cookie, or empty
        // strings when the user is logged out. The share URL is built with both left empty.
        albumAdapter.setOnClickListener { view, data, _, _ ->
            data ?: return@setOnClickListener
            parentProvider.runInLogin { loginActivity ->
                val fragment = parentProvider.requireFragment()
                val childManager = fragment?.childFragmentManager ?: activity.supportFragmentManager
                IdentityDialog.showCertifiedUser(loginActivity, loginActivity.lifecycle, childManager, false) {
                    val customId = if (UserUtils.isLogin()) UserUtils.getUser()?.customerId ?: "" else ""
                    WebViewActivity.startActivity(loginActivity, loginActivity.lifecycle,
                            ApplicationConstants.getAlbumDetilUrl(customId, UserUtils.getUserCookie()
                                    ?: "", data.albumId),
                            null, WebShareConfig(true, null, ApplicationConstants.getAlbumDetilUrl("", "", data.albumId)),
                            WebOtherConfig(false, data.albumId, data.albumTitle))
                }
            }
        }

        // Reassigning the same adapter would make the RecyclerView drop and rebind all its rows,
        // so it is set only when it differs.
        if (rvHighAlbum.adapter != albumAdapter) {
            rvHighAlbum.adapter = albumAdapter
        }

        // The tag is the enum name passed to addTab below, and valueOf parses it back. A listener
        // is added on every bind, and onRecycle clears the tab-selected listeners.
        tlHighAlbum.addOnTabChangeListener(object : OnTabChangeListenerAdapter() {
            override fun onTabSelectedChange(tab: TabLayout.Tab, tabIndex: Int, isSelected: Boolean, tag: Any?) {
                if (tag != null && isSelected) {
                    this@ExcellentAlbumElemDV.albumType = ExcellentAlbumType.valueOf(tag as String)
                    if (this@ExcellentAlbumElemDV.albumType == ExcellentAlbumType.RoadshowAlbum) {
                        albumAdapter.newData(roadshowAlbums.value)
                    } else {
                        albumAdapter.newData(projectAlbums.value)
                    }
                }
            }
        })

        // Falls back to the other kind when the selected one has no data. For example, with
        // roadshow selected, a null roadshow list and three project albums, the project tab opens
        // selected.
        if (albumType == ExcellentAlbumType.RoadshowAlbum && (roadshowAlbums.value.isNullOrEmpty())) {
            albumType = ExcellentAlbumType.ProjectAlbum
        } else if (albumType == ExcellentAlbumType.ProjectAlbum && (projectAlbums.value.isNullOrEmpty())) {
            albumType = ExcellentAlbumType.RoadshowAlbum
        }

        // Tabs are rebuilt on every bind, and albumType decides which tab starts selected.
        tlHighAlbum.removeAllTabs()
        tlHighAlbum.addTab("路演专辑", albumType == ExcellentAlbumType.RoadshowAlbum, ExcellentAlbumType.RoadshowAlbum.name)
        tlHighAlbum.addTab("项目专辑", albumType == ExcellentAlbumType.ProjectAlbum, ExcellentAlbumType.ProjectAlbum.name)

        // This element is the lifecycle owner. An update changes the adapter only while its kind
        // is the selected one.
        roadshowAlbums.observe(this@ExcellentAlbumElemDV) {
            if (albumType == ExcellentAlbumType.RoadshowAlbum) {
                albumAdapter.newData(it)
            }
        }
        projectAlbums.observe(this@ExcellentAlbumElemDV) {
            if (albumType == ExcellentAlbumType.ProjectAlbum) {
                albumAdapter.newData(it)
            }
        }
    }

    /**
     * Undoes the tabs and tab listeners added in onViewBindData so a reused view does not stack
     * them.
     */
    override fun IncludeRecommendAlbumBinding.onRecycle() {
        tlHighAlbum.removeAllTabs()
        tlHighAlbum.clearOnTabSelectedListeners()
    }
}
