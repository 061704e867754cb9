package com.star.xsb.ui.project.list

import java.io.Serializable

/**
 * A featured project album passed to ProjectsActivity as a default filter: name is shown in the
 * filter header, code is matched against the album types' labelCode.
 */
data class SuperProjectAlbum(val name: String?, val code: String?) : Serializable
