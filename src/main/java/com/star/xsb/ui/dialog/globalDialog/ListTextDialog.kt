/*
 * Abstract bottom sheet that lists text rows above a cancel button. Subclasses pass label and
 * action pairs to setListText, which keeps the pairs in data and gives only the labels to the
 * lazily created adapter. initView attaches that adapter to the RecyclerView. A row tap takes the
 * pair at the same position, runs its action with the tapped view and position, and then
 * dismisses.
 */
package com.star.xsb.ui.dialog.globalDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.databinding.DialogListTextBinding
import com.zb.basic.mvi.MVIBottomSheetDialogFragment

abstract class ListTextDialog : MVIBottomSheetDialogFragment<DialogListTextBinding>() {
    /**
     * Indices must match adapter rows. If data is null or a position has no entry, a tap only
     * dismisses.
     */
    var data: ArrayList<Pair<String, (View, Int) -> Unit>>? = null

    val adapter: ListTextAdapter by lazy { ListTextAdapter() }


    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogListTextBinding {
        return DialogListTextBinding.inflate(inflater, container, false)
    }



    override fun DialogListTextBinding.initView() {
        initListText()
    }

    private fun initListText() {
        // view!! needs the fragment's root view to exist by the time initView runs.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            val tmp: Pair<String, (View, Int) -> Unit>? = data?.getOrNull(position)
            tmp?.second?.invoke(view, position)
            // Dismisses after every row tap, even when no action was found.
            dismiss()
        }

       view!!.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
           dismiss()
       }
    }
    fun setListText(arrayList:ArrayList<Pair<String, (View, Int) -> Unit>>){
        this.data=arrayList
        adapter.setNewData(arrayList.map {
            it.first
        })
    }

    override fun canCancel(): Boolean {
        return true
    }
}
