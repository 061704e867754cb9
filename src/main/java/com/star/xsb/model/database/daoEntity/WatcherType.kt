/*
 * Lists three kinds of watched item, each built with a descriptive label.
 */
package com.star.xsb.model.database.daoEntity

enum class WatcherType(tag:String) {
    Project("项目名"),
    Article("机构文章"),
    Subscribe("关注号"),
}
