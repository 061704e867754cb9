/*
 * Calls two of the app's ProjectApi endpoints directly and checks both directions: the parsed
 * fields of an answer put on the backend, and the recorded request's host, method and body. One
 * endpoint is a suspend call run with runBlocking; the other is an Rx stream read with
 * blockingFirst.
 */
package com.star.xsb.backend

import com.google.gson.Gson
import com.star.xsb.AppTest
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.requestBody.PageBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's own calls reach the backend stand-in on the hosts the code names, through the JVM's settings. */
class BackendStandInTest : AppTest() {

    @Test
    fun homeRecommendationsComeFromTheDataFileTheTestWrites() {
        backend.put("/app/personalized/projectRecommend", ok(
            """[{"projectId":"p1","projectName":"智能仓储","labelNames":["物流"]},
               {"projectId":"p2","projectName":"细胞治疗","labelNames":[]}]"""))

        // runBlocking holds the test thread until the suspend call returns.
        val answer = runBlocking { ProjectApi.api.fetchRecommendProjects() }

        assertEquals(1, answer.status)
        assertEquals(listOf("智能仓储", "细胞治疗"), answer.data!!.map { it.projectName })
        assertEquals("物流", answer.data!![0].labelNames[0])
        // single also fails if the call was made more than once.
        val request = backend.requests("/app/personalized/projectRecommend").single()
        assertEquals("app.platform.example", request.host)
    }

    @Test
    fun aPostedBodyReachesTheStandInAsSent() {
        val body = PageBody(pageNum = 2, pageSize = 10)

        // No answer is put for this path; only the recorded request is checked.
        ProjectApi.api.requestRecommendIsFinancingProject(body).blockingFirst()

        val request = backend.requests("/vc/project/recommendAdProject").single()
        assertEquals("POST", request.method)
        // Compared with Gson's output for the same object, so the body arrives exactly as Gson
        // writes it.
        assertEquals(Gson().toJson(body), request.body)
    }
}
