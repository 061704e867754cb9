/*
 * Exposes a tag's code, name and enabled flag; code and name may be null.
 */
package com.star.xsb.model.bean

interface IProjectTag {
    fun getTagCode(): String?
    fun getTagEnable(): Boolean
    fun getTagName(): String?
}
