/*
 * Callback that pageVisible calls with the head route section.
 */
package com.star.xsb.indexPageRoute

interface OnIndexPageRoute {
    /**
     * 进行页面路由
     * @return true则成功，把它从集合里remove掉
     */
    fun onRouteToPage(event: IndexPageRouteSection): Boolean
}
