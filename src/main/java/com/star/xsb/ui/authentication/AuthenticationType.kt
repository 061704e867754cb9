/*
 * Lists the authentication identities, each carrying its Chinese display subtitle.
 */
package com.star.xsb.ui.authentication

enum class AuthenticationType(val subtitle:String) {

    FOF("母基金"),
    OrganizationInvestor("机构投资人"),
    PersonInvestor("个人投资人"),
    ESTP("创业者"),
    SERVICE("服务机构");
}
