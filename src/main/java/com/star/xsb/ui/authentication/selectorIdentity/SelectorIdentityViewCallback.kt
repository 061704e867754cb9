/*
 * View contract for the identity selector, declaring nothing beyond MVPLiteViewCallback.
 */
package com.star.xsb.ui.authentication.selectorIdentity

import com.star.xsb.mvp.MVPLiteViewCallback

interface SelectorIdentityViewCallback : MVPLiteViewCallback {
}
