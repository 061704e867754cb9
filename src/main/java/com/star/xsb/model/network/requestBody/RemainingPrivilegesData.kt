/*
 * Holds remaining BP view, entrust and roadshow video counts with their expiry dates, plus
 * enterprise-package privileges.
 */
package com.star.xsb.model.network.requestBody

import com.star.xsb.model.network.response.EnterprisePackagesPrivilegesData

class RemainingPrivilegesData(
    var bpExpireDate: String,
    var bpViewCount: Int,
    var entrustCount: Int,
    var entrustExpireDate: String,
    var roadVideoCount: Int,
    var videoExpireDate: String,
    var enterprisePackages: ArrayList<EnterprisePackagesPrivilegesData>
)
