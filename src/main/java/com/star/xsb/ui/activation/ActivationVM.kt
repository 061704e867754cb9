/*
 * Loads the investor's activation data from the network and the level info through a helper, keeps
 * each in LiveData, and merges them into one three-entry list once both are present. The two
 * fetches may finish in either order, because the merge step does nothing until both values are
 * set. A failed activation fetch sets its value to null but leaves the last merged list as it was.
 */
package com.star.xsb.ui.activation

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.InvestorApi
import com.star.xsb.model.network.response.ResultInvestorActivationData
import com.star.xsb.model.network.response.ResultInvestorActivationLevelData
import com.star.xsb.utils.InvestorActivationLevelHelper
import com.zb.basic.mvi.MVIViewModel

class ActivationVM : MVIViewModel() {

    val activationData = MutableLiveData<ResultInvestorActivationData>()
    fun fetchInvestorActivationData() {
        Request(
            this,
            { InvestorApi.api.fetchInvestorActivationData() },
            {
                onResultData {
                    activationData.value = it
                    // Merging is attempted after each fetch, so the list is built by whichever of
                    // the two results arrives second.
                    synthesisActivationLevelInfo()
                }
                onError {
                    // Only the raw value is cleared; observers of the merged list still hold the
                    // previous list.
                    activationData.value = null
                }
            }
        )
    }

    val levelInfo = MutableLiveData<ResultInvestorActivationLevelData>()
    fun fetchInvestorActivationLevel() {
        InvestorActivationLevelHelper.getLevelInfo {
            levelInfo.value = it
            synthesisActivationLevelInfo()
        }
    }

    /**
     * Shares its name with the private merge function below, which Kotlin allows because one is a
     * property and the other a function.
     */
    val synthesisActivationLevelInfo =
        MutableLiveData<ArrayList<Pair<ResultInvestorActivationLevelData.Info?, ResultInvestorActivationData>>>()

    private fun synthesisActivationLevelInfo() {
        // Both early returns mean the merged list is only published when both sources have a
        // value.
        val activationData = this.activationData.value ?: return
        val infoData = this.levelInfo.value ?: return
        val data = arrayListOf<Pair<ResultInvestorActivationLevelData.Info?, ResultInvestorActivationData>>()
        // The order of these three entries sets the adapter position of each level card, from 0 to
        // 2.
        data.add(infoData.popularNewStar to activationData)
        data.add(infoData.commentOnRoleModels to activationData)
        data.add(infoData.explorationMaster to activationData)
        synthesisActivationLevelInfo.value = data
    }
}
