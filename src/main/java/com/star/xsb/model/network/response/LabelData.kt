/*
 * Plain holder pairing a label code with its name; open, so other classes can extend it.
 */
package com.star.xsb.model.network.response

open class LabelData(
    var labelCode: String?,
    var labelName: String?
)
