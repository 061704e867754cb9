/*
 * Registers an inLives request with the home data request manager; InLivesRequestFinisher makes
 * the matching removeRequest call.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager
import kotlinx.coroutines.CoroutineScope

private class InLivesRequestStarter {

    operator fun invoke(scope: CoroutineScope) {
        HomeDataRequestManager.addRequest()
    }
}
