/*
 * Shows a list dialog of SelectData items and hands the tapped one back through callback. The
 * constructor's data list goes to the shared adapter in initData. initView attaches that adapter
 * to recycler_view with a vertical linear layout, and initEvent wires the cancel text and the item
 * taps. Both close the dialog, but only an item tap calls callback. initPresenter returns null, so
 * no presenter is used, and the dialog serves as its own view callback.
 */
package com.star.xsb.ui.dialog.selectDialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.zb.basic.mvp.MVPPresenter

class SelectDialog<D: SelectData>(
    var data: ArrayList<D>,
    val callback:(D)->Unit) : MVPLiteDialog<MVPLiteViewCallback, MVPPresenter<MVPLiteViewCallback>>(), MVPLiteViewCallback {

    var tvCancel: TextView? = null
    var recyclerView: RecyclerView? = null

    /**
     * Lazy, so initView, initEvent and initData all reach the same adapter instance whichever of
     * them runs first.
     */
    val adapter: SelectAdapter<D> by lazy {
        SelectAdapter<D>()
    }

    override fun initPresenter(): MVPPresenter<MVPLiteViewCallback>? {
        return null
    }

    override fun initContentView(): Int {
        return R.layout.dialog_select
    }

    override fun initView(view: View) {
        tvCancel = view.findViewById(R.id.tvCancel)

        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView?.let {
            val itemDecoration = RecyclerViewDecoration(0, 0, 1, 0)
            it.addItemDecoration(itemDecoration)

            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
    }

    override fun initEvent() {
        tvCancel?.setOnClickListener {
            dismiss()
        }

        // Dismisses before calling back, and reads the item from adapter.data at the clicked
        // index, so callback gets the object shown in that row.
        adapter.setOnItemClickListener { _, _, i ->
            dismiss()
            callback(adapter.data[i])
        }
    }

    override fun initData() {

        // The list passed to the constructor is shown only once this runs.
        adapter.setNewData(data)
    }
}
