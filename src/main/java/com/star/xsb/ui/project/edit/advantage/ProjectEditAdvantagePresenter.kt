/*
 * Loads a project's advantage data, saves an edited advantage, and joins selected dictionary
 * entries into one string. Both requests report back through the view callback. Only the save
 * shows and ends a loading state. On error the load passes null and the save passes false.
 */
package com.star.xsb.ui.project.edit.advantage

import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.requestBody.ProjectEditAdvantageBody
import com.star.xsb.model.network.response.ProjectAdvantageData
import com.star.xsb.model.network.response.ProjectAdvantageDictData
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import io.reactivex.Observable

class ProjectEditAdvantagePresenter(viewCallback: ProjectEditAdvantageViewCallback?) : MVPPresenter<ProjectEditAdvantageViewCallback>(viewCallback) {

    fun requestProjectAdvantage(id: String){
        val observable: Observable<ProjectAdvantageData> = ProjectApi.requestProjectAdvantage(id)
        observable.subscribe({
            viewCallback?.onAdvantageDictCookedData(it)
        }, {
            viewCallback?.onAdvantageDictCookedData(null)
            LogHelper.printE({"获取项目优势"},it)
        })
    }

    fun requestUpdateProjectAdvantage(advantageId: Int?, projectId: String, advantageContent: String?){
        viewCallback?.startLoading("保存中")
        val body = ProjectEditAdvantageBody()
        body.projectId = projectId
        // advantageId may be null and goes into the body unchanged.
        body.itemAdvantageId = advantageId
        body.advantageContent = advantageContent
        val observable = ProjectApi.requestUpdateProjectAdvantage(body)
        observable.subscribe({
            viewCallback?.endLoading()
            // Only status 1 counts as saved; errors and other statuses both report false.
            viewCallback?.onEditAdvantageSuccess(it.status == 1)
        }, {
            viewCallback?.endLoading()
            viewCallback?.onEditAdvantageSuccess(false)
            LogHelper.printE({"保存项目优势"},it)
        })
    }

    /**
     * Joins the subclass of each selected entry with commas, so selected A and C give "A,C". It
     * falls back to null when the result is empty, as when no entry is selected.
     */
    fun dataToString(data: MutableList<ProjectAdvantageDictData.Data>): String? {
        val builder = StringBuilder()
        for (datum in data) {
            if(datum.selected){
                builder.append(datum.subclass).append(",")
            }
        }
        // Drops the trailing comma that the loop leaves after the last selected entry.
        if(builder.endsWith(",")){
            builder.delete(builder.length-1,builder.length)
        }
        return if (ZBTextUtil.isNotEmpty(builder.toString())) builder.toString() else null
    }
}
