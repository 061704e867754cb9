/*
 * Single-method callback signalling that a project-edit request has finished.
 */
package com.star.xsb.ui.project.edit.editProject

interface OnProjectEditRequestFinishListener {
    fun onRequestFinish()
}
