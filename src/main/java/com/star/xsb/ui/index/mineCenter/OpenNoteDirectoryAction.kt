/*
 * Opens the note directory list through its starter, using the fragment's required host activity.
 */
package com.star.xsb.ui.index.mineCenter

import com.star.xsb.ui.note.directoryList.NoteDirectoryListActivity

class OpenNoteDirectoryAction(private val fragment: IndexMineCenterFragment) : () -> Unit  {

    override fun invoke() {
        NoteDirectoryListActivity.start(fragment.requireActivity())
    }
}
