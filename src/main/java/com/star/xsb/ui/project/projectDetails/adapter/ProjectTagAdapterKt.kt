/*
 * Values of ProjectTagAdapter.Data.type that select its tag styling.
 */
package com.star.xsb.ui.project.projectDetails.adapter

const val TYPE_ADVANTAGE = 0
const val TYPE_TAG = 1
