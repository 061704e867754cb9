/*
 * Success state that holds the loaded data, which stays mutable after creation.
 */
package com.zb.basic.mvi

class MVISuccess<T>(
    var data: T
) : MVIState<T>() {


}
