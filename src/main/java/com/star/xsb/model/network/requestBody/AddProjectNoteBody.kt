package com.star.xsb.model.network.requestBody

/**
 * 笔记保存 body
 */
data class AddProjectNoteBody(var objectId: String,
                         var noteContent: String,
                         var notesImage: ArrayList<String>?
)
