/*
 * Serializable holder of a scheme's type, module id, URL and source URL, all optional.
 */
package com.star.xsb.push

import java.io.Serializable

data class SchemeData(
    var type: String? = null,
    var moduleId: String? = null,
    var url: String? = null,
    var sourceUrl: String? = null
) : Serializable
