/*
 * Wraps an SDK message for display, while subclasses decide whether they accept it and give its
 * tip, type and UI builder. Custom element bytes become a string at most once per reInit, and a
 * map created on first put holds extra values per message.
 */
package com.pelralin.tuikit.v2.message

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 消息基类
 */
abstract class V2IMMessage(@get:JvmName("v2TimMessage") var v2TimMessage: V2TIMMessage) {
    /**
     * V2IMMessage成员变量:消息状态
     */
    var status = 2
    var error = -1
    var errorMsg: String? = null

    var reInit = true

    /**
     * Each read while reInit is true decodes the bytes with the platform default charset and
     * clears reInit, even when the result is null.
     */
    var customElemDataStr: String? = null
        @JvmName("customElemDataStr") get() {
            if(reInit){
                // 元素类型 2 为自定义消息
                field = if(v2TimMessage.elemType == 2 &&
                    v2TimMessage.customElem.data != null &&
                    v2TimMessage.customElem.data.isNotEmpty()){
                    reInit = false
                    String(v2TimMessage.customElem.data)
                }else{
                    reInit = false
                    null
                }
            }
            return field
        }

    fun getCustomElemDataStr(): String? = customElemDataStr

    fun getV2TimMessage(): V2TIMMessage = v2TimMessage

    private var customMap: HashMap<String, Any>? = null

    var receiveID: String? = null

    fun isCustomerType(): Boolean = v2TimMessage.elemType == 2

    fun putCustomValue(key: String, value: Any) {
        if (customMap == null) {
            customMap = HashMap<String, Any>()
        }
        customMap?.put(key, value)
    }

    /**
     * Returns default when nothing was put or the key is absent, so before any put,
     * getCustomValue("a", 0) gives 0.
     */
    fun getCustomValue(key: String, default: Any): Any {
        if (customMap == null) {
            return default
        }
        return customMap?.let {
            if (it.containsKey(key)) {
                it[key] ?: default
            } else {
                default
            }
        } ?: default
    }

    /**
     * Either status at 6 is enough, so a change on the SDK message counts even if the wrapper
     * field was not updated.
     */
    fun isDeleteOrRevoke(): Boolean {
        return 6 == status || 6 == v2TimMessage.status
    }

    /**
     * 是否需要展示UI的判断逻辑
     * @return Boolean true表示需要展示UI
     */
    abstract fun canAnalysis(): Boolean

    /**
     * 返回消息提示
     */
    abstract fun tip(): String?

    /**
     * 返回消息基类的类型实体
     */
    abstract fun type(): V2ImMessageType

    /**
     * 构建消息UI
     */
    abstract fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI?
}
