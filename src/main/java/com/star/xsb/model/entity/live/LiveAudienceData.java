/*
 * Audience member of a live room, as one entry of a LiveAudienceList. The status codes are
 * strings, and the boolean helpers test each one against "1" with a null-safe equals, so null, "0"
 * or any other value gives false. getImage exposes the photo field through the ImageParentEntity
 * contract.
 */
package com.star.xsb.model.entity.live;

import com.star.xsb.model.entity.ImageParentEntity;

import java.io.Serializable;

public class LiveAudienceData extends ImageParentEntity implements Serializable {

    public String customerId;
    public String role;
    public String photo;
    public String authentRole;
    public String authentChildRole;
    public String position;
    public String name;
    public String companyName;
    public String creditStatus;//信用认证 0 未认证 1 已认证
    public String friendStatus;//好友关系 0 非好友 1 是好友
    public String memberType; //成员类别 讲师：1  普通成员：0

    /**
     * True for memberType "1"; calling "1".equals avoids a null pointer exception when memberType
     * is absent.
     */
    public boolean isAdmin(){
        return "1".equals(memberType);
    }

    public boolean isAuthed(){
        return "1".equals(creditStatus);
    }

    public boolean isFriend(){
        return "1".equals(friendStatus);
    }

    /**
     * Returns photo, so code that loads images through ImageParentEntity gets this member's photo.
     */
    @Override
    public String getImage() {
        return photo;
    }


}
