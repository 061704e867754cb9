/*
 * A plain mutable holder that is filled field by field before it is submitted. Every field starts
 * as null, so any field the form leaves unset stays null.
 */
package com.star.xsb.model.network.requestBody

/**
 * Identity authentication form: the person, the project or institution they belong to
 * (custCompanyId and companyName), the chosen role and the uploaded image paths.
 */
class AuthenticationSubmitDataBody {
    var name: String? = null
    var customerWechat: String? = null
    var position: String? = null
    var email: String? = null
    var introduce: String? = null
    var imgPath: String? = null
    var suppleMaterial: String? = null
    var authentRole: String? = null
    var authentChildRole: String? = null
    var custCompanyId: String? = null
    var companyName: String? = null
}
