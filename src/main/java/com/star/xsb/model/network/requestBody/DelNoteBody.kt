/*
 * Names a note, an object and one of three delete modes, which DelType limits to these constants.
 */
package com.star.xsb.model.network.requestBody

data class DelNoteBody(
    var notesId: String?,
    var objectId: String?,
    @DelType var delType: Int
) {
    companion object {
        const val DEL_TYPE_ALL = 1          //删除笔记+笔记目录

        const val DEL_TYPE_NOTE_DIRECTORY = 2   //删除笔记目录

        const val DEL_TYPE_NOTE = 3         //删除笔记
    }
}
