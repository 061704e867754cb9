/*
 * Event data for a business plan click: field i holds the plan passed first to the constructor,
 * alongside the company name and file source.
 */
package com.star.xsb.event;

import com.star.xsb.project.data.BusinessPlan;

public class BpListClickEvent {
    public BusinessPlan i;
    public int fileSource;
    public String companyName;

    public BpListClickEvent(BusinessPlan businessPlan, String companyName, int fileSource) {
        this.i = businessPlan;
        this.fileSource = fileSource;
        this.companyName = companyName;
    }
}
