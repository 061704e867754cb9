/*
 * Holds the state for subscribing to private fund filing dynamics: the user's selected industry
 * filters, a paged dynamics list and the subscription switch. fetchPreferences suspends until the
 * server preference request ends, then replaces both the cached and the in-memory industry
 * selection. fetchData chains that with the list request, so the first page uses the fresh
 * selection. selectedIndustry is the shared state read by the list request and by
 * updatePreferences, and the LiveData fields carry results to the UI.
 */
package com.star.xsb.ui.funds.dynamic.subscribe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.extend.toString
import com.star.xsb.model.cache.spCache.UserFilterSelectorCacheSP
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.api.FundsApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.FilingOfPrivateFundsDynamicSubscribePreferenceBody
import com.star.xsb.model.network.requestBody.FundsRecordDynamicBody
import com.star.xsb.model.network.response.FundsDynamicData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.filter.FilterUtils
import com.star.xsb.ui.filterSelector.FSDataType
import com.star.xsb.ui.filterSelector.FSEnterType
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SubscribeFilingOfPrivateFundsDynamicViewModel : MVIViewModel() {
    /**
     * Set only after a successful preference fetch; requestPreferences uses it to skip a second
     * request.
     */
    var isInitPreferences = false
    var selectedIndustry: ArrayList<SelectFilter> = arrayListOf()
    /**
     * Goes up by one each time fetchPreferences replaces the selection, for example 0 to 1 after
     * the first load, so observers see a change even if the list content is the same.
     */
    var filterModifyCount = MutableLiveData(0)
    var fundsRecordDynamics =
        MutableLiveData<MVIState<ResponseListKt<FundsDynamicData>>?>(null)
    var subscribeState = MutableLiveData(false)

    /**
     * Clears first, so the cache contents replace any earlier selection rather than being
     * appended.
     */
    fun initCache() {
        selectedIndustry.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(
            FSEnterType.FundFilingDynamic,
            FSDataType.INDUSTRY,
            selectedIndustry
        )
    }

    /**
     * Page size is fixed at 20, and the label codes come from selectedIndustry as it is at call
     * time.
     */
    fun fetchFundsRecordDynamic(page: Int) {
        Request({
            FundsApi.api.fetchFundsRecordDynamic(
                FundsRecordDynamicBody(
                    FilterUtils.getFilterLabelCodes(selectedIndustry),
                    page,
                    20
                )
            )
        }) {
            // A null result body is reported as the same failure state as a request error.
            onResultData { data ->
                data?.let {
                    fundsRecordDynamics.value = MVISuccess(data)
                } ?: ({ fundsRecordDynamics.value = MVIError("加载失败") })()
            }
            onError {
                fundsRecordDynamics.value = MVIError(it.toString("加载失败"))
            }
        }
    }

    fun updateSubscribeStatus(isSubscribe: Boolean) {
        Request({
            // The flag is sent as 1 or 0; subscribeState changes only after the server accepts it,
            // so a failure leaves the old value.
            FundsApi.api.updateFundsRecordDynamicSubscribeStatus(if (isSubscribe) 1 else 0)
        }) {
            onResultData {
                subscribeState.value = isSubscribe
            }
            onError {
                ToastUtils.show(it, "更新状态失败")
            }
        }
    }

    /**
     * fetchPreferences resumes on both success and failure, so the list request always follows; on
     * failure it uses the existing selection.
     */
    fun fetchData(page: Int) {
        viewModelScope.launch {
            fetchPreferences()
            fetchFundsRecordDynamic(page)
        }
    }

    fun requestPreferences(
        callback: () -> Unit
    ) {
        // Once preferences are loaded, the callback runs at once on the caller's thread.
        if (isInitPreferences) {
            callback()
            return
        }
        viewModelScope.launch {
            fetchPreferences()
            Dispatchers.Main
            callback()
        }
    }

    /**
     * 请求并修改偏好相关数据，在请求到结果后才会返回回来
     */
    suspend fun fetchPreferences(): Boolean {
        // The continuation is resumed once: true on success, false on error.
        return suspendCoroutine { continuation ->
            Request(
                {
                    FundsApi.api.fetchFilingOfPrivateFundsDynamicSubscribePreference()
                }
            ) {
                onResultData {
                    isInitPreferences = true
                    // A null response or null fundLabels gives an empty list, which clears the
                    // selection.
                    val newIndustry = arrayListOf<SelectFilter>().apply {
                        addAll(
                            it?.fundLabels?.map { filter ->
                                SelectFilter().also { selectFilter ->
                                    selectFilter.labelCode = filter.labelCode
                                    selectFilter.name = filter.labelName
                                }
                            } ?: listOf()
                        )
                    }

                    // Written to the cache too, so a later initCache reads this same selection.
                    UserFilterSelectorCacheSP.writeFilterSelectorData(
                        FSEnterType.FundFilingDynamic,
                        FSDataType.INDUSTRY,
                        newIndustry
                    )

                    selectedIndustry.clear()
                    selectedIndustry.addAll(newIndustry)
                    filterModifyCount.value = (filterModifyCount.value ?: 0) + 1

                    // Only a subscribe value of 1 counts as subscribed; any other value or a null
                    // response gives false.
                    subscribeState.value = it?.subscribe == 1

                    continuation.resume(true)
                }
                onError {
                    continuation.resume(false)
                }
            }
        }
    }

    fun updatePreferences() {
        // With no user ID, the method shows a toast and returns without sending a request.
        val userID = UserUtils.getUserID()
        if (userID.isNullOrEmpty()) {
            ToastUtils.show("保存偏好失败，用户数据查询失败")
            return
        }

        // Sends the current selectedIndustry codes, so the selection must be updated before this
        // call.
        Request({
            FundsApi.api
                .updateFilingOfPrivateFundsDynamicSubscribePreference(
                    FilingOfPrivateFundsDynamicSubscribePreferenceBody(
                        userID,
                        FilterUtils.getFilterLabelCodes(selectedIndustry)
                    )
                )
        }) {
            onResultData {

            }
            onError {
                ToastUtils.show(it, "保存偏好失败")
            }
        }
    }
}
