package com.star.xsb.model.bean;

/**
 * One page of roadshow or project albums.
 */
public class AlbumData extends LoadMoreBean<AlbumBean> {
}
