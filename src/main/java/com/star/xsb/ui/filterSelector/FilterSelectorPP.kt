/*
 * Gives dialog elements their context, activity and the shared FSViewModel, and a way to run code
 * against the FilterSelectorBottomDialog.
 */
package com.star.xsb.ui.filterSelector

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zb.basic.adapter.complex.ComplexElemParentProvider

interface FilterSelectorPP : ComplexElemParentProvider {

    fun requireContext(): Context?

    fun requireActivity(): FragmentActivity?

    fun requireViewModel(): FSViewModel

    fun runOnFragment(block: FilterSelectorBottomDialog.(FilterSelectorBottomDialog) -> Unit)

}
