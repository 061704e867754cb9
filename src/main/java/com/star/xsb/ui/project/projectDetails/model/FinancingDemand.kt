/*
 * Holds a financing-need flag with its text and update time.
 */
package com.star.xsb.ui.project.projectDetails.model

data class FinancingDemand(var  content :String?, var financingNeed :Boolean, var financingUpdateTime :String?) {

}
