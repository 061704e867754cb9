/*
 * Starts WorkflowActivity from the fragment, building the intent from the fragment's host
 * activity.
 */
package com.star.xsb.ui.index.mineCenter

import android.content.Intent

import com.star.xsb.ui.account.workflow.WorkflowActivity

class JumpWorkflowAction(private val fragment: IndexMineCenterFragment) : () -> Unit {

    override fun invoke() {
        fragment.startActivity(Intent(fragment.activity, WorkflowActivity::class.java))
    }
}
