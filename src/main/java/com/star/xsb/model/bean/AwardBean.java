/*
 * Pairs a year string with its award texts. Nothing here assigns either field, so both stay null
 * unless filled from outside.
 */
package com.star.xsb.model.bean;

import java.util.List;

/**
 * An institution's awards of one year.
 */
public class AwardBean {
    private String years;
    private List<String> content;

    public String getYears() {
        return years;
    }

    public List<String> getContent() {
        return content;
    }
}
