/*
 * Purposes for a selection; the subtitle argument is not stored.
 */
package com.star.xsb.ui.selectorProjectOrganization

enum class UsingType(subtitle : String){
    NONE("啥也不干"),
    CLAIM("认领"),
    AUTHENTICATION("认证"),
    EDIT("修改"),
    CREATE_SAVE("保存"),
    CHAT("聊天选择项目");
}
