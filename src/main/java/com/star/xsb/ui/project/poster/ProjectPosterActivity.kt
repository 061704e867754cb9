package com.star.xsb.ui.project.poster

/**
 * Intent extra key for the project id. The sender and the reader must use the same string.
 */
private const val INTENT_PROJECT_ID = "projectID"
