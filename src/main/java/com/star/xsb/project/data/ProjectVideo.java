/*
 * Holds only public fields; an unset openStatus is 0, which is not the watchable value 1.
 */
package com.star.xsb.project.data;

import java.io.Serializable;

/**
 * A project's video. openStatus 1 means investors may watch it.
 */
public class ProjectVideo implements Serializable {
    public String videoId;
    public String projectId;
    public String videoUrl;
    public String coverImage;
    public String createTime;
    public int type;
    public int openStatus;
}
