/*
 * Loads a project's details and its note list into two observable states, and deletes notes. Each
 * action runs one Request whose result and error callbacks set the matching state. A failure
 * stores an MVIError with no data. Note-list and delete failures also show a toast.
 */
package com.star.xsb.ui.note.projectList

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.NoteApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.requestBody.DelNoteBody
import com.star.xsb.model.network.response.NoteData
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class NoteListViewModel: MVIViewModel() {

    val projectData = MutableLiveData<MVIState<ProjectEntity>>()
    val noteList = MutableLiveData<MVIState<ArrayList<NoteData>>>()

    fun fetchProjectDetails(projectID: String){
        Request({ProjectApi.api.fetchProjectDetails(projectID)}) {
            onResultData {
                projectData.value = MVISuccess(it)
            }
            onError {
                // Replaces any earlier project value, so observers see only the error state after
                // a failed reload.
                projectData.value = MVIError()
            }
        }
    }

    fun fetchNoteList(projectID: String){
        Request({ NoteApi.api.projectNoteList(projectID) }){
            onResultData {
                this@NoteListViewModel.noteList.value = MVISuccess(it)
            }
            onError {
                this@NoteListViewModel.noteList.value = MVIError()
                ToastUtils.show(it, "获取笔记列表失败")
            }
        }
    }

    fun deleteNote(delType: Int,
                   projectID: String?,
                   noteID: String?,
                   successCB: () -> Unit
    ){
        // Both IDs may be null and are passed through unchecked, and delType is forwarded as
        // given.
        val body = DelNoteBody(
            notesId = noteID,
            objectId = projectID,
            delType = delType
        )
        Request({NoteApi.api.deleteProjectNote(body)}){
            onResultData {
                // Runs only on success, and noteList keeps its old entries until fetchNoteList is
                // called again.
                successCB()
            }
            onError {
                ToastUtils.show(it, "删除失败")
            }
        }
    }
}
