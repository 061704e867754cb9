/*
 * View contract that receives one page of organization records, or null on failure.
 */
package com.star.xsb.ui.footer.organization

import com.star.xsb.model.bean.Institution
import com.star.xsb.mvp.MVPLiteViewCallback

interface OrganizationFooterViewCallback : MVPLiteViewCallback {
    fun onOrganizationFooter(data: Institution?)
}
