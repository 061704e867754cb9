/*
 * Supplies view-model creation extras: the given producer's result when a producer was passed,
 * otherwise the activity's default extras.
 */
package com.star.xsb.ui.live.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 初始化 - viewModelExtras
 */
class DefaultViewModelExtrasProvider(private val extrasProducer:(()->CreationExtras)?,private val activity: ComponentActivity):()->CreationExtras{

    override fun invoke() = extrasProducer?.invoke()?:activity.defaultViewModelCreationExtras

}
