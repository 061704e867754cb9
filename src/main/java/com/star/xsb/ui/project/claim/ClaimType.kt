package com.star.xsb.ui.project.claim

import com.star.xsb.ui.dialog.selectDialog.SelectData

/**
 * Identity under which a project is claimed. name is shown to the user; type is the roleType sent
 * to the server, numbered like the user's authentRole ("1" investor, "2" entrepreneur).
 */
class ClaimType private constructor(val name: String, val type: String) : SelectData {

    override val selectName: String
        get() = name

    companion object {
        /** The entrepreneur's own project: the only identity of an authenticated entrepreneur. */
        @JvmField
        val identityCore = ClaimType("项目核心成员", "2")

        @JvmField
        val identityInvestor = ClaimType("投资方", "1")

        @JvmField
        val identityService = ClaimType("服务机构", "3")
    }
}
