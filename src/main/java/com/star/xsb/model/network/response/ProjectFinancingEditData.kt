/*
 * Immutable value holding description, project and theme ids, and view status.
 */
package com.star.xsb.model.network.response

data class ProjectFinancingEditData(
        val desc: String,
        val projectId: String,
        val themeId: String,
        val viewStatus: Int
)
