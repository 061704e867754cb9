package com.star.xsb.ui.project.projectDetails.event

/**
 * @param fromSimpleClass 触发来源
 */
class StyckyOpenBPEvent(fromSimpleClass:String) {
}
