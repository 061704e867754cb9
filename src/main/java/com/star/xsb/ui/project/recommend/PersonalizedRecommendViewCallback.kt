/*
 * View contract for the recommendation presenter: the receiving user id after a successful BP view
 * application, and the recommended projects, or null on failure.
 */
package com.star.xsb.ui.project.recommend

import com.star.xsb.model.network.response.PersonalizedRecommendProjectData
import com.star.xsb.mvp.MVPLiteViewCallback

interface PersonalizedRecommendViewCallback : MVPLiteViewCallback {

    fun onApplyCheckBPSuccess(receiveUserId: String)

    fun onPersonalizedRecommendProject(data: ArrayList<PersonalizedRecommendProjectData>?)
}
