/*
 * Callback through which BPViewPresenter delivers a fetched project entity.
 */
package com.star.xsb.ui.pdf.view

import com.star.xsb.model.database.daoEntity.ProjectEntity

interface BPViewVC {
    fun onProjectDetails(data: ProjectEntity)
}
