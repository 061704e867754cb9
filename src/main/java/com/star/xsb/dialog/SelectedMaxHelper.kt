/*
 * Counts selections against a cap that initSelectedCount must set first, since the cap starts at
 * -1 and canAdd stays false until then.
 */
package com.star.xsb.dialog

@Suppress("unused")
object SelectedMaxHelper {

    private var selectedCount: Int = 0

    @JvmStatic
    var maxSelectedCount: Int = -1
        private set

    @JvmStatic
    fun initSelectedCount(count: Int, maxCount: Int) {
        selectedCount = count
        maxSelectedCount = maxCount
    }

    @JvmStatic
    fun canAdd(): Boolean = selectedCount+1 <= maxSelectedCount
    @JvmStatic
    fun add() {
        selectedCount += 1
    }
    @JvmStatic
    fun remove() {
        selectedCount -= 1
    }

}
