/*
 * Function returning a constant message for when a PPT fails to load.
 */
package com.star.xsb.ui.live.live

/**
 * 加载ppt失败
 */
internal object LoadPptErrorOne:()->String{

    override fun invoke() = "PDF异常"



}
