/*
 * Holds one page of a paged list answer and reconciles its duplicate paging fields. The page count
 * and the total each take the larger of their pair, and the current page prefers pageNum over
 * pageNo.
 */
package com.star.xsb.model.network.framework.retrofit

class ResponseListKt<T>(
    var list: ArrayList<T>?,
    @Deprecated("已经不再使用")
    val pageNo: Int?,
    val pageNum: Int?,
    val pageSize: Int,
    val pages: Int,
    val totalPage: Int,
    val total: Int,
    val totalCount: Int
) {

    /** The page's items, under the name the home page reads. */
    val data: ArrayList<T>?
        get() = list

    /** True when the answer carried a list. */
    fun isSuccessFull(): Boolean = list != null

    /**
     * Example: pages 5, totalPage 0 and pageNum 5 give 5 < 5, so there is no more data.
     */
    fun hasMoreData(): Boolean =
        getCurrentPage() < pageCount()

    fun pageCount(): Int =
        pages.coerceAtLeast(totalPage)

    fun count(): Int =
        totalCount.coerceAtLeast(total)

    /**
     * Zero or absence counts as page 1. For example, pageNum 0 gives 1, while a null pageNum with
     * pageNo 3 gives 3.
     */
    fun getCurrentPage() = if (pageNum != null) {
        if (pageNum != 0) pageNum else 1
    } else if (pageNo != null) {
        if (pageNo != 0) pageNo else 1
    } else {
        1
    }

    /** Property form of getCurrentPage(). */
    val currentPage: Int
        @JvmName("currentPageValue") get() = getCurrentPage()

    /**
     * Unlike getCurrentPage, a non-null pageNum alone decides the result, and both values null
     * gives false.
     */
    fun isFirstPage(): Boolean = if (pageNum != null) {
        pageNum == 1 || pageNum == 0
    } else {
        pageNo != null && (pageNo == 1 || pageNo == 0)
    }

}
