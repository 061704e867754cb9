/*
 * Hook that TopUpVipDialog calls when the user confirms.
 */
package com.star.xsb.ui.vip

import com.zb.basic.mvi.FragmentCallback

interface TopUpVipCallback: FragmentCallback {
    fun onPreTopUpVip()
}
