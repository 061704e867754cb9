package com.zb.basic.mvi

/**
 * @describe: Fragment与Fragment之间的回调，Fragment与Fragment回调使用全局的管理类[FragmentCallbackManager]
 */
interface FragmentCallback
