/*
 * Keeps a global registry of FragmentCallback lists keyed by a string stored in each fragment's
 * arguments, not by the fragment instance. addFragmentCallback writes that key on first use from
 * the fragment tag and activity class name, then appends the callback without duplicates. The
 * remove functions drop entries and remove the key once a list is empty. getFragmentCallbacks
 * filters the list down to one callback type. A fragment without a FragmentManager tag never
 * registers.
 */
package com.zb.basic.mvi

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * @describe: Fragment交互回调管理
 * @note: Fragment与Fragment回调使用[FragmentCallback]
 * Holds callback lists keyed by the tag stored in each fragment's arguments, not by the fragment
 * instance itself.
 */
object FragmentCallbackManager {

    /**
     * A plain HashMap with no locking; each list is changed in place, and entries stay until
     * removed.
     */
    internal val _callbackMap = hashMapOf<String, ArrayList<FragmentCallback>>()

}

const val ARGUMENT_TAG = "callbackTag"
fun Fragment.addFragmentCallback(callback: FragmentCallback) {
    // The key is built from the FragmentManager tag, so untagged fragments are skipped.
    if (tag == null) {
        return
    }
    setArgumentTAG()
    val tag = getArgumentTAG() ?: return
    val callbacks = getCallbacks(tag)
    // An equal callback already in the list is not added again, so adding twice keeps one entry.
    if (callbacks?.find { it == callback } != null) {
        return
    }
    // An existing list is changed in place, so only a newly created list has to be put into the
    // map.
    val isNew = callbacks == null
    val newCallbacks = callbacks ?: arrayListOf()
    newCallbacks.add(callback)
    if (isNew) {
        FragmentCallbackManager._callbackMap[tag] = newCallbacks
    }
}

/**
 * [addFragmentCallback] called with the fragment as an argument, e.g. right after showing a dialog.
 */
@JvmName("addFragmentCallbackTo")
fun addFragmentCallback(fragment: Fragment, callback: FragmentCallback) {
    fragment.addFragmentCallback(callback)
}

fun Fragment.getArgumentTAG(): String? {
    return arguments?.getString(ARGUMENT_TAG)
}

fun Fragment.setArgumentTAG() {
    if (arguments == null) {
        arguments = Bundle()
    }
    // An existing key is never overwritten, so the key stays fixed even if the fragment later
    // belongs to another activity.
    if (!arguments!!.containsKey(ARGUMENT_TAG)) {
        arguments?.putString(ARGUMENT_TAG, generateTag())
    }
}

fun Fragment.generateTag(): String {
    // For example, tag "detail" in MainActivity gives "detailMainActivity", so two fragments with
    // that tag in activities of the same class share one callback list.
    var tag = this.tag ?: ""
    if (activity != null) {
        tag += activity!!::class.java.simpleName
    }
    return tag
}

// 移除监听
fun Fragment.removeFragmentCallback(callback: FragmentCallback) {
    val tag = getArgumentTAG() ?: return
    val callbacks = getCallbacks(tag)
    callbacks?.remove(callback)
    // The key is removed once the last callback is gone, so getFragmentAllCallback then returns
    // null instead of an empty list.
    if (callbacks?.isEmpty() == true) {
        FragmentCallbackManager._callbackMap.remove(tag)
    }
}

fun Fragment.removeFragmentAllCallback(){
    val tag = getArgumentTAG() ?: return
    val callbacks = getCallbacks(tag)
    // Clearing in place also empties any list reference returned earlier by
    // getFragmentAllCallback.
    callbacks?.clear()
    FragmentCallbackManager._callbackMap.remove(tag)
}

/**
 * 获取all callback
 */
fun Fragment.getFragmentAllCallback(): List<FragmentCallback>? {
    // Returns the map's own list, so later adds and removes show up in it.
    return getCallbacks(getArgumentTAG() ?: return null)
}

/**
 * [getFragmentAllCallback] called with the fragment as an argument.
 */
@JvmName("getFragmentAllCallbackOf")
fun getFragmentAllCallback(fragment: Fragment): List<FragmentCallback>? {
    return fragment.getFragmentAllCallback()
}

private fun Fragment.getCallbacks(argumentTag: String): ArrayList<FragmentCallback>? {
    return FragmentCallbackManager._callbackMap[argumentTag]
}

/**
 * 获取该类型callback
 */
inline fun <reified T : FragmentCallback> Fragment.getFragmentCallbacks(): List<T>? {
    // Stays null rather than empty when no registered callback is of type T; the reified T makes
    // the is check possible at runtime.
    var result : ArrayList<T>? = null
    // 1.1 获取所有callback
    this.getFragmentAllCallback()?.forEach {
        when (it) {
            is T -> {
                if (result == null) {
                    result = arrayListOf()
                }
                result?.add(it)
            }
        }
    }
    // 1.2 筛选出目标事件
    return result
}
