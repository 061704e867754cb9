/*
 * Builds the given share builder into a dialog and shows it, except while the fragment is not
 * visible.
 */
package com.star.xsb.ui.index.mineCenter

import com.star.xsb.ui.share.LYSKShareDialog

class ShowShareDialogAction(private val fragment: IndexMineCenterFragment) : (LYSKShareDialog.Build) -> Unit {

    override fun invoke(it: LYSKShareDialog.Build) {

        // 界面不可见时不弹出分享框
        if (!fragment.fragmentVisible){
            return
        }

        val dialog = it.build()
        // The child fragment manager ties the dialog to this fragment rather than to its activity.
        dialog.show(fragment.childFragmentManager, "分享")
    }
}
