/*
 * Empty view-callback contract for the quota dialog; it adds nothing to MVPLiteViewCallback.
 */
package com.star.xsb.ui.pdf.bpQuota

import com.star.xsb.mvp.MVPLiteViewCallback

interface BPQuotaVC: MVPLiteViewCallback {
}
