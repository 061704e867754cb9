/*
 * Serialisable news article record holding the id, title, HTML body, cover, summary, source, view
 * count, share flag and publish date in raw and display form.
 */
package com.star.xsb.model.bean;

import java.io.Serializable;

public class New implements Serializable {
    public String newId;
    public String title;
    public String content;//html content
    public String coverimageUrl;
    public String digest;// 内容摘要
    public String source;// 来源
    public int pv; //浏览量
    public int shareByEdit; //是否可以分享
    public String sourceUrl;
    public String pushDate;
    public String pushDateStr;//日期str
}
