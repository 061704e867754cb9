/*
 * Hands out the activity's view-model store, fetched on each invoke rather than held.
 */
package com.star.xsb.ui.project.projectDetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
