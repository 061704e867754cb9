/*
 * Response wrapper for the user's album list. The base response carries a paged payload whose list
 * holds album items, each with an id, title, type, copy flag, project count, view count and
 * project code.
 */
package com.star.xsb.ui.account.data;

import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.network.response.JavaPageResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Description:  用户-我的相册
 */
public class AlbumListWrapper extends BaseResp {

    public AlbumListData data;

    public class AlbumListData extends JavaPageResponse {
        public List<AlbumItem> list;
    }

    /**
     * Serializable, so an album item can be written out through standard Java serialization along
     * with its plain fields.
     */
    public class AlbumItem implements Serializable {
        // 相册id
        public String albumId;
        // 项目数量
        public int projectNum;
        // 相册标题
        public String albumTitle;
        // 相册类型
        public int albumType;
        // 是否为复制的相册
        public int isCopy;
        // 查看数量
        public int viewCount;
        // 项目编码
        public String projectCode;
    }
}
