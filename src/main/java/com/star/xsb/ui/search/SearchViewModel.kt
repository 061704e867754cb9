/*
 * Backs the search screen with one LiveData per result stream for the view to observe. Search
 * history is kept in memory and copied to UserAppCacheSP on each change. Hot projects and
 * investors are loaded together. fetchData sends each typed search to its own loader, which
 * publishes MVISuccess or MVIError to its own LiveData, and key suggestions feed searchPromptData.
 * The loaders share no state beyond these holders, so they may be called in any order.
 */
package com.star.xsb.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.model.bean.ActivityInfo
import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.bean.Company
import com.star.xsb.model.bean.Industry
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.AlbumApi
import com.star.xsb.model.network.api.SearchApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.model.network.response.SearchAllData
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SearchViewModel : MVIViewModel() {

  val history = MutableLiveData<MVISuccess<ArrayList<String>>>()
  fun addHistory(keyword: String) {
    // Reuses the list that history already holds, so it is edited in place; if nothing has been
    // fetched yet, a fresh list is started.
    val list =
        if (history.value != null) history.value!!.data
        else ArrayList()
    // Removing earlier copies before inserting at the front keeps entries unique and newest first:
    // history [a, b] plus b becomes [b, a].
    list.removeAll { it == keyword }
    list.add(0, keyword)
    // A new MVISuccess wrapper is assigned so that observers are notified even though the list
    // instance is the same.
    history.value = MVISuccess(list)
    // 添加到本地数据
    UserAppCacheSP.addSearchHistory(keyword)
  }

  fun fetchHistory() {
    history.value = MVISuccess(UserAppCacheSP.getSearchHistory())
  }

  fun clearHistory() {
    history.value = MVISuccess(arrayListOf())
    UserAppCacheSP.clearSearchHistory()
  }

  val hot = MutableLiveData<SearchHot>()
  fun fetchHot() {
    // The two requests run one after the other, and each error resumes with an empty list, so hot
    // is always published, possibly with both lists empty.
    coroutineLaunch(Dispatchers.IO) {
      val p = getHotProjects()
      val i = getHotInvestors()
      // LiveData.value may only be set on the main thread, so the work switches back from IO
      // before assigning it.
      withContext(Dispatchers.Main) {
        hot.value = SearchHot(p, i)
      }
    }
  }

  /**
   * 热门
   */
  private suspend fun getHotProjects() = suspendCoroutine<ArrayList<ChoicenessProjectEntity>> { continuation ->
    Request({ SearchApi.api.fetchHotProjects() }) {
      // A null payload becomes an empty list, so SearchHot never receives null for this list.
      onResultData { continuation.resume(it ?: arrayListOf()) }
      onError { continuation.resume(arrayListOf()) }
    }
  }

  /**
   * 热门
   */
  private suspend fun getHotInvestors() = suspendCoroutine<ArrayList<InvestorListDataResponse.Data>> { continuation ->
    Request({ SearchApi.api.fetchHotInvestors() }) {
      onResultData { continuation.resume(it ?: arrayListOf()) }
      onError { continuation.resume(arrayListOf()) }
    }
  }

  /**
   * 搜索-- 全部
   */
  val searchAllData = MutableLiveData<MVIState<SearchAllData>>()
  fun fetchAll(keyword: String) {
    viewModelScope.launch {
      // runCatching turns any exception thrown by the call or by reading data into null, which is
      // published as MVIError just like a null data field.
      val data = runCatching { SearchApi.api.fetchSearchAll(keyword).data }.getOrNull()
      searchAllData.value = if (data != null) MVISuccess(data) else MVIError()
    }
  }

  /**
   * 根据type加载 相应的数据
   */
  fun fetchData(searchType: Int, page: Int, keyword: String) {
    // Codes 0 to 5 each select one tab loader; the all search ignores page, and any other code
    // loads nothing.
    when (searchType) {
      0 -> fetchAll(keyword)
      1 -> fetchProject(keyword, page)
      2 -> fetchInstitution(keyword, page)
      3 -> fetchIndustry(keyword, page)
      4 -> fetchAlbum(keyword, page)
      5 -> fetchRoadshow(keyword, page)
    }
  }

  /**
   * 搜索-- 项目
   */
  val searchProjectData = MutableLiveData<MVIState<ResponseListKt<ProjectEntity>>>()
  fun fetchProject(keyword: String, page: Int) {
    Request({ SearchApi.api.fetchSearchProject(keyword, page) }) {
      onResultData {
        // A successful call with no body gives MVIError without the toast that a failed request
        // shows below.
        searchProjectData.value = if (it != null) MVISuccess(it) else MVIError()
      }
      onError {
        ToastUtils.show("加载失败")
        searchProjectData.value = MVIError()
      }
    }
  }

  /**
   * 搜索-- 投资机构
   */
  val searchInstitutionData = MutableLiveData<MVIState<ResponseListKt<Company>>>()
  fun fetchInstitution(keyword: String, page: Int) {
    Request({ SearchApi.api.fetchSearchInstitution(keyword, page) }) {
      onResultData {
        searchInstitutionData.value = if (it != null) MVISuccess(it) else MVIError()
      }
      onError {
        ToastUtils.show("加载失败")
        searchInstitutionData.value = MVIError()
      }
    }
  }

  /**
   * 搜索-- 产业
   */
  val searchIndustryData = MutableLiveData<MVIState<ResponseListKt<Industry>>>()
  fun fetchIndustry(keyword: String, page: Int) {
    Request({ SearchApi.api.fetchSearchIndustry(keyword, page) }) {
      onResultData {
        searchIndustryData.value = if (it != null) MVISuccess(it) else MVIError()
      }
      onError {
        ToastUtils.show("加载失败")
        searchIndustryData.value = MVIError()
      }
    }
  }

  /**
   * 搜索-- 专辑
   */
  val searchAlbumData = MutableLiveData<MVIState<ResponseListKt<AlbumBean>>>()
  fun fetchAlbum(keyword: String, page: Int) {
    Request({ AlbumApi.api.fetchSearchProjectAlbum(keyword, page) }) {
      onResultData { data ->
        searchAlbumData.value = if (data != null) {
          MVISuccess(data)
        } else {
          MVIError()
        }
      }
      onError {
        ToastUtils.show("加载失败")
        searchAlbumData.value = MVIError()
      }
    }
  }

  /**
   * 搜索-- 路演
   */
  val searchRoadshowData = MutableLiveData<MVIState<ResponseListKt<ActivityInfo>>>()
  fun fetchRoadshow(keyword: String, page: Int) {
    Request({ SearchApi.api.fetchSearchRoadshow(keyword, page) }) {
      onResultData {
        searchRoadshowData.value = if (it != null) MVISuccess(it) else MVIError()
      }
      onError {
        ToastUtils.show("加载失败")
        searchRoadshowData.value = MVIError()
      }
    }
  }

  /**
   * 搜索-- 联想提示
   */
  val searchPromptData = MutableLiveData<ArrayList<String>>()
  fun fetchSearchPrompt(keyword: String) {
    Request({ SearchApi.api.fetchSearchKeySuggest(keyword) }) {
      onResultData {
        // The suggestion groups are flattened to their names; an empty result is published as
        // null, which closes the prompt.
        onSearchPromptLoaded(it)
      }
      onError {
        // A failed suggestion request publishes an empty list instead of keeping the previous
        // suggestions.
        searchPromptData.value = arrayListOf()
      }
    }
  }
}
