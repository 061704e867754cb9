/*
 * Turns a financing-demand response into display text for the view model by looking up round and
 * amount names in the dictionary and adding the sell ratio. It then publishes that text with an
 * in-progress flag and an update date that is blanked once stale.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.network.response.FinancingDemandData
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.ui.project.projectDetails.model.FinancingDemand
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil

internal class FetchFinancingDemandCallback(
    private val viewModel: ProjectDetailsViewModel,
    private val dict: FinancingDictData
) : (FinancingDemandData) -> Unit {
    override fun invoke(demandData: FinancingDemandData) {
        //设置融资需求文本
        val builder = StringBuffer()
        builder.append("在融：")
        // Records whether any part has been appended, so later parts get a leading space and the
        // fallback text is added only when every part is missing.
        var hasInfo = false
        //融资轮次
        var financingRound =
            viewModel.financingDemandDictGetContent(dict.financingRound, demandData.round)
        // A part is skipped when its name is empty or equals the undisclosed placeholder 暂不透露.
        if (ZBTextUtil.isNotEmpty(financingRound?.name)
            && "暂不透露" != financingRound?.name
        ) {
            hasInfo = true
            builder.append(financingRound?.name)
        }

        //融资金额
        var financingMoney =
            viewModel.financingDemandDictGetContent(
                dict.financingMoney,
                demandData.roundMoney
            )
        if (ZBTextUtil.isNotEmpty(financingMoney?.name)
            && "暂不透露" != financingMoney?.name
        ) {
            if (hasInfo) {
                builder.append(" ")
            }
            hasInfo = true
            builder.append(financingMoney?.name)
        }

        //出让比例
        if (ZBTextUtil.isNotEmpty(demandData.sellRatio)
            && "暂不透露" != demandData.sellRatio
        ) {
            if (hasInfo) {
                builder.append(" ")
            }
            hasInfo = true
            builder.append("出让").append(demandData.sellRatio)
                .append("%")
        }

        // For example, round name A with sell ratio 10 and no amount gives 在融：A 出让10%; with all
        // three missing or undisclosed the text is 在融：暂不透露.
        if (!hasInfo) {
            //无融资需求
            builder.append("暂不透露")
        }

        var updateDate = demandData.updateDate
        //超过三个月（90天）显示为空
        if (TimeUtils.dateSurpassDay(updateDate, 90)) {
            updateDate = ""
        }

        //是否融资中
        var financingNeed: Boolean = (1 == demandData.financingNeed);

        viewModel.financingDemand.value = FinancingDemand(
            content = builder.toString(),
            financingNeed = financingNeed,
            financingUpdateTime = updateDate
        )
    }
}
