package com.star.xsb.model.network.response

/**
 * A project in the notes directory with its latest note: the project (objectId, name, logo,
 * digest) and how many notes it has.
 */
class NoteDirectoryData(
    noteContent: String?,
    notesId: String?,
    notesImage: ArrayList<String>?,
    objectId: String?,
    updateDate: String?,
    var name: String?,
    var logo: String?,
    var digest: String?,
    var notesCount: Int?
) : NoteData(noteContent, notesId, notesImage, objectId, updateDate)
