/*
 * Request payload for editing a note; notesImage may be null when no images are sent.
 */
package com.star.xsb.model.network.requestBody

import java.util.ArrayList

data class EditProjectNoteBody(var notesId:String, var objectId:String, var noteContent:String, var notesImage:ArrayList<String>?, ) {
}
