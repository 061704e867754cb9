/*
 * Request body carrying only an optional company id, null by default.
 */
package com.star.xsb.model.network.requestBody

class InstitutionBody(
    var companyId: String? = null
)
