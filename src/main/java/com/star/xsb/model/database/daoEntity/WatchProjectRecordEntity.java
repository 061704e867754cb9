/*
 * Serializable holder pairing a projectId with a watch time and a nullable Long dbId. It is built
 * either through the full constructor or through the empty constructor followed by setters.
 */
package com.star.xsb.model.database.daoEntity;

import java.io.Serializable;

/**
 * One watched project: projectId and the time it was last watched (ms). Kept for 30 days.
 */
public class WatchProjectRecordEntity implements Serializable {
    private Long dbId;
    private String projectId;
    /**
     * A primitive, so it is 0 unless it is set.
     */
    private long watchTime;

    public WatchProjectRecordEntity(Long dbId, String projectId, long watchTime) {
        this.dbId = dbId;
        this.projectId = projectId;
        this.watchTime = watchTime;
    }

    public WatchProjectRecordEntity() {
    }

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }
}
