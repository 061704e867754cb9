/*
 * Shows a project's album list inside a composite detail list and lets the user fold it to two
 * entries or unfold it to the full count. Each emission of data sets maxAlbumSize and the adapter
 * contents, and decides whether the expand bar is visible. Tapping the bar while two or fewer
 * albums are shown starts loading and asks the provider's view model for maxAlbumSize albums.
 * Tapping it with more shown trims the list locally. Tapping an album first passes through the
 * certified-user dialog and only then opens the album detail web page.
 */
package com.star.xsb.ui.project.projectDetails.elemDV

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.config.ApplicationConstants
import com.star.xsb.databinding.ElemProjectAlbumBinding
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.account.data.AlbumListWrapper
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.project.projectDetails.ProjectProvider
import com.star.xsb.ui.project.projectDetails.adapter.PlaceAlbumAdapter
import com.star.xsb.ui.webView.WebOtherConfig
import com.star.xsb.ui.webView.WebShareConfig
import com.star.xsb.ui.webView.WebViewActivity
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.zb.basic.mvi.startLoading

/**
 * @Description:项目相册
 */
class ProjectAlbumElemDV(lifecycle: Lifecycle, sortID: Int) :
    ComplexElemDV<ProjectProvider, ElemProjectAlbumBinding>(lifecycle, sortID) {

    companion object{
        /**
         * Threshold for the fold logic: the expand bar appears only when totalCount is above this,
         * and folding trims the list to this many items.
         */
        const val MINI_ALBUM_SIZE = 2   //项目相册展示的最小数量
    }

    //项目相册最大可展示数量
    var maxAlbumSize = 0

    //相册适配器
    private val placeAlbumAdapter = PlaceAlbumAdapter()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemProjectAlbumBinding {
        return ElemProjectAlbumBinding.inflate(inflater, parent, false)
    }

    override fun ElemProjectAlbumBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<ProjectProvider, ElemProjectAlbumBinding>>,
        parentProvider: ProjectProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Without a provider or project ID nothing is bound, including the click listeners and the
        // data observer.
        if (parentProvider?.requireID() == null) {
            return
        }

        val activity = parentProvider.requireActivity()?:return

        // The null checks keep a rebind from replacing the layout manager or adapter that are
        // already attached.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(activity)
        }
        if (recyclerView.adapter == null) {
            recyclerView.adapter =placeAlbumAdapter
        }


        placeAlbumAdapter.setOnItemClickListener { _, _, position ->
            parentProvider.runOnActivity {
                //认证用户才可查看相册详情
                IdentityDialog.showCertifiedUser(this, lifecycle, supportFragmentManager, false) {
                    // The position is read only after certification succeeds. The cast assumes
                    // every adapter item is an AlbumItem.
                    val albumItem = placeAlbumAdapter.data[position] as AlbumListWrapper.AlbumItem
                    // A logged-out user, or a user with a null customerId, ends up as an empty ID
                    // in the URL.
                    val userId = if(UserUtils.isLogin()) UserUtils.getUser()?.customerId else ""
                    WebViewActivity.startActivity(
                        this,
                        lifecycle,
                        ApplicationConstants.getAlbumDetilUrl(
                            userId?:"",
                            UserUtils.getUserCookie()?:"",
                            albumItem.albumId
                        ),
                        null,
                        share = WebShareConfig(
                            enable = false,
                            url = ApplicationConstants.getAlbumDetilUrl("", "", albumItem.albumId),
                        ),
                        other = WebOtherConfig(
                            id = albumItem.albumId,
                            name = albumItem.albumTitle
                        )
                    )
                }
            }
        }

        llExpand.setOnClickListener {
            // Branches on the count currently shown. For example, with totalCount 5 and 2 shown,
            // the click requests 5. With 5 shown, the list drops back to 2.
            if(placeAlbumAdapter.data.size<=MINI_ALBUM_SIZE){//展开
                parentProvider.runOnActivity {
                    startLoading("加载中", true)
                    parentProvider.requireViewModel().fetchAlbum(true, maxAlbumSize)
                }
                ProjectListFoldUtils.foldingState(true,tvExpand,ivExpand)
            }else{//折叠
                // This branch runs only when size is above MINI_ALBUM_SIZE, so the 0..2 range lies
                // within the list.
                placeAlbumAdapter.setNewData(
                    placeAlbumAdapter.data.subList(
                        0,
                        MINI_ALBUM_SIZE
                    )
                )
                ProjectListFoldUtils.foldingState(false,tvExpand,ivExpand)
            }
        }

        //相册数据观察
        data.observe(this@ProjectAlbumElemDV) {
            //总数
            maxAlbumSize = it?.data?.totalCount ?: 0

            //数据回调
            placeAlbumAdapter.setNewData(it?.data?.list)

            //是否需要折叠
            if ((it?.data?.totalCount ?: 0) > MINI_ALBUM_SIZE) {//展开状态
                llExpand.visibility = View.VISIBLE
                vBottom.visibility = View.GONE

                ProjectListFoldUtils.foldingState(
                    (it?.data?.list?.size ?: 0) > MINI_ALBUM_SIZE,
                    tvExpand,
                    ivExpand
                )
            } else {
                // At two or fewer albums in total, folding is pointless, so the bar is hidden and
                // the bottom view vBottom shows instead.
                llExpand.visibility = View.GONE
                vBottom.visibility = View.VISIBLE
            }
        }
    }

    //相册数据
    val data = ComplexElemLiveData<AlbumListWrapper?>()
}
