/*
 * Limits annotated Int values to DelNoteBody's three delete modes and keeps the annotation at
 * runtime.
 */
package com.star.xsb.model.network.requestBody

import androidx.annotation.IntDef

@IntDef(DelNoteBody.DEL_TYPE_ALL, DelNoteBody.DEL_TYPE_NOTE, DelNoteBody.DEL_TYPE_NOTE_DIRECTORY)
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.TYPE)
annotation class DelType
