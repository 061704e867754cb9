/*
 * Groups organization dictionary entries into four lists, each entry usable directly as a picker
 * row.
 */
package com.star.xsb.model.network.response

import com.contrarywind.interfaces.IPickerViewData

data class OrganizationDictData(
    val compyType: List<Data>,
    val serviceComp: List<Data>,
    val other: List<Data>,
    val motherFund: List<Data>
) {
    data class Data(val code: Int, val name: String, val type: Int) : IPickerViewData {
        /**
         * The picker shows only name, so code and type never appear in the list.
         */
        override fun getPickerViewText(): String {
            return name
        }
    }
}
