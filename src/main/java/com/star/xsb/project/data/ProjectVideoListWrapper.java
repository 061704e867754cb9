/*
 * BaseResp supplies the fields common to every answer; data holds one page of videos with its page
 * number and page count.
 */
package com.star.xsb.project.data;

import com.star.xsb.model.entity.BaseResp;

import java.util.ArrayList;

/**
 * Answer of the project video request.
 */
public class ProjectVideoListWrapper extends BaseResp {
    public VideoListData data;

    public static class VideoListData {
        /**
         * Starts empty, so a VideoListData built by its constructor never has a null list.
         */
        public ArrayList<ProjectVideo> list = new ArrayList<>();
        public int pageNum;
        public int totalPage;
    }
}
