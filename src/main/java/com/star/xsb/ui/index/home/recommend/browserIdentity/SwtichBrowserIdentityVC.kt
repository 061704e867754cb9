/*
 * View-callback type for the identity dialog, adding nothing to MVPLiteViewCallback.
 */
package com.star.xsb.ui.index.home.recommend.browserIdentity

import com.star.xsb.mvp.MVPLiteViewCallback

interface SwtichBrowserIdentityVC : MVPLiteViewCallback
