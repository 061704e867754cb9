/*
 * Fetches the note directory list through NoteApi and publishes the outcome as an MVI state in a
 * LiveData for observers, and deletes one directory entry. Both paths show a toast on error, while
 * the fetch also posts MVIError so observers see the failure.
 */
package com.star.xsb.ui.note.directoryList

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.NoteApi
import com.star.xsb.model.network.requestBody.DelNoteBody
import com.star.xsb.model.network.response.NoteDirectoryData
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class NoteDirectoryListVM : MVIViewModel() {

    /**
     * Holds MVISuccess with the fetched list or an MVIError from the latest fetch.
     */
    val noteDirectoryList = MutableLiveData<MVIState<ArrayList<NoteDirectoryData>>>()

    fun fetchNoteDirectoryList(searchKey: String?) {
        Request({
            // An empty search key is sent as null
            NoteApi.api.noteDirectoryList(searchKey.takeIf { searchKey.isNullOrEmpty().not() })
        }) {
            onResultData {
                noteDirectoryList.value = MVISuccess(it)
            }
            onError {
                noteDirectoryList.value = MVIError()
                ToastUtils.show(it, "获取笔记列表失败")
            }
        }
    }

    fun deleteNoteDirectory(delType: Int, data: NoteDirectoryData?, successCB: () -> Unit) {
        // A null data sends null ids with only delType set.
        val body = DelNoteBody(data?.notesId, data?.objectId, delType)
        Request({
            NoteApi.api.deleteProjectNote(body)
        }) {
            onResultData {
                // The caller hears only of success; on error it gets no callback, just the toast.
                successCB()
            }
            onError {
                ToastUtils.show(it, "删除失败")
            }
        }
    }
}
