/*
 * Selectable target kinds, each carrying a subtitle label as a property.
 */
package com.star.xsb.ui.selectorProjectOrganization

enum class SelectorType(val subtitle : String){
    Project("项目"),
    Organization("机构"),
    ServiceOrganization("服务机构");
}
