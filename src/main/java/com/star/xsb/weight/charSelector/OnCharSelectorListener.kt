package com.star.xsb.weight.charSelector

/**
 * CharSelector选中回调
 */
fun interface OnCharSelectorListener {
    /**
     * @param char 当前选中的区段
     * @return true表示采纳当次区段选中的行为 false则撤销当次的区段选择
     */
    fun onSelectedChanged(index: Int, char: String?): Boolean
}
