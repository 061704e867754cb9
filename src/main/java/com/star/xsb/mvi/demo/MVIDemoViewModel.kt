/*
 * Holds demo state in one MutableLiveData; state returns that same object as _state.
 */
package com.star.xsb.mvi.demo

import androidx.lifecycle.MutableLiveData

import com.zb.basic.mvi.MVIViewModel

class MVIDemoViewModel : MVIViewModel() {
    val _state = MutableLiveData<MVIDemoState>()
    val state: MutableLiveData<MVIDemoState>
        get() = _state
}
