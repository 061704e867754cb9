/*
 * Turns project codes into display text: the round and amount names are looked up in the financing
 * dictionary by code, getIntroduce joins the two that are found, and fixed Chinese texts describe
 * visitor actions and project updates.
 */
package com.star.xsb.utils

import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.network.response.FinancingDictData

object ProjectUtils {

    /** The round's name in the dictionary, or null when the dictionary or the code is missing. */
    @JvmStatic
    fun getFinancingRound(dict: FinancingDictData?, roundCode: String?): String? {
        if (roundCode.isNullOrEmpty()) return null
        // The first dictionary entry whose code matches wins; no match gives null.
        return dict?.financingRound?.firstOrNull { it.code == roundCode }?.name
    }

    /** The amount range's name in the dictionary, or null when it is not found. */
    @JvmStatic
    fun getFinancingAmount(dict: FinancingDictData?, moneyCode: Int?): String? {
        moneyCode ?: return null
        return dict?.financingMoney?.firstOrNull { it.code == moneyCode }?.name
    }

    /**
     * The financing need of a project, e.g. "A轮 · 1000万-3000万"; null when neither the round
     * nor the amount is known.
     */
    @JvmStatic
    fun getIntroduce(dict: FinancingDictData, item: MyProjectAdminInfo): String? {
        // A name that is found but empty is dropped too, so a known round with an unknown amount
        // gives just the round's name, without the separator.
        val parts = listOfNotNull(
            getFinancingRound(dict, item.round)?.takeIf { it.isNotEmpty() },
            getFinancingAmount(dict, item.round_money)?.takeIf { it.isNotEmpty() }
        )
        return if (parts.isEmpty()) null else parts.joinToString(" · ")
    }

    /**
     * What a visitor did: 999 for a look at the user's own page, 1 project details, 2 a video,
     * 3 the BP; other types show the server's remark.
     */
    @JvmStatic
    fun lookType2String(browseType: Int, remark: String?): String = when (browseType) {
        999 -> "看过我"
        1 -> "查看了项目详情"
        2 -> "观看了项目视频"
        3 -> "查看了项目BP"
        else -> if (remark.isNullOrEmpty()) "查看了项目" else remark
    }

    /**
     * The text of a project update: 10x1 uploaded, 10x2 updated, for the roadshow video (101x),
     * promotional film (102x), product demo (103x) and BP (104x). Null for other types.
     */
    @JvmStatic
    fun recentUpdateEventString(operationType: Int): String? {
        // The code splits into its leading digits and its last digit: 1042 gives 104, the BP, and
        // 2, updated.
        val subject = when (operationType / 10) {
            101 -> "路演视频"
            102 -> "企业宣传片"
            103 -> "产品演示"
            104 -> "BP"
            else -> return null
        }
        // A known subject with a last digit other than 1 or 2, such as 1013, gives null.
        return when (operationType % 10) {
            1 -> "上传了$subject"
            2 -> "更新了$subject"
            else -> null
        }
    }
}
