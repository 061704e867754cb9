/*
 * Holds a note record whose fields are all nullable and mutable; it is open for subclassing and
 * Serializable.
 */
package com.star.xsb.model.network.response

import java.io.Serializable

open class NoteData(
    var noteContent: String?,
    var notesId: String?,
    var notesImage: ArrayList<String>?,
    var objectId: String?,
    var updateDate: String?
) : Serializable
