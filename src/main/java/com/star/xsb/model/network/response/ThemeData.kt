/*
 * Holds a theme choice whose isCheck starts false and can be toggled.
 */
package com.star.xsb.model.network.response

data class ThemeData(val id: String, val name: String,var isCheck:Boolean=false)
