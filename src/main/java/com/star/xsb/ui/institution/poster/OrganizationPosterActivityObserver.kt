package com.star.xsb.ui.institution.poster

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each change to [function]; two such adapters are equal
 * when they wrap the same function.
 */
internal class OrganizationPosterActivityObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    /**
     * Equality goes by the wrapped function alone, so two adapters around the same lambda compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Kept consistent with equals by hashing the same function.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
