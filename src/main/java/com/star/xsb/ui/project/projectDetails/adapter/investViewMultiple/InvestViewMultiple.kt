/*
 * Wraps one business plan, speech or video record with an integer item type, so a multi-type list
 * adapter can choose a row layout through getItemType. Each constructor fills one payload field
 * and leaves the other two null.
 */
package com.star.xsb.ui.project.projectDetails.adapter.investViewMultiple

import com.star.xsb.adapter.base.entity.MultiItemEntity
import com.star.xsb.project.data.BusinessPlan
import com.star.xsb.project.data.ProjectSpeech
import com.star.xsb.project.data.ProjectVideo

class InvestViewMultiple : MultiItemEntity {
    /**
     * Stored exactly as passed, and nothing ties it to which payload field was filled.
     */
    var type: Int
    var bpItem: BusinessPlan? = null
    var mediaItem: ProjectSpeech? = null
    var videoItem: ProjectVideo? = null

    constructor(itemType: Int, bpItem: BusinessPlan) {
        this.type = itemType
        this.bpItem = bpItem
    }

    constructor(itemType: Int, mediaItem: ProjectSpeech) {
        this.type = itemType
        this.mediaItem = mediaItem
    }

    constructor(itemType: Int, videoItem: ProjectVideo) {
        this.type = itemType
        this.videoItem = videoItem
    }

    override fun getItemType(): Int {
        return type
    }

    companion object {
        val TYPE_BP = 1
        val TYPE_MEDIA = 2
        val TYPE_VIDEO = 3
    }
}
