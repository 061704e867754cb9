/*
 * Holds one pie slice: its count, color index and computed sweep angle.
 */
package com.star.xsb.weight.chart.pie

open class PieChartData(
    var number: Int,
    var typePosition: Int
) {
    //角度
    var angle = 0f
}
