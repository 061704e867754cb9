package com.star.xsb.weight.chart.curve

/**
 * The background band drawn behind the curve points of one type: its colour and bounds (px).
 */
data class CurveBGChartData(
    var color: Int,
    var left: Float,
    var top: Float,
    var right: Float,
    var bottom: Float
)
