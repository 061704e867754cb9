/*
 * Groups three nullable Info blocks; within Info, awardLb is a nullable Int while the counts stay
 * nullable strings.
 */
package com.star.xsb.model.network.response

data class ResultInvestorActivationLevelData(
    var popularNewStar: Info?,
    var commentOnRoleModels: Info?,
    var explorationMaster: Info?
) {
    data class Info(
        var awardLb: Int?,
        var commentBPCount: String?,
        var projectCount: String?
    )
}
