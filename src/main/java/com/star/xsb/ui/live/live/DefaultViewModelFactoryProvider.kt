/*
 * Returns the activity's default view-model factory on each call, acting as a lazy factory
 * provider.
 */
package com.star.xsb.ui.live.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 初始化 - viewModelFactory
 */
class DefaultViewModelFactoryProvider(private val activity:ComponentActivity):()->ViewModelProvider.Factory{

    override fun invoke() = activity.defaultViewModelProviderFactory

}
