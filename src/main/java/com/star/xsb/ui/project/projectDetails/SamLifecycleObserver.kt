/*
 * Forwards each observed value to the wrapped function. Equality accepts any Observer that is also
 * a FunctionAdapter and compares delegates, and hashCode uses the same delegate so the two agree.
 */
package com.star.xsb.ui.project.projectDetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer]; adapters wrapping the same function are equal.
 */
internal class SamLifecycleObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
