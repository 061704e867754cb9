/*
 * Carries one file's details, with every field possibly null.
 */
package com.star.xsb.model.bean

data class FileBean(
        val data: String?,
        val title: String?,
        val type: String?,
        var added: Long?,
        val size: Long?
)
