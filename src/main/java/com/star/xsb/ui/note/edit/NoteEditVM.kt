/*
 * Loads a project's details into an observable state and saves a note by either adding or
 * modifying it through the note API. Each call goes through Request with this view model as owner.
 * Results reach callers through projectData or the success callback, and failures show a toast.
 */
package com.star.xsb.ui.note.edit

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.NoteApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.requestBody.AddProjectNoteBody
import com.star.xsb.model.network.requestBody.EditProjectNoteBody
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class NoteEditVM: MVIViewModel() {

    /**
     * Holds MVISuccess with the fetched entity or an MVIError with no details, and only
     * fetchProjectDetails writes it.
     */
    val projectData = MutableLiveData<MVIState<ProjectEntity>>()

    /** 获取项目详情 */
    fun fetchProjectDetails(projectID: String) {
        Request(this, { ProjectApi.api.fetchProjectDetails(projectID) }) {
            onResultData {
                projectData.value = MVISuccess(it)
            }
            onError {
                projectData.value = MVIError()
            }
        }
    }

    /** 保存笔记 */
    fun saveNote(@NoteEditType type:Int, projectID:String, noteID:String?, content:String, imgs: ArrayList<String>?, successCB:()->Unit) {
        // An empty projectID stops both the add and edit paths before any request is sent.
        if (projectID.isEmpty()) {
            ToastUtils.show("项目id异常，请返回重试")
            return
        }
        // Type 0 means add; any other value is treated as an edit, which needs a non-empty noteID.
        if (type == 0) {
            // 添加
            addNote(projectID, content, imgs, successCB)
        } else {
            // 编辑
            if (noteID.isNullOrEmpty()) {
                ToastUtils.show("笔记id为空")
                return
            }
            editNote(projectID, noteID, content, imgs, successCB)
        }
    }

    private fun addNote(projectID:String, content: String, imgs: ArrayList<String>?, successCB:()->Unit) {
        Request(this, { NoteApi.api.addProjectNote(AddProjectNoteBody(projectID, content, imgs))}) {
            onResultData {
                // successCB runs only when result data arrives; on error only a toast appears and
                // the caller gets no signal.
                successCB()
            }
            onError {
                ToastUtils.show(it, "保存失败")
            }
        }
    }

    private fun editNote(projectID:String, noteID:String, content: String, imgs: ArrayList<String>?, successCB:()->Unit) {
        Request(this, { NoteApi.api.modifyProjectNote(EditProjectNoteBody(noteID, projectID, content, imgs))}) {
            onResultData {
                successCB()
            }
            onError {
                ToastUtils.show(it, "保存失败")
            }
        }
    }

}
