/*
 * Supplies CreationExtras for ViewModel creation: the producer's result when the producer exists
 * and returns non-null, otherwise the activity's default extras.
 */
package com.star.xsb.ui.im.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(val extrasProducer: (() -> CreationExtras)?,val activity: ComponentActivity) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
