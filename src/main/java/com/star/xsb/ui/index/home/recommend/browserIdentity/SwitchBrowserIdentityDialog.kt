/*
 * Dialog that lets the user choose a browsing identity. initView attaches the lazily built adapter
 * to rvIdentity, initData fills it with the two fixed choices, and the row that matches the
 * identity cached when the adapter was created is highlighted. Tapping a row writes that row's
 * identity to BrowserIdentityCache and closes the dialog.
 */
package com.star.xsb.ui.index.home.recommend.browserIdentity

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.model.cache.spCache.global.BrowserIdentity
import com.star.xsb.model.cache.spCache.global.BrowserIdentityCache
import com.star.xsb.mvp.MVPLiteDialog

class SwitchBrowserIdentityDialog :
    MVPLiteDialog<SwtichBrowserIdentityVC, SwitchBrowserIdentityPresenter>(),
    SwtichBrowserIdentityVC {

    override fun initPresenter(): SwitchBrowserIdentityPresenter = SwitchBrowserIdentityPresenter(this)

    override fun initContentView(): Int = R.layout.dialog_switch_browser_identity

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        rvIdentity = view.findViewById(R.id.rvIdentity)
        rvIdentity?.adapter = adapter
    }

    override fun initEvent() {
        // Selecting an item stores the chosen identity and closes the dialog
        adapter.setOnItemClickListener { adapter, view, position ->
            BrowserIdentityCache.setBrowserIdentity(
                (adapter as BrowserIdentityAdapter).data[position].browserIdentity)
            dismiss()
        }
    }


    /**
     * Two fixed rows, Project then Invest. The click listener reads the identity back from the
     * adapter's data by position.
     */
    val data by lazy {
        arrayListOf(
            BrowserIdentityAdapter.Data("找项目", "10W+机构投资精选项目随心看", BrowserIdentity.Project),
            BrowserIdentityAdapter.Data("找投资", "5W+活跃机构投资人随心聊", BrowserIdentity.Invest)
        )
    }

    /**
     * Built on first access, so the highlighted row reflects the cached identity at that moment
     * and is not refreshed while the dialog is open.
     */
    val adapter by lazy {
        BrowserIdentityAdapter(BrowserIdentityCache.getBrowserIdentity())
    }
    /**
     * Null until initView finds the list view.
     */
    var rvIdentity: RecyclerView? = null

    override fun initData() {
        adapter.setNewData(data)
    }
}
