/*
 * Builds a popup that lists a SearchPromptAdapter's suggestions. The inflated layout root is
 * itself the list, given a vertical LinearLayoutManager and the adapter, then wrapped in a
 * full-width, content-height PopupWindow that the caller positions and shows.
 */
package com.star.xsb.ui.search

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.DialogSearchPromptBinding

object SearchPromptDialog {

    fun getSearchPromptDialog(activity: FragmentActivity, adapter: SearchPromptAdapter): PopupWindow {
        val inflater = LayoutInflater.from(activity)
        val binding = DialogSearchPromptBinding.inflate(inflater)

        binding.root.layoutManager = LinearLayoutManager(activity)
        binding.root.adapter = adapter

        val popupWindow = PopupWindow(binding.root, MATCH_PARENT, WRAP_CONTENT)
        // The white background drawable, together with isOutsideTouchable, lets touches outside
        // the popup dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        popupWindow.isOutsideTouchable = true
        // Keeps the popup working alongside the soft keyboard, and ADJUST_RESIZE lets its window
        // resize when the keyboard appears.
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        return popupWindow
    }

}
