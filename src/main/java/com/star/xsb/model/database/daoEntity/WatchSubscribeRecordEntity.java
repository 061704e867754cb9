/*
 * Holds one row of the WatchSubscribeRecord table. WatchSubscribeRecordEntityDao builds it through
 * the four-argument constructor when reading and reads it through the getters when writing.
 */
package com.star.xsb.model.database.daoEntity;

import java.io.Serializable;

/**
 * One watched subscription: its id, the date of its latest article when watched, and the watch time
 * (ms). Kept for 15 days.
 */
public class WatchSubscribeRecordEntity implements Serializable {
    /**
     * Null until the row is inserted; the DAO then stores the generated id here.
     */
    private Long dbId;
    private String id;
    private String lastArticleDate;
    /**
     * A primitive, so it is 0 unless set, which fits the NOT NULL column it maps to.
     */
    private long watchTime;

    public WatchSubscribeRecordEntity(Long dbId, String id, String lastArticleDate, long watchTime) {
        this.dbId = dbId;
        this.id = id;
        this.lastArticleDate = lastArticleDate;
        this.watchTime = watchTime;
    }

    public WatchSubscribeRecordEntity() {
    }

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastArticleDate() {
        return lastArticleDate;
    }

    public void setLastArticleDate(String lastArticleDate) {
        this.lastArticleDate = lastArticleDate;
    }

    public long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }
}
