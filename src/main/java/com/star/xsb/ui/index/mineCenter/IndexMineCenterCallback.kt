/*
 * Declares the callbacks through which results reach the mine-center view: several counts, a
 * balance, preferences, a last-read record, profile and avatar updates, plus refresh-end and
 * ignore signals.
 */
package com.star.xsb.ui.index.mineCenter

import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.response.AccuratePushLastReadData
import com.star.xsb.mvp.MVPLiteViewCallback

interface IndexMineCenterCallback : MVPLiteViewCallback {
    fun onRefreshEnd()
    /**
     * Unlike the other counts, this number arrives as a String.
     */
    fun onFooterNumber(number: String)
    fun onOrganizationAlbumNum(totalCount: Int)
    fun onMeManagerProjectNum(totalCount: Int)
    fun onCollectNum(totalCount: Int)
    /**
     * Data may be null, so implementations must handle a missing record.
     */
    fun onAccuratePushLastReadRecord(data: AccuratePushLastReadData?)
    fun onRoadCoinBalance(balance: String)
    /**
     * Preference may be null.
     */
    fun onInvestPreference(preference: StringBuilder?)
    fun onProjectAlbum(albumCount:Int)
    fun onUserHeadUpdateResult(newHeadUrl: String)
    fun onUserInfoResult(data: UserEntity)
    fun onAuthenticationIgnore()
}
