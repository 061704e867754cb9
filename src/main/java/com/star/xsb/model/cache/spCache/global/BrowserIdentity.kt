/*
 * Two browsing identities; the enum name is what gets saved and parsed back.
 */
package com.star.xsb.model.cache.spCache.global

enum class BrowserIdentity(subtitle:String){
    Project("找项目"),
    Invest("找投资")
}
