/*
 * Carries a download URL, a tips string and the two string lists versions1 and versions2.
 */
package com.star.xsb.model.bean;

import java.util.List;

public class UpDateBean {
    public String downloadUrl;
    
    public String tips;
    public List<String> versions1;
    public List<String> versions2;
}
