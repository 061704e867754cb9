/*
 * Request body that carries a single nullable accurateId value.
 */
package com.star.xsb.model.network.requestBody

data class AccurateIdBody (
    var accurateId: String?
)
