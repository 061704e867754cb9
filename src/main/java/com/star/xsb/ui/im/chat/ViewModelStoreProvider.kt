/*
 * Returns the activity's ViewModelStore each time it is invoked.
 */
package com.star.xsb.ui.im.chat

import androidx.activity.ComponentActivity

class ViewModelStoreProvider(val activity: ComponentActivity) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
