/*
 * Declares coroutine-only Retrofit endpoints for project notes: listing note directories, listing
 * one project's notes, and adding, editing and deleting a note, all through the single proxy held
 * in the companion. Each call returns the ResponseKt envelope directly, with no transformer or
 * scheduler step.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.requestBody.AddProjectNoteBody
import com.star.xsb.model.network.requestBody.DelNoteBody
import com.star.xsb.model.network.requestBody.EditProjectNoteBody
import com.star.xsb.model.network.response.NoteData
import com.star.xsb.model.network.response.NoteDirectoryData

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NoteApi {
    companion object {
        val api: NoteApi = NetWorkManager.getRetrofit().create(NoteApi::class.java)
    }


    @GET("/vc/project/projectNotesList")
    suspend fun noteDirectoryList(@Query("keyWord") keyWord: String?): ResponseKt<ArrayList<NoteDirectoryData>>

    @GET("/vc/project/projectNotesByProjectId")
    suspend fun projectNoteList(@Query("projectId") projectId: String): ResponseKt<ArrayList<NoteData>>

    @POST("/vc/project/saveProjectNotes")
    suspend fun addProjectNote(@Body body: AddProjectNoteBody): ResponseKt<Any>


    @POST("/vc/project/updateProjectNotes")
    suspend fun modifyProjectNote(@Body body: EditProjectNoteBody): ResponseKt<Any>

    @POST("/vc/project/delProjectNotes")
    suspend fun deleteProjectNote(@Body body: DelNoteBody): ResponseKt<Any>

}
