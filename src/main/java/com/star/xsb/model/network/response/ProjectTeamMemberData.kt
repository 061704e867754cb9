/*
 * Carries six nullable string fields through a Parcel. writeToParcel writes them in declaration
 * order, and the Parcel constructor, which CREATOR calls, reads them back in that same order.
 */
package com.star.xsb.model.network.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A member of a project's team. Parcelable so the edit screen can receive it in its intent.
 */
class ProjectTeamMemberData(
    var memberId: String?,
    var projectId: String?,
    var name: String?,
    var position: String?,
    var des: String?,
    var logo: String?
) : Parcelable {

    /**
     * The reads must keep the order memberId, projectId, name, position, des, logo; swapping two
     * reads puts each value into the other field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberId)
        parcel.writeString(projectId)
        parcel.writeString(name)
        parcel.writeString(position)
        parcel.writeString(des)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectTeamMemberData> {
            override fun createFromParcel(parcel: Parcel) = ProjectTeamMemberData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ProjectTeamMemberData>(size)
        }
    }
}
