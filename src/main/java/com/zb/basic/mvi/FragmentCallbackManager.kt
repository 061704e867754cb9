package com.zb.basic.mvi

/**
 * @describe: Fragment交互回调管理
 * @note: Fragment与Fragment回调使用[FragmentCallback]
 */
object FragmentCallbackManager {

    /**
     * Each string key holds a list, so several callbacks can share one key.
     */
    internal val _callbackMap = hashMapOf<String, ArrayList<FragmentCallback>>()

}
