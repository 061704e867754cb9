package com.zb.basic.mvi

/**
 * MVI意图 (Model View Intent)
 */
interface MVIView {

}
