/*
 * Shows a small popup for one album with edit and delete entries. Tapping either entry closes the
 * popup, then passes the chosen action, the album data and the anchor view to the callback given
 * at construction. The presenter comes from initPresenter, the views from initView, and the click
 * listeners from initEvent. initEvent needs the views that initView looked up.
 */
package com.star.xsb.ui.album.operation

import android.view.View
import android.widget.TextView
import com.star.xsb.R
import com.star.xsb.model.network.response.AlbumData
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.ui.album.AlbumType

class OperationAlbumPopupDialog(
    var type: AlbumType,
    var data: AlbumData,
    var showAsDropDownView: View,
    var operationCallback: (AlbumOperationType, AlbumData, View) -> Unit
) :MVPLiteDialog<OperationAlbumPopupV, OperationAlbumPopupP>(),OperationAlbumPopupV  {

    private var tvEdit: TextView? = null
    private var tvDelete: TextView? = null

    override fun initPresenter(): OperationAlbumPopupP {
        return OperationAlbumPopupP(this)
    }

    override fun initView(view: View) {
        // Both views are nullable, so if the layout lacks an id, initEvent's safe calls simply
        // skip that listener.
        tvEdit = view.findViewById(R.id.tvEdit)
        tvDelete = view.findViewById(R.id.tvDelete)
    }

    override fun initEvent() {
        tvEdit?.setOnClickListener {
            // The popup is dismissed before the callback runs, so any dialog the callback opens is
            // not stacked over this one.
            dismiss()
            operationCallback(AlbumOperationType.EDIT, data, showAsDropDownView)
        }
        tvDelete?.setOnClickListener {
            dismiss()
            operationCallback(AlbumOperationType.DELETE, data, showAsDropDownView)
        }
    }

    override fun initContentView(): Int {
        return R.layout.dialog_edit_album
    }

    override fun initData() {

    }


}
