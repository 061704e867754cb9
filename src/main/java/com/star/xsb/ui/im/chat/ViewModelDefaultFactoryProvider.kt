/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, as a function
 * object.
 */
package com.star.xsb.ui.im.chat

import androidx.activity.ComponentActivity

class ViewModelDefaultFactoryProvider(val activity: ComponentActivity) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
