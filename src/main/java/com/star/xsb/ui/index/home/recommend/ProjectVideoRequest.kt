/*
 * Looks through a project's videos for the first one whose item type fits the requested type and
 * reports the result through the callback. Types 1011–1012 match item type 0, 1021–1022 match 2,
 * and 1031–1032 match 3. For example, type 1022 with items of types 0 and 2 returns the second
 * item. Each result or error leads to exactly one callback call.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.project.data.ProjectVideo

internal class ProjectVideoRequest(
    private val callback: (succeed: Boolean, project: ChoicenessProjectEntity, type: Int, video: ProjectVideo?) -> Unit,
    private val project: ChoicenessProjectEntity,
    private val type: Int
) : Function1<RetrofitScopeDSLEntity<ResponseListKt<ProjectVideo>>, Unit> {
    override fun invoke(request: RetrofitScopeDSLEntity<ResponseListKt<ProjectVideo>>) {
        request.onResultData {
            // A null reply or an empty list fails before the loop, so the `!!` below cannot throw.
            if (it?.list.isNullOrEmpty()) {
                callback(false, project, type, null)
                return@onResultData
            }
            var find = false
            for (item in it!!.list!!) {
                when {
                    type in 1011..1012 && item.type == 0 -> {
                        callback(true, project, type, item)
                        find = true
                        break
                    }
                    type in 1021..1022 && item.type == 2 -> {
                        callback(true, project, type, item)
                        find = true
                        break
                    }
                    type in 1031..1032 && item.type == 3 -> {
                        callback(true, project, type, item)
                        find = true
                        break
                    }
                    else -> continue
                }
            }
            // This is reached when no item matched, including a type outside all three ranges such
            // as 1040, and it reports failure with a null video.
            if (!find) {
                callback(false, project, type, null)
            }
        }
        // A failed request is reported the same way as a reply with no match.
        request.onError {
            callback(false, project, type, null)
        }
    }
}
