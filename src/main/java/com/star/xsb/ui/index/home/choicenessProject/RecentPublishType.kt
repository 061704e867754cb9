/*
 * A title and type pair that can be passed through Java serialization.
 */
package com.star.xsb.ui.index.home.choicenessProject

import java.io.Serializable

data class RecentPublishType(
    var title: String,
    var type: String
): Serializable
