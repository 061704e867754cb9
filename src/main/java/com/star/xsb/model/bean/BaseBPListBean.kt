/*
 * Declares the read-only accessors that list code calls on any project entry, so claim and
 * development beans can share one display path.
 */
package com.star.xsb.model.bean

import com.star.xsb.project.data.BusinessPlan

/*
认领列表和开发列表公用一个基类
 */
abstract class BaseBPListBean {
    abstract fun getAbsName(): String

    abstract fun getAbsLogo(): String

    abstract fun getIntroduce(): String

    /**
     * The list may be null.
     */
    abstract fun getAbsBpList(): List<BusinessPlan>?

    abstract fun getAbsBPNum(): Int

    abstract fun getAbsProjectId(): String

    // 文章来源：0 = 源项目，BP数据；1=我的认领，BP数据；2=我的开发，BP数据；3 = 我的认领，文章数据；4=我的开发，文章数据；5=我的资源，BP数据；6=我的资源，文章数据；7=订阅的人脉，BP数据
    abstract fun getFileSource(): Int
}
