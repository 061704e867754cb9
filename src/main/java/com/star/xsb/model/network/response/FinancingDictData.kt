/*
 * Groups financing option lists whose entries show their name as picker text, so each list can
 * feed a picker view directly.
 */
package com.star.xsb.model.network.response

import com.contrarywind.interfaces.IPickerViewData

data class FinancingDictData(
    val financingMoney: List<Data>,
    val financingRound: List<DataStr>,
    val profitScope: List<Data>,
    val revenueScope: List<Data>,
    val revenueSpeed: List<Data>
) {
    data class Data(val code: Int, val name: String, val type: Int): IPickerViewData {
        override fun getPickerViewText(): String = name
    }

    /**
     * Like Data but with a String code; only financingRound uses it.
     */
    data class DataStr(val code: String, val name: String, val type: Int): IPickerViewData {
        override fun getPickerViewText(): String = name
    }
}
