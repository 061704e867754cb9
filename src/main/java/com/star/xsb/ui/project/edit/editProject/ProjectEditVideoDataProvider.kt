/*
 * Builds three video slots, each with a title, a type code and a duration in milliseconds.
 */
package com.star.xsb.ui.project.edit.editProject

internal object ProjectEditVideoDataProvider : () -> ArrayList<VideoEditAdapter.Data> {
    /**
     * Each call returns a new list; for example, 15 * 60_000L gives 900,000 ms, which is fifteen
     * minutes, for the first slot.
     */
    override fun invoke() = arrayListOf(
        VideoEditAdapter.Data("我的路演", 0, null, null, 15 * 60_000L, false),
        VideoEditAdapter.Data("企业宣传片", 2, null, null, 5 * 60_000L, false),
        VideoEditAdapter.Data("产品演示", 3, null, null, 3 * 60_000L, false)
    )
}
