/*
 * Holds one page of company or project results, with paging counters and a list of ListEntity
 * rows. The constructor sets only the list and totalCount, so the other counters stay at Java's
 * default of 0 until their setters are called. The getters return fields exactly as stored, with
 * no derivation between them: total, pages, totalPage, pageNo and pageNum never update one
 * another, and totalCount is not recomputed from the list.
 */
package com.star.xsb.model.bean;

import com.star.xsb.project.data.ProjectSpeech;
import com.star.xsb.project.data.ProjectVideo;

import java.util.List;

public class LabelCompanyBean {
    private int total;
    private int pages;
    private int pageNo;
    private int totalPage;
    private int pageSize;
    private List<ListEntity> list;
    private int totalCount;
    private int pageNum;

    /**
     * Stores the list reference as given; if list is null, getList returns null until setList is
     * called.
     */
    public LabelCompanyBean(List<ListEntity> list, int totalCount) {
        this.list = list;
        this.totalCount = totalCount;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Replaces only the list reference; totalCount keeps its old value even if the new list has a
     * different size.
     */
    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored list itself, so callers that add or remove rows change this bean's page
     * content directly.
     */
    public List<ListEntity> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing LabelCompanyBean,
     * and code outside it must create one with outer.new ListEntity().
     */
    public class ListEntity {
        public String id;
        public String code;
        public String name;
        public String engName;
        public String formerName;
        public String regNumber;
        /**
         * Boxed Long, so it can be null when no speech is attached; unboxing a null throws
         * NullPointerException.
         */
        public Long speechId;
        public String recommendContent;
        public String orgNumber;
        public String regInstitute;
        public String regAddr;
        public String approveDate;
        public String startDate;
        public String business;
        public float regCapital;
        public String regRealCapital;
        public String currency;
        public String website;
        public String legal;
        /**
         * Label equality ignores enabled, so list operations such as contains or remove match
         * labels by code and name only.
         */
        public List<Label> labelList;
        public String logo;
        public String shareTitle;
        public String shareDesc;
        /**
         * hasHS, hasBP and hasbp are three separate fields; Java names are case-sensitive, so each
         * holds its own value, and setting one does not change the others.
         */
        public int hasHS;
        public int financingNeed;
        public String cityName;
        public String cityCode;
        public List<Industry> industryList;
        public int hasBP;
        public String digest;
        public String linkUrl;
        public List<Company> historyCompanies;
        public List<Company> companies;
        public int finaceStatus;
        public int meetStatus;
        public String tel;
        public String email;
        public String companyOrgType;
        public String contactWayCode;
        public String startDateStr;
        public List<String> reason;
        public String conceptDesc;
        public int hasVideo;
        public String title;
        public String keyWords;
        public int hasspeech;
        public String financingDateStr;
        public String roundName;
        public float issuePrice;
        public String stockRange;
        public int beListStock;
        public String stockPrice;
        public String stockPercent;
        public String stockHierarchy;
        public String hierarchy;
        public String memberScale;
        public String insuredNumber;
        public String investEventDesc;
        public int hasbp;
        public String hascontact;
        public int hasfinancing;
        public int flowType;
        public String acquirerId;
        public String acquirerName;
        public String latestRoundName;
        /**
         * Integer rather than int, so a missing value stays null; assigning it to an int without a
         * null check throws NullPointerException.
         */
        public Integer liveProject;
        public String latestRound;
        public String des;
        public int pv;
        public String unifiedSocialCreditIdentifier;
        public int albumCount;
        public List<Company> companyList;
        public List<Member> memberList;
        public List<String> advantageLabelList;
        public String viewRoundMoney;
        public String projAssignmentMay;
        public String stockPageUrl;
        public String projAssignmentMayColor;
        public String hierarchyColor;
        public String stockCode;
        public boolean hadTraced;
        public String invEventId;
        public String point;
        public String exchangeCode;
        public String exchange;
        public String stockAssignmentMay;
        public String stockAssignmentMayColor;
        public String stockHierarchyColor;
        /**
         * Also a boxed Integer that may be null, unlike the int counters such as pv and
         * albumCount.
         */
        public Integer relateLiveCount;
        public String verticalImage;
        public String roundCode;
        public String invDate;
        public String businessFromTime;
        public String businessToTime;
        public String invDateStr;
        /**
         * roundMoney is a float, while viewRoundMoney holds a separate String form of the money
         * that is not derived from this value.
         */
        public float roundMoney;
        public ProjectVideo projectVideo;
        public ProjectSpeech projectSpeech;
        public String businessIndustry;
        public String newsUrl;
        public String projectId;
        public String newId;
        public String latestRoundCode;
        public String fullName;
        /**
         * A single String, distinct from the companies and companyList fields, which hold lists of
         * Company.
         */
        public String companys;
        public String photoPath;
        public String status;
        public String viewType;

        // 是否正在播放音频
        public boolean audioPlaying = false;
    }
}
