/*
 * Hands out greenDAO data access objects for each cached entity type from the application's main
 * session. Every getter reads DylyApplication.greendaoMainSession at call time, so the session
 * must be set before any call. Otherwise the non-null assertion throws NullPointerException.
 * Callers get whatever DAO the current session holds, so a replaced session takes effect on the
 * next call.
 */
package com.star.xsb.model.database.helper

import com.star.xsb.application.DylyApplication
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntityDao
import com.star.xsb.model.database.daoEntity.ImageBannerEntityDao
import com.star.xsb.model.database.daoEntity.ProjectEntityDao
import com.star.xsb.model.database.daoEntity.SubscribeArticleEntityDao
import com.star.xsb.model.database.daoEntity.WatchNewsRecordEntityDao
import com.star.xsb.model.database.daoEntity.WatchProjectRecordEntityDao
import com.star.xsb.model.database.daoEntity.WatchSubscribeRecordEntityDao

object DaoHelper {
    fun getChoicenessProjectDao(): ChoicenessProjectEntityDao {
        return DylyApplication.greendaoMainSession!!.choicenessProjectEntityDao
    }

    fun getImageBannerDao(): ImageBannerEntityDao {
        return DylyApplication.greendaoMainSession!!.imageBannerEntityDao
    }

    fun getProjectDao(): ProjectEntityDao {
        return DylyApplication.greendaoMainSession!!.projectEntityDao
    }

    fun getWatchProjectsDao(): WatchProjectRecordEntityDao {
        return DylyApplication.greendaoMainSession!!.watchProjectRecordEntityDao
    }

    fun getWatchNewsDao(): WatchNewsRecordEntityDao {
        return DylyApplication.greendaoMainSession!!.watchNewsRecordEntityDao
    }

    fun getWatchSubscribeDao(): WatchSubscribeRecordEntityDao {
        return DylyApplication.greendaoMainSession!!.watchSubscribeRecordEntityDao
    }

    fun getSubscribeArticleDao(): SubscribeArticleEntityDao {
        return DylyApplication.greendaoMainSession!!.subscribeArticleEntityDao
    }
}
