/*
 * View contract for the host screen, adding nothing to MVPLiteViewCallback.
 */
package com.star.xsb.ui.footer

import com.star.xsb.mvp.MVPLiteViewCallback

interface FooterViewCallback : MVPLiteViewCallback {
}
