/*
 * Looks up a user by mobile phone and adds a user to an enterprise package. The lookup publishes
 * its outcome to observable state as success, empty or error. Adding a member reports through a
 * caller-supplied boolean callback and shows a toast on failure.
 */
package com.star.xsb.ui.privileges.addEnterprisePackageMember

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.entity.FindUserData
import com.star.xsb.model.network.api.PrivilegesApi
import com.star.xsb.model.network.api.UserApi
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class AddEnterprisePackageMemberVM : MVIViewModel() {
    private val _findUser = MutableLiveData<MVIState<FindUserData>>()
    val findUser: MutableLiveData<MVIState<FindUserData>> get() = _findUser

    fun findUser(mp: String) {
        Request({ UserApi.api.findUserByMobilePhone(mp) }) {
            onResultData {
                // A user without a customer id counts as not found
                if (!it?.customerId.isNullOrEmpty()) {
                    // The non-empty customerId check above means it is non-null here, so the !!
                    // cannot throw.
                    _findUser.value = MVIState.success(it!!)
                } else {
                    _findUser.value = MVIState.empty()
                }
            }
            onError {
                _findUser.value = MVIState.error()
                ToastUtils.show(it, "查找用户异常")
            }
        }
    }

    fun addMember(enterprisePackageID: String, userID: String, addCB: (Boolean) -> Unit) {
        Request({
            PrivilegesApi.api.enterprisePackagesPrivilegesAddMember(
                enterprisePackageID,
                userID
            )
        }) {
            onResultData {
                // Comparing with true maps a null result to false, so null reports failure to the
                // caller. Only an explicit false gets the toast below.
                addCB(it == true)
                if (it == false) {
                    ToastUtils.show("添加成员失败，请重新尝试")
                }
            }
            onError {
                // Errors are also passed to the callback as false, so the caller hears back on
                // failed requests too.
                addCB(false)
                ToastUtils.show(it, "添加成员失败，请重新尝试")
            }
        }
    }
}
