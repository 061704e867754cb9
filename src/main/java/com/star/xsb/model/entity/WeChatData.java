/*
 * WeChat login result: cookie name and value, customerId, and an authCode that decides
 * registration.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

public class WeChatData implements Serializable {

    public String cookieValue;
    public String customerId;
    public int authCode;
    public String cookieName;

    /**
     * True only when authCode equals 1; the default 0 or any other code counts as not registered.
     */
    public boolean isRegisted() {
        return authCode == 1;
    }
}
