/*
 * Supplies the fixed log text used when latest-release data fails to load.
 */
package com.star.xsb.ui.index.home.recommend

internal object LatestReleaseLogMessage : () -> String {

    override fun invoke() = "获取最近更新的数据"
}
