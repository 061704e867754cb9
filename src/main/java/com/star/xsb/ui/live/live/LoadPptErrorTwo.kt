/*
 * A second provider that returns the same constant PPT-load failure message as LoadPptErrorOne.
 */
package com.star.xsb.ui.live.live

/**
 * 加载ppt失败
 */
internal object LoadPptErrorTwo:()->String{

    override fun invoke() = "PDF异常"

}
