/*
 * Request configuration block for the banner-click call that leaves the request unchanged.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.extend.RetrofitScopeDSLEntity

internal object RecordBannerClickEventBlock {
    operator fun invoke(request: RetrofitScopeDSLEntity<Any>) {
    }
}
