/*
 * Opens the accurate-push screen, passing it the fragment's context and also the fragment's
 * lifecycle.
 */
package com.star.xsb.ui.index.mineCenter

import com.star.xsb.ui.accuratePush.AccuratePushActivity

class OpenAccuratePushAction(private val fragment: IndexMineCenterFragment) : () -> Unit {

    override fun invoke() {
        AccuratePushActivity.start(fragment.requireContext(), fragment.lifecycle)
    }
}
