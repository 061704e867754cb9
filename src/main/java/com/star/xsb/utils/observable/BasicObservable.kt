/*
 * Contract pairing a change check with an old-and-new-value callback.
 */
package com.star.xsb.utils.observable

interface BasicObservable<T> {
    fun needToChange(): Boolean
    fun onChange(oldData: T, data: T)
}
