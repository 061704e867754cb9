/*
 * Common response envelope: subclasses inherit msg and status and add their own typed data field.
 */
package com.star.xsb.model.entity;

import java.io.Serializable;

/**
 * BaseResp
 *
 */
public class BaseResp implements Serializable {

    /**
     * "status": 1000,
     * "msg": "获取用户信息成功"
     */

    public String msg;
    public int status;
}
