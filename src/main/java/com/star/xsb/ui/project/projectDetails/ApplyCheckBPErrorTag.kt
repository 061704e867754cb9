/*
 * Fixed label string, returned whenever this object is invoked as a () -> String.
 */
package com.star.xsb.ui.project.projectDetails

internal object ApplyCheckBPErrorTag : () -> String by {
    "通过项目ID给项目的第一个管理员发送私信消息申请索要BP失败"
}
