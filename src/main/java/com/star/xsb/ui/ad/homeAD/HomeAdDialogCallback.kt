/*
 * Hook that lets hosts learn that HomeAdDialog was dismissed.
 */
package com.star.xsb.ui.ad.homeAD

import com.zb.basic.mvi.FragmentCallback

interface HomeAdDialogCallback : FragmentCallback {
    fun onDismiss()
}
