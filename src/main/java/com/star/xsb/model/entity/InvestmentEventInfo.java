/*
 * Describes one page of financing events. Paging and the item list come from LoadMoreBean, typed
 * here to ListEntity. Each event holds its project fields, round, dates and flags, and its own
 * list of CompaniesEntity investors. All fields are public and carry no logic.
 */
package com.star.xsb.model.entity;

import com.star.xsb.model.bean.LoadMoreBean;

import java.util.List;

/**
 * One page of investment (financing) events.
 */
public class InvestmentEventInfo extends LoadMoreBean<InvestmentEventInfo.ListEntity> {

    /**
     * A financing event: the project, the round and money, when it happened, and the investors.
     * The flags financingNeed, contactWayCode, hasBP and hasVideo are 1 when set.
     */
    public static class ListEntity {
        public String projectId;
        public String name;
        public String logo;
        public String cityName;
        public String digest;
        public String stockCode;
        public String invDate;
        public String invDateStr;
        public String roundName;
        public String viewRoundMoney;
        public int financingNeed;
        public int contactWayCode;
        public int hasBP;
        public int hasVideo;
        public List<CompaniesEntity> companies;

        /** An investor of the event; companyId is empty for one that is not in the library. */
        public static class CompaniesEntity {
            public String companyId;
            public String name;
        }
    }
}
