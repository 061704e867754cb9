/*
 * Supplies view-model creation extras from an optional producer, or else from the activity's own
 * defaults.
 */
package com.star.xsb.ui.project.projectDetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The producer is called again on each invoke; with no producer, the activity's defaults are
     * used.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}
