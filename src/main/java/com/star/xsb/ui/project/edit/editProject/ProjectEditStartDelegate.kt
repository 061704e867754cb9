/*
 * Wraps a launch lambda and forwards each invoke call straight to it through delegation.
 */
package com.star.xsb.ui.project.edit.editProject

internal class ProjectEditStartDelegate(
    val toProjectEditActivity: () -> Unit
) : () -> Unit by toProjectEditActivity
