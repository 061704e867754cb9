/*
 * Declares a suspending CoroutineScope extension whose body is empty, so calling it does nothing.
 */
package com.star.xsb.ui.index.home.recommend

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.carefullyChosenProjectsDone(){

}
