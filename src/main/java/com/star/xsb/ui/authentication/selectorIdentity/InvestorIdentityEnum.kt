/*
 * Lists the two investor identities that the selector dialog can report back.
 */
package com.star.xsb.ui.authentication.selectorIdentity

enum class InvestorIdentityEnum(msg: String) {

    Organization("机构投资人"),
    Person("个人投资人"),

}
