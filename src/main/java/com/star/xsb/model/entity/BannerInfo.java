/*
 * Response envelope whose data is a list of ImageBannerEntity rows.
 */
package com.star.xsb.model.entity;

import com.star.xsb.model.database.daoEntity.ImageBannerEntity;

import java.io.Serializable;
import java.util.List;

/**
 * BannerInfo
 *
 */
public class BannerInfo extends BaseResp implements Serializable {

    public List<ImageBannerEntity> data;

    /**
     * The getter and setter reach the same public field, so direct field access and these methods
     * always see one list.
     */
    public List<ImageBannerEntity> getData() {
        return data;
    }

    public void setData(List<ImageBannerEntity> data) {
        this.data = data;
    }
}
