/*
 * Requests a project's contact list with a fixed "1" and a null argument. It unwraps the result
 * through ResponseTransformer, applies the shared schedulers and passes the response to the view.
 * On error the view receives null before the error is logged.
 */
package com.star.xsb.ui.project.financialAdvisor

import android.annotation.SuppressLint
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class FinancialAdvisorPresenter(viewCallback: FinancialAdvisorViewCallback) :
    MVPPresenter<FinancialAdvisorViewCallback>(viewCallback) {

    /**
     * The Disposable returned by subscribe is not kept, which is why the CheckResult lint is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    fun requestFinancialAdvisor(id: String) {
        NetWorkManager.getRequest()
            .getProjectContactList(id, "1", null)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({
                viewCallback?.onFinancialAdvisor(it)
            }, {
                viewCallback?.onFinancialAdvisor(null)
                LogHelper.printE({ "财务顾问" }, it)
            })
    }
}
