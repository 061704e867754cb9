/*
 * Starts OrderRecordActivity from the fragment with a plain intent that is built on the required
 * host activity and carries no extras.
 */
package com.star.xsb.ui.index.mineCenter

import android.content.Intent

import com.star.xsb.ui.order.OrderRecordActivity

class OpenOrderRecordAction(private val fragment: IndexMineCenterFragment) : () -> Unit  {

    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireActivity(), OrderRecordActivity::class.java))
    }
}
