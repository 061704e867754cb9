/*
 * Modes the project edit screen opens in; the subtitle argument is not kept as a property.
 */
package com.star.xsb.ui.project.edit.editProject

enum class ProjectEditType(subtitle: String) {
    Create("创建项目"),
    Edit("编辑项目"),
    Unwashed_Edit("未清洗项目编辑"),
    RoadShowEdit("路演编辑项目")
}
