/*
 * Groups a list of HomeLive entries under a type string.
 */
package com.star.xsb.model.bean;

import java.util.List;

public class HomeLiveList {
    public String type;

    public List<HomeLive> result;
}
