package com.star.xsb.ui.note.edit

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/** 笔记类型 */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class NoteEditType
