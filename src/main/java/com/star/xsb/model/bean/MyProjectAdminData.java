/*
 * Paged response body extending JavaPageResponse with a list of MyProjectAdminInfo rows.
 */
package com.star.xsb.model.bean;

import com.star.xsb.model.network.response.JavaPageResponse;

import java.util.List;

public class MyProjectAdminData extends JavaPageResponse {

    public List<MyProjectAdminInfo> list;
}
