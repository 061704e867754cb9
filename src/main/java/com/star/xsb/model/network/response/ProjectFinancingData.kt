/*
 * Carries a financing record of nullable fields that Android can pass between components through a
 * Parcel. writeToParcel writes the fields in declaration order, and the Parcel constructor reads
 * them back in that same order, so the two sequences must stay aligned. CREATOR is what the
 * platform calls to rebuild instances and arrays.
 */
package com.star.xsb.model.network.response

import android.os.Parcel
import android.os.Parcelable

data class ProjectFinancingData(
    val createTime: String?,
    val createType: Int?,
    val createUserCompany: String?,
    val createUserName: String?,
    val createUserRoleType: String?,
    val desc: String?,
    val enrollment: Int?,
    val enrollmentStatus: String?,
    val id: String?,
    val projectId: String?,
    val themeId: String?,
    val themeName: String?,
    val updateTime: String?,
    val updateUserCompany: String?,
    val updateUserName: String?,
    val updateUserRoleType: String?,
    val viewStatus: Int?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel wrote; nullable Ints come through readValue, so a
     * written null returns as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    /**
     * Ints use writeValue, which tags the type and allows null, while strings use writeString; a
     * new field must sit at the matching position in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeValue(createType)
        parcel.writeString(createUserCompany)
        parcel.writeString(createUserName)
        parcel.writeString(createUserRoleType)
        parcel.writeString(desc)
        parcel.writeValue(enrollment)
        parcel.writeString(enrollmentStatus)
        parcel.writeString(id)
        parcel.writeString(projectId)
        parcel.writeString(themeId)
        parcel.writeString(themeName)
        parcel.writeString(updateTime)
        parcel.writeString(updateUserCompany)
        parcel.writeString(updateUserName)
        parcel.writeString(updateUserRoleType)
        parcel.writeValue(viewStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it as the static creator field; newArray returns an
     * all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ProjectFinancingData> {
        override fun createFromParcel(parcel: Parcel): ProjectFinancingData {
            return ProjectFinancingData(parcel)
        }

        override fun newArray(size: Int): Array<ProjectFinancingData?> {
            return arrayOfNulls(size)
        }
    }
}
