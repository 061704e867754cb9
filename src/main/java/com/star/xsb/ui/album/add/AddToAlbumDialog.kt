/*
 * Bottom-sheet dialog that lists albums of the given type and lets the user tick or untick each
 * one for fromId. initView builds the list and initEvent wires the adapter's callbacks to the
 * presenter's add and remove calls. onResume asks the presenter for albums, and the presenter
 * answers through onAlbums or, after a failed change, through onChangeError. Ticks are shown
 * before the server confirms them, and failures are rolled back by the presenter.
 */
package com.star.xsb.ui.album.add

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.model.network.response.AlbumData
import com.star.xsb.model.network.response.OrganizationAlbumData
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.ui.album.AlbumType
import com.star.xsb.ui.album.createOrEdit.CreateOrEditAlbumActivity
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.zb.basic.recyclerview.useDefaultAnimator
import com.zb.basic.screen.ScreenUtil

/**
 * 将机构添加到专辑
 */
class AddToAlbumDialog(
        val type: AlbumType,
        val fromId: String?
) : MVPLiteDialog<AddToAlbumV, AddToAlbumP>(), AddToAlbumV {

    /**
     * Created in initView, so it stays null until then; every later use goes through ?.
     */
    private var adapter: AddToAlbumAdapter? = null
    var albums: List<OrganizationAlbumData>? = null

    private var recyclerView: RecyclerView? = null
    private var tvComplete: TextView? = null

    private var tvAdd: TextView? = null

    override fun initData() {

    }

    override fun initPresenter(): AddToAlbumP {
        return AddToAlbumP(this)
    }

    override fun initView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        adapter = AddToAlbumAdapter()

        // Local copies let the nullable properties be smart-cast; with no activity the list is
        // never set up.
        val recyclerView = recyclerView
        val activity = activity
        if (recyclerView != null && activity != null) {
            recyclerView.useDefaultAnimator()
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
        }

        tvComplete = view.findViewById(R.id.tvComplete)
        tvAdd = view.findViewById(R.id.tvAdd)
    }

    override fun initEvent() {
        adapter?.hasSelectedCallback = { }
        // The adapter has already flipped the flag, so 1 here means the user just ticked the album
        // and it should be added.
        adapter?.selectedCallback = { album, position ->
            if (album.hasSelected == 1) presenter?.addAtAlbum(type, fromId, album, position)
            else presenter?.removeAtAlbum(type, fromId, album, position)
        }

        /** 完成 */
        tvComplete?.setOnClickListener {
            dismiss()
        }

        /** 创建专辑 */
        tvAdd?.setOnClickListener { _ ->
            activity?.let { activity ->
                CreateOrEditAlbumActivity.start(activity, type, null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, not in initData, refreshes the list every time the dialog resumes,
        // including after coming back from the screen opened by tvAdd.
        presenter?.albums(type, fromId)
    }

    override fun initContentView(): Int = R.layout.dialog_add_album

    override fun buildBottomSheet(build: ZBBottomSheetDialogBuild, canCancel: Boolean): ZBBottomSheetDialogBuild {
        super.buildBottomSheet(build, canCancel)
        // Fixes the sheet height to ScreenUtil's value for 0.5 of the screen height, as an Int.
        build.setHeightLayoutParams((ScreenUtil.getScreenHeightPercent(0.5f)).toInt())
        return build
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAlbums(data: List<AlbumData>?) {
        if (data != null) {
            // albums and the adapter share the same list object; a null result clears albums but
            // leaves the rows shown.
            albums = data as List<OrganizationAlbumData>
            adapter?.setNewData(data)
        } else albums = null
    }

    override fun onChangeError(album: OrganizationAlbumData, position: Int) {
        // The presenter has already reverted the flag, so redrawing the row puts the icon back.
        adapter?.notifyItemChanged(position)
    }
}
