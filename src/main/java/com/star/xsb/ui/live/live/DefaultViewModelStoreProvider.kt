/*
 * Returns the activity's ViewModelStore on each call, acting as a lazy store provider.
 */
package com.star.xsb.ui.live.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 初始化 - viewModelStore
 */
class DefaultViewModelStoreProvider(private val activity :ComponentActivity):()->ViewModelStore{

    override fun invoke() = activity.viewModelStore

}
