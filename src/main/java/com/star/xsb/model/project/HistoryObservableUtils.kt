/*
 * Keeps a local history of watched projects, articles and subscriptions in three DAO tables and
 * pushes watch-state changes to observers keyed "type name-id". watchRecord replaces any existing
 * row for an id with a freshly timestamped one. Only when no matching row existed before does it
 * call onChange(true, true) on that key's observers whose needToChange() is true. addWatchObserver
 * registers an observer and immediately pushes the current state from isWatch.
 * deleteDiscardWatchData prunes rows past each table's keep time, so items not re-watched within
 * that window stop counting as watched.
 */
package com.star.xsb.model.project

import com.star.xsb.model.database.daoEntity.WatchNewsRecordEntity
import com.star.xsb.model.database.daoEntity.WatchNewsRecordEntityDao
import com.star.xsb.model.database.daoEntity.WatchProjectRecordEntity
import com.star.xsb.model.database.daoEntity.WatchProjectRecordEntityDao
import com.star.xsb.model.database.daoEntity.WatchSubscribeRecordEntity
import com.star.xsb.model.database.daoEntity.WatchSubscribeRecordEntityDao
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.database.helper.DaoHelper
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.utils.observable.BasicObservable

object HistoryObservableUtils {
    //饿汉单例
    var watchProjectRecordDao: WatchProjectRecordEntityDao = DaoHelper.getWatchProjectsDao()//项目关注记录dao
    var watchNewsRecordDao: WatchNewsRecordEntityDao = DaoHelper.getWatchNewsDao()//资讯关注记录dao
    var watchSubscribeRecordDao: WatchSubscribeRecordEntityDao = DaoHelper.getWatchSubscribeDao()//关注订阅dao
    /**
     * Times are in milliseconds, e.g. 30 days = 30*24*60*60*1000 = 2,592,000,000 ms; subscriptions
     * keep 15 days = 1,296,000,000 ms.
     */
    const val PROJECT_RECORD_KEEP_TIME:Long=30L *24L *60L *60L *1000L//project记录记录存在时间，所有关注的项目记录，超过1个月被删除
    const val ARTICLE_RECORD_KEEP_TIME:Long=30L *24L *60*60L *1000L// 资讯记录记录存在时间，所有关注的资讯记录，超过1个月以后被删除
    const val SUBSCRIBE_RECORD_KEEP_TIME:Long=15L *24L *60*60L *1000L// 关注订阅记录记录存在时间，所有关注订阅记录，超过15天以后被删除


    //关注的观察者，key为"关注类型-id"，value为当前是否关注可观察对象，用户关注的改变就更新这些可观察对象
    var watchObserver=HashMap<String,ArrayList<BasicObservable<Boolean>>>()

    /**
     * 关注项目、资讯或者订阅的时候，保存或者增加(更新)对应的关注记录，type不能为空
     *
     */
    fun watchRecord(type: WatcherType?, id: String?, vararg otherArgs: Any?) {
        if(ZBTextUtil.isEmpty(id)||type==null)
            return
         var watchTime:Long=System.currentTimeMillis()//插入或者更新关注时，更新关注时间
        var isWatch:Boolean=false
        val key="${type.name}-$id"
        when(type){
            WatcherType.Project->{
                val records=watchProjectRecordDao.queryBuilder().where(WatchProjectRecordEntityDao.Properties.ProjectId.eq(id)).list()
                // isWatch reflects the state before this call and decides at the end whether
                // observers are notified.
                isWatch= records !=null &&records.size>0
                //如果是项目更新或者插入
                watchProjectRecordDao.deleteInTx(records)
                // Deleting then inserting leaves one row per project id with the current time, so
                // a repeat watch restarts the 30-day retention window.
                watchProjectRecordDao.insert(WatchProjectRecordEntity(null,id,watchTime))
            }
            WatcherType.Article->{
                val records=watchNewsRecordDao.queryBuilder().where(WatchNewsRecordEntityDao.Properties.Id.eq(id)).list()
                isWatch= records !=null &&records.size>0
                //如果是资讯更新或者插入
                watchNewsRecordDao.deleteInTx(records)
                watchNewsRecordDao.insert(WatchNewsRecordEntity(null,id,watchTime))
            }
            WatcherType.Subscribe->{
                val records=watchSubscribeRecordDao.queryBuilder().where(WatchSubscribeRecordEntityDao.Properties.Id.eq(id)).list()
                // The optional first extra argument is the latest article date; a non-String value
                // throws ClassCastException here. It already counts as watched when no date is
                // given and any row exists, or when some row stored the same date. A new date
                // therefore notifies observers again.
                val lastArticleDate:String?=otherArgs.getOrNull(0) as String?
                if(lastArticleDate==null&&records!=null&&records.size>0){
                    isWatch=true
                }else if(records!=null&&records.size>0) {
                    records.forEach {
                        if(lastArticleDate==it.lastArticleDate){
                            isWatch=true
                        }
                    }
                }
                // The row is replaced even when already watched, storing the new date (possibly
                // null) and time.
                watchSubscribeRecordDao.deleteInTx(records)
                watchSubscribeRecordDao.insert(WatchSubscribeRecordEntity(null,id,lastArticleDate,watchTime))
            }
        }
        // Observers only hear the change from not watched to watched; a repeat watch in the same
        // state returns without calling them.
        if(isWatch){
            //如果是关注则不执行更新
            return
        }
        //之前未关注，通知观察者关注状态已改变
        with(watchObserver[key]){
          if(this!=null&&this.size>0){
              this.forEach {
                  if(it.needToChange()){
                      it.onChange(true,true)
                  }
              }
          }
        }
    }

    /**
     * 注册一个观察者之后，后期关注或者未关注之后observer将会获取相应的关注状态
     */
    fun addWatchObserver(type: WatcherType?,id:String?,observer: BasicObservable<Boolean>):Boolean{
      with(id){
          if(ZBTextUtil.isEmpty(this)||type==null)
              return false
          val key="${type.name}-$id"
          var observers=watchObserver[key]
          if(observers==null){
              observers= ArrayList()
              watchObserver[key]= observers
          }
          //复用原有的关系
          if(observers.contains(observer)){
              // Removing then adding keeps a single entry and moves the observer to the end of the
              // list.
              observers.remove(observer)
          }
          observers.add(observer)
          //更新一次
          if(observer.needToChange()){
              // Pushes the current state once with no extra terms, so for a Subscribe key any
              // stored row counts as watched regardless of article date.
              observer.onChange(false,isWatch(type,this))
          }
      }
        return true
    }

    fun removeWatchObserver(type:WatcherType?,id:String?,observer:BasicObservable<Boolean>){
        if (ZBTextUtil.isEmpty(id)||type==null)
            return
        val key="${type.name}-$id"
        val set=watchObserver[key]
        set?.remove(observer)
        // Elvis binds tighter than ==, so an empty or absent list drops the key.
        if(set?.size?:0==0){
            watchObserver.remove(key)
        }
    }

    /**
     * 判断项目、资讯或者订阅是否是用户关注过的，如果是订阅，后面传入最新文章时间，判断该订阅的文章是否已经关注过了
     */
    fun isWatch(type: WatcherType?, id: String?, vararg otherTerms: Any?):Boolean{
         if (ZBTextUtil.isEmpty(id)||type==null)
             return false
         var watch= false
         when(type){
             WatcherType.Project->{
                 watch=watchProjectRecordDao.queryBuilder().where(WatchProjectRecordEntityDao.Properties.ProjectId.eq(id)).count()>0
             }
             WatcherType.Article->{
                 watch=watchNewsRecordDao.queryBuilder().where(WatchNewsRecordEntityDao.Properties.Id.eq(id)).count()>0
             }
             WatcherType.Subscribe->{
                 val records=watchSubscribeRecordDao.queryBuilder().where(WatchSubscribeRecordEntityDao.Properties.Id.eq(id)).list()

                 val lastArticleDate:String?=otherTerms.getOrNull(0) as String?
                 if(lastArticleDate==null&&records!=null&&records.size>0){
                      watch=true
                      // With no date given, any stored row means watched and the method returns
                      // early.
                      return watch
                 }
                 if(records!=null&&records.size>0){
                     records.forEach {
                         // With a date given, watched means some row stored exactly that date; no
                         // rows or no match gives false.
                         if(it.lastArticleDate==lastArticleDate){
                             watch=true
                         }
                     }
                 }

             }
         }
         return watch
    }
    /**
     * 删除项目、资讯关注记录中一个月以前的数据，以及订阅关注记录中15天以前的数据
     */
    fun deleteDiscardWatchData(){
        val nowTime:Long=System.currentTimeMillis()
        // Each table is pruned by one bulk delete on WatchTime below now minus its keep time,
        // without detaching entities already loaded through the DAO.
        watchProjectRecordDao.queryBuilder().where(WatchProjectRecordEntityDao.Properties.WatchTime.lt(nowTime- PROJECT_RECORD_KEEP_TIME)).buildDelete().executeDeleteWithoutDetachingEntities()
        watchNewsRecordDao.queryBuilder().where(WatchNewsRecordEntityDao.Properties.WatchTime.lt(nowTime-ARTICLE_RECORD_KEEP_TIME)).buildDelete().executeDeleteWithoutDetachingEntities()
        watchSubscribeRecordDao.queryBuilder().where(WatchSubscribeRecordEntityDao.Properties.WatchTime.lt(nowTime- SUBSCRIBE_RECORD_KEEP_TIME)).buildDelete().executeDeleteWithoutDetachingEntities()
    }
}
