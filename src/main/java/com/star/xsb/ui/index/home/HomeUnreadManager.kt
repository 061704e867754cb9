package com.star.xsb.ui.index.home

import androidx.lifecycle.MutableLiveData
import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity
import com.star.xsb.model.network.response.InstitutionAlbumData

/**
 * 首页各子页面的"有新内容"状态：最新一条数据与本地记下的已读数据不同即为未读，
 * 打开对应页面时清除并记下已读的数据。首页Tab观察这些LiveData显示红点。
 */
object HomeUnreadManager {

    val choicenessProjectUnread = MutableLiveData(false)
    val institutionAlbumUnread = MutableLiveData(false)
    val recentReleaseUnread = MutableLiveData(false)
    val roadshowUnread = MutableLiveData(false)
    val newArticleUnread = MutableLiveData(false)

    private var choicenessProjectTime: String? = null
    private var institutionAlbumTime: String? = null
    private var roadshowAlbumID: String? = null
    private var articleID: String? = null

    /** 精挑细选：比较第一个项目的修改时间 */
    fun setCarefullyChosenProjectUnreadData(data: ChoicenessProjectEntity?) {
        choicenessProjectTime = data?.modifyDate
        choicenessProjectUnread.postValue(isNew(choicenessProjectTime, LastDataCacheSP.getLastChoicenessProjectTime()))
    }

    fun clearChoicenessProjectUnreadState() {
        if (!choicenessProjectTime.isNullOrEmpty()) LastDataCacheSP.setLastChoicenessProjectTime(choicenessProjectTime)
        choicenessProjectUnread.postValue(false)
    }

    /** 机构专辑：比较第一个专辑的更新时间 */
    fun setInstitutionAlbumUnreadData(data: InstitutionAlbumData?) {
        institutionAlbumTime = data?.updateTime
        institutionAlbumUnread.postValue(isNew(institutionAlbumTime, LastDataCacheSP.getLastInstitutionAlbumTime()))
    }

    fun clearInstitutionAlbumUnreadState() {
        if (!institutionAlbumTime.isNullOrEmpty()) LastDataCacheSP.setLastInstitutionAlbumTime(institutionAlbumTime)
        institutionAlbumUnread.postValue(false)
    }

    /** 路演专辑：比较第一个专辑的ID */
    fun setRoadshowUnreadData(data: AlbumBean?) {
        roadshowAlbumID = data?.albumId
        roadshowUnread.postValue(isNew(roadshowAlbumID, LastDataCacheSP.getLastRoadshowAlbumID()))
    }

    fun clearRoadshowUnreadState() {
        if (!roadshowAlbumID.isNullOrEmpty()) LastDataCacheSP.setLastRoadshowAlbumID(roadshowAlbumID)
        roadshowUnread.postValue(false)
    }

    /** 订阅文章：比较最新一篇文章的ID */
    fun setNewArticleUnreadData(data: SubscribeArticleEntity?) {
        articleID = data?.articleId
        newArticleUnread.postValue(isNew(articleID, LastDataCacheSP.getLastSubscribeArticleId()))
    }

    fun clearNewArticleUnreadState() {
        if (!articleID.isNullOrEmpty()) LastDataCacheSP.setLastSubscribeArticleId(articleID)
        newArticleUnread.postValue(false)
    }

    fun clearRecentReleaseUnreadState() {
        recentReleaseUnread.postValue(false)
    }

    private fun isNew(latest: String?, read: String?) = !latest.isNullOrEmpty() && latest != read
}
