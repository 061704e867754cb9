/*
 * Holds one short video entry with its project, funding round, investors and contact details. It
 * can be linked to neighbouring entries.
 */
package com.star.xsb.model.network.response

import com.star.xsb.model.bean.CompanyContactBean

import java.io.Serializable
import java.util.ArrayList

class LittleVideoData(
    var contactWayCode: Int,
    var createTime: String?,
    var des: String?,
    var digest: String?,
    var hasBp: Int,
    var projectId: String?,
    var projectName: String,
    var projectLogo: String?,
    var videoId: String?,
    var videoUrl: String?,
    var coverImage: String?,
    var cityName: String?,
    var investEventCompanies: ArrayList<Company>?,
    var roundCode: String?,
    var roundMoney: String?,
    var roundName: String?,
    var projectMap: CompanyContactBean?

) : Serializable {

    /**
     * Investing company, Serializable so it can travel inside the enclosing video entry.
     */
    class Company(
        var companyId: String?,
        var companyName: String?
    ): Serializable


    /**
     * Starts null and is set after construction. Since it is not transient, serializing one entry
     * also writes every entry reachable through prior and next.
     */
    var prior: LittleVideoData? = null
    var next: LittleVideoData? = null

}
