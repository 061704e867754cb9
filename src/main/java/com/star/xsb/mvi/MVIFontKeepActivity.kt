/*
 * Keeps text at the default size: getResources copies the configuration and, when fontScale is not
 * 1.0 (for example 1.3), returns resources from a new configuration context with the scale set to
 * 1.0.
 */
package com.star.xsb.mvi

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import androidx.viewbinding.ViewBinding

import com.zb.basic.mvi.MVIActivity

abstract class MVIFontKeepActivity<VB : ViewBinding> : MVIActivity<VB>() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    /**
     * 保存字体大小的常数 1
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        // The copy leaves the original resources' configuration unchanged.
        val configuration = Configuration(resources.configuration)
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            val context = createConfigurationContext(configuration)
            return context.resources
        }
        return resources
    }
}
