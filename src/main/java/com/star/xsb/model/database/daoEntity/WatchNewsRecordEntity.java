/*
 * Serializable row holder for the WatchNewsRecord table: WatchNewsRecordEntityDao builds it with
 * the three-argument constructor and refills it through the setters.
 */
package com.star.xsb.model.database.daoEntity;

import java.io.Serializable;

/**
 * One read article: its id and the time it was last watched (ms). Kept for 30 days.
 */
public class WatchNewsRecordEntity implements Serializable {
    /**
     * Stays null until an insert assigns the generated _id.
     */
    private Long dbId;
    private String id;
    /**
     * A primitive, so it defaults to 0 when the empty constructor is used.
     */
    private long watchTime;

    public WatchNewsRecordEntity(Long dbId, String id, long watchTime) {
        this.dbId = dbId;
        this.id = id;
        this.watchTime = watchTime;
    }

    public WatchNewsRecordEntity() {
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

    public long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }
}
