/*
 * Holds one curve chart entry: a number, a type index, optional time text, and three float
 * positions that start at zero.
 */
package com.star.xsb.weight.chart.curve

open class CurveChartData(var number: Int, var typePosition : Int , var time : String? = null) {

    var left : Float = 0.toFloat()
    var right : Float = 0.toFloat()
    var bottom : Float = 0.toFloat()

    /**
     * The text leaves out time.
     */
    override fun toString(): String{
        return "CurveChartData(number=$number, typePosition=$typePosition, left=$left, right=$right, bottom=$bottom)"
    }

}
