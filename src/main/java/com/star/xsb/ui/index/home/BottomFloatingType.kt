package com.star.xsb.ui.index.home

import com.star.xsb.model.network.response.TopProjectIsPerfectData

/**
 * 首页底部悬浮提示的类型
 */
sealed class BottomFloatingType {
    /** 不显示 */
    object None : BottomFloatingType()

    /** 去认证 */
    object Authentication : BottomFloatingType()

    /** 完善项目资料；data为置顶项目，可能为空 */
    class PerfectProject(val data: TopProjectIsPerfectData?) : BottomFloatingType()
}
