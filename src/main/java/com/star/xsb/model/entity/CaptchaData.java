/*
 * Captcha response payload whose only value decides whether WeChat binding comes next.
 */
package com.star.xsb.model.entity;

public class CaptchaData {

   public int wxBind;


    /**
     * True only when wxBind is exactly 1, so the default 0 or any other code gives false.
     */
    public boolean isNextBindWx(){
        return wxBind==1;
    }
}
