// Stand-in for Tencent's IM SDK (com.tencent.imsdk.v2): a small in-memory replacement, see InMemoryIMServer.
package com.tencent.imsdk.v2;

/** What an offline push for a message would show; a plain holder kept with the sent message. */
public class V2TIMOfflinePushInfo {
    private String title;
    private String desc;
    private byte[] ext;
    private String androidOPPOChannelID;
    private String androidVIVOCategory;
    private String androidHuaWeiCategory;
    private String androidXiaoMiChannelID;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public byte[] getExt() {
        return ext;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public String getAndroidOPPOChannelID() {
        return androidOPPOChannelID;
    }

    public void setAndroidOPPOChannelID(String id) {
        this.androidOPPOChannelID = id;
    }

    public String getAndroidVIVOCategory() {
        return androidVIVOCategory;
    }

    public void setAndroidVIVOCategory(String category) {
        this.androidVIVOCategory = category;
    }

    public String getAndroidHuaWeiCategory() {
        return androidHuaWeiCategory;
    }

    public void setAndroidHuaWeiCategory(String category) {
        this.androidHuaWeiCategory = category;
    }

    public String getAndroidXiaoMiChannelID() {
        return androidXiaoMiChannelID;
    }

    public void setAndroidXiaoMiChannelID(String id) {
        this.androidXiaoMiChannelID = id;
    }
}
