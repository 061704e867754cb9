/*
 * Loads the area filter tree and reshapes it into the column lists that a linked three-level
 * picker needs. If a view callback is given, it shows loading before the request and ends it when
 * the response arrives. On success the callback gets true, the raw tree, and the three columns.
 * Otherwise the view receives a message and the callback gets false with all lists null.
 */
package com.star.xsb.ui.dialog.area

import com.star.xsb.model.entity.FilterWrapper
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.mvp.MVPLiteViewCallback

object AreaPresenter {
    fun getAreaData(
        viewCallback: MVPLiteViewCallback?,
        callback: (
            success: Boolean,
            reArea: List<SelectFilter>?,
            reAreaLevel1: List<SelectFilter>?,
            reAreaLevel2: List<List<SelectFilter>>?,
            reAreaLevel3: List<List<List<SelectFilter>>>?
        ) -> Unit
    ) {
        if (viewCallback != null) {
            viewCallback.startLoading("加载中")
        }
        DylyProjectAPI.getInstance()
            .getAreaFilter("3", object : ServerReqAdapter<FilterWrapper>() {
                override fun onFinish(entity: FilterWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // Loading ends on every response, success or failure, before the callback
                    // runs.
                    viewCallback?.endLoading()
                    if (ret.ok() && entity != null && entity.data != null) {

                        val reAreaLevel2 = mutableListOf<List<SelectFilter>>()
                        val reAreaLevel3 = mutableListOf<List<List<SelectFilter>>>()
                        // level2[i] lists the children of top entry i; level3[i][j] lists the
                        // children of child j of top entry i.
                        entity.data?.forEach { selectFilter ->
                            val selectFilterChild = mutableListOf<SelectFilter>()
                            val areaLevel2 = mutableListOf<List<SelectFilter>>()
                            selectFilter.children.forEach {
                                selectFilterChild.add(it)
                                if (it.children!=null&&it.children.isNotEmpty()){
                                    areaLevel2.add(it.children)
                                }else{
                                    // The placeholder keeps level3 aligned with level2, so each
                                    // level2 entry has a list. Example: top A with children B (C,
                                    // D) and E (none) gives level2 [[B, E]] and level3 [[[C, D],
                                    // [placeholder]]].
                                    areaLevel2.add(mutableListOf(SelectFilter().apply {
                                        this.name = ""
                                        this.code = ""
                                    }))
                                }
                            }
                            reAreaLevel2.add(selectFilterChild)
                            reAreaLevel3.add(areaLevel2)
                        }
                        // entity.data is passed twice: as the raw tree for mapping picks back, and
                        // as the first picker column.
                        callback.invoke(true, entity.data, entity.data, reAreaLevel2, reAreaLevel3)
                    } else {
                        // Falls back to a fixed text when the server returns no message.
                        viewCallback?.onMessage(ret.msg() ?: "加载地区数据失败")
                        callback.invoke(false, null, null, null, null)
                    }
                }
            })
    }
}
