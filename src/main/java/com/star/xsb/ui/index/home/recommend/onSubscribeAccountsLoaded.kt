/*
 * Marks each loaded subscribe account as watched or not, sorts the list, and publishes it.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.model.project.HistoryObservableUtils

import java.util.ArrayList

private fun HomeRecommendVM.onSubscribeAccountsLoaded(data: ArrayList<SubscribeCodeData>?) {
    // isWatch uses the account's orgId and articleLastUpTime, so a newer article can change the
    // result.
    data?.takeIf { it.isNotEmpty() }?.forEach { account ->
        account.isWatch =
            HistoryObservableUtils.isWatch(
                WatcherType.Subscribe,
                account.orgId,
                account.articleLastUpTime
            )
    }
    // Accounts not yet watched come first
    data?.sortBy { it.isWatch }
    // Null data is published as null, and an empty list as empty.
    subscribeAccounts.value = data
}
