/*
 * Holds one subscribed article as plain fields: a Long database key, text fields for the article,
 * the organization and the push times, and int fields for counts and per-article flags. DaoSession
 * registers it with SubscribeArticleEntityDao, which builds instances through the full constructor
 * or the setters and reads them back through the getters. It has no equality override, so two
 * instances are equal only when they are the same object. It does not implement Serializable.
 */
package com.star.xsb.model.database.daoEntity;

public class SubscribeArticleEntity {

    /**
     * Boxed Long so it can be null; it is the only numeric field here that can be absent, since
     * the counters and flags below are primitive ints.
     */
    private Long dbId;

    /**
     * map   : 推荐类型
     */
    private String recommendType;

    /**
     * map   : 订阅文章Id
     */
    private String articleId;

    /**
     * map   : 更新最近时间
     */
    private String articleLastUpTime;

    /**
     * map   : 订阅文章描述
     */
    private String articlesDigest;

    /**
     * map   : 订阅文章标题
     */
    private String articlesTitle;

    private String coverImage;

    /**
     * Primitive int, so a missing count reads as 0 and cannot be told apart from a real zero.
     */
    private int investEventCount;

    /**
     * Same rule as investEventCount: it defaults to 0 and is never null.
     */
    private int investorsCount;

    /**
     * map   : 公司id
     */
    private String orgId;

    /**
     * map   : 公司logo
     */
    private String orgLogo;

    /**
     * map   : 公司名称
     */
    private String orgName;

    /**
     * map   : 推送时间
     */
    private String pushTime;


    /**
     * map   : 推送时间
     */
    private String pushTimeStr;

    private String sourceUrl;

    /**
     * map   : 订阅状态
     */
    private int subscribeState;
    /**
     * map   : 文章是否收藏了
     */
    private int hasCollect;
    /**
     * map   : 文章是否读取了
     */
    private int hasRead;
    /**
     * map   : 文章内容
     */
    private String articlesContent;


    /**
     * Takes all 19 fields in declaration order, with pushTimeStr right after pushTime and
     * articlesContent last; positional callers must follow this order, because adjacent String or
     * int parameters swap silently if passed out of order.
     */
    public SubscribeArticleEntity(Long dbId, String recommendType, String articleId,
                                  String articleLastUpTime, String articlesDigest, String articlesTitle,
                                  String coverImage, int investEventCount, int investorsCount, String orgId,
                                  String orgLogo, String orgName, String pushTime, String pushTimeStr,
                                  String sourceUrl, int subscribeState, int hasCollect, int hasRead,
                                  String articlesContent) {
        this.dbId = dbId;
        this.recommendType = recommendType;
        this.articleId = articleId;
        this.articleLastUpTime = articleLastUpTime;
        this.articlesDigest = articlesDigest;
        this.articlesTitle = articlesTitle;
        this.coverImage = coverImage;
        this.investEventCount = investEventCount;
        this.investorsCount = investorsCount;
        this.orgId = orgId;
        this.orgLogo = orgLogo;
        this.orgName = orgName;
        this.pushTime = pushTime;
        this.pushTimeStr = pushTimeStr;
        this.sourceUrl = sourceUrl;
        this.subscribeState = subscribeState;
        this.hasCollect = hasCollect;
        this.hasRead = hasRead;
        this.articlesContent = articlesContent;
    }

    /**
     * Leaves object fields null and the five int fields at 0, so a bare instance reads as zero
     * counts and zero-valued flags.
     */
    public SubscribeArticleEntity() {
    }


    public Long getDbId() {
        return this.dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getRecommendType() {
        return this.recommendType;
    }

    public void setRecommendType(String recommendType) {
        this.recommendType = recommendType;
    }

    public String getArticleId() {
        return this.articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    /**
     * Times are kept as text, and this class neither parses nor checks them, so any ordering on
     * them compares strings, not instants.
     */
    public String getArticleLastUpTime() {
        return this.articleLastUpTime;
    }

    public void setArticleLastUpTime(String articleLastUpTime) {
        this.articleLastUpTime = articleLastUpTime;
    }

    public String getArticlesDigest() {
        return this.articlesDigest;
    }

    public void setArticlesDigest(String articlesDigest) {
        this.articlesDigest = articlesDigest;
    }

    public String getArticlesTitle() {
        return this.articlesTitle;
    }

    public void setArticlesTitle(String articlesTitle) {
        this.articlesTitle = articlesTitle;
    }

    public String getCoverImage() {
        return this.coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getInvestEventCount() {
        return this.investEventCount;
    }

    public void setInvestEventCount(int investEventCount) {
        this.investEventCount = investEventCount;
    }

    public int getInvestorsCount() {
        return this.investorsCount;
    }

    public void setInvestorsCount(int investorsCount) {
        this.investorsCount = investorsCount;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgLogo() {
        return this.orgLogo;
    }

    public void setOrgLogo(String orgLogo) {
        this.orgLogo = orgLogo;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * pushTime and pushTimeStr are independent fields; setting one never changes the other, so
     * they can disagree unless the caller sets both.
     */
    public String getPushTime() {
        return this.pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getSourceUrl() {
        return this.sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    /**
     * Returns the raw int; this class gives no particular value any meaning and accepts any value.
     */
    public int getSubscribeState() {
        return this.subscribeState;
    }

    public void setSubscribeState(int subscribeState) {
        this.subscribeState = subscribeState;
    }

    public int getHasCollect() {
        return this.hasCollect;
    }

    public void setHasCollect(int hasCollect) {
        this.hasCollect = hasCollect;
    }

    /**
     * hasCollect and hasRead are ints rather than booleans, so any int is accepted, not just 0 and
     * 1.
     */
    public int getHasRead() {
        return this.hasRead;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public String getPushTimeStr() {
        return this.pushTimeStr;
    }

    public void setPushTimeStr(String pushTimeStr) {
        this.pushTimeStr = pushTimeStr;
    }

    public String getArticlesContent() {
        return this.articlesContent;
    }

    public void setArticlesContent(String articlesContent) {
        this.articlesContent = articlesContent;
    }
}
