/*
 * Opens the detail screen that matches an LP label's shareholder type: types 0 and 4 open
 * institution details, and type 1 opens project details.
 */
package com.star.xsb.ui.funds.lp

import com.star.xsb.model.network.response.LPLabelData
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import androidx.fragment.app.FragmentActivity

object LPHelper {
    /**
     * 进入投资人界面
     */
    fun gotoLPInvestor(fragmentActivity: FragmentActivity, data : LPLabelData?) {
        val type = data?.shareholderType
        // Null data gives a null type, which matches no branch, so the !! calls run only when data
        // is non-null; any other type opens nothing.
        if (type == 0 || type == 4) {
            InstitutionDetailsActivity.startActivity(fragmentActivity, fragmentActivity.lifecycle, data!!.shareholderId)
        } else if (type == 1) {
            //投资人是项目
            ProjectDetailsActivity.startActivity(fragmentActivity, data!!.shareholderId)
        }
    }
}
