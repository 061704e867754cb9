/*
 * Pie slice carrying a display colour and optional project data; number and typePosition go to
 * PieChartData.
 */
package com.star.xsb.ui.live.liveEnd

import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.weight.chart.pie.PieChartData

class LiveStatisticalPieChartData(
    number: Int,
    typePosition: Int,
    var color: Int,
    var projectStatisticalData: LiveProjectData?
) : PieChartData(number, typePosition)
