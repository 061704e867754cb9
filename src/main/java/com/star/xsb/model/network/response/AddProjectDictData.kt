/*
 * Holds two option lists, round and team, whose entries can feed a picker wheel directly.
 */
package com.star.xsb.model.network.response

import com.contrarywind.interfaces.IPickerViewData

//添加项目页面 团队成员、融资轮次数据类
data class AddProjectDictData(
    val round: ArrayList<Data>,
    val team: ArrayList<Data>
) {
    data class Data(
        val code: String,
        val name: String,
        val type: Int
    ): IPickerViewData {
        /**
         * The picker shows only name, so code and type stay hidden from the user.
         */
        override fun getPickerViewText(): String {
            return name
        }
    }
}
