/*
 * Binds question rows, with a title that combines the asker's name and the project name and a body
 * that shows the question text. The body falls back to an empty string when there is no content.
 */
package com.star.xsb.ui.live.live.question

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.network.response.ProjectQuestionResponse

class LiveProjectQuestionAdapter : BaseQuickAdapter<ProjectQuestionResponse.Data, BaseViewHolder>(R.layout.item_project_question) {

    override fun convert(helper: BaseViewHolder, item: ProjectQuestionResponse.Data?) {
        helper.setText(R.id.tvTitle, "${item?.askUserName} @${item?.projectName} 提问")  //用户名
        val question = item?.questionContent ?: ""
        helper.setText(R.id.tvContent, question)  //问题
    }
}
