/*
 * Describes one project team member's move between positions, alongside a member id list.
 */
package com.star.xsb.model.network.requestBody

class TeamMemberSortBody constructor(
    var memberId: String,
    var projectId: String,
    var newPosition: Int,
    var oldPosition: Int,
    var projectMemberIdList: List<String>
)
