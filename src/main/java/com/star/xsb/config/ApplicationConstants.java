/*
 * Holds app-wide constants: page size, stored-data keys, intent extra keys, share text, fixed web
 * addresses, chart colours and string codes grouped in nested classes. It also has helpers that
 * build web page addresses. Each helper joins a base address from URIContainer with a path and a
 * query string, so the host changes with whatever URIContainer returns.
 */
package com.star.xsb.config;

import androidx.annotation.IntDef;

import com.star.xsb.R;
import com.star.xsb.application.DylyApplication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ApplicationConstants {
    /**
     * 页大小
     */
    public static final int PAGE_SIZE = 20;

    /**
     * key前缀
     */
    private static final String BASE_PREFIX = "com.star.dyly.";

    public static final String KEY_DEFAULT_DATA_PATH = BASE_PREFIX + "DefaultDataPath";

    public static final String KEY_PRIVATE_DATA_PATH = BASE_PREFIX + "PrivateDataPath";

    public static final String KEY_IS_FIRST_TIME_LAUNCH = "isFirstTimeLaunch";
    /**
     * 1 << 8 equals 256.
     */
    public static final int INPUT_RESULT_CODE = 1 << 8;
    public static final String IMG_COLLECT = "https://img1.company.example/img_road_show_sign.png";


    public static final long TWO_SECONDS = 2 * 1000L;
    public static final long FIFTEEN_DAY_MILLI = 15 * 24 * 60 * 60 * 1000L;
    /**
     * The trailing L matters here: 30*24*60*60 is the int 2,592,000, and multiplying by 1000L
     * makes the long 2,592,000,000. That value is past the int maximum of 2,147,483,647.
     */
    public static final long THIRTY_DAY_MILLI = 30 * 24 * 60 * 60 * 1000L;

    public static final String APP_LINK = "http://a.app.qq.com/o/simple.jsp?pkgname=com.star.xsb";

    public static final String APP_DESCRIPTION = "路演时刻APP-超多人都在用的创投大数据平台";
    /**
     * This is not a compile-time constant: it is built once at class initialisation from
     * DylyApplication.getAppName().
     */
    public static final String APP_DESCRIPTION_2 = "来自" + DylyApplication.getAppName() + "APP";
    public static final String APP_DOWNLOAD_TIP = "点击立即下载APP,解锁海量优质项目,精准对接投资人,助力投融资快人一步。";

    public static final String DIR_OBJ = "/objects";
    public static final String DIR_JSON_INFO = "/jinfos";


    public static final String IMG_SHARE_LOGO = "https://img1.company.example/about_share.png";

    /**
     * content extra key
     */
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_PROJECT_ID = "project_id";
    public static final String INVOICE  = "http://invoice.company.example/form";

    /**
     * 付费协议 页
     */
    public static final String PAY_ROAD_COIN_AGREEMENT = "https://old.company.example/roadShowCoinAgreement.html";

    /**
     * The id is appended as given, without URL encoding. For example, id "42" with isSelf true
     * ends in customerId=42&selfType=1, and isSelf false gives selfType=0.
     */
    public static String getUserInfoURL(String id, boolean isSelf) {
        return URIContainer.getPersonalCenter() + "/appUserPage/index.html#/AppUserPage?customerId=" + id + "&selfType=" + (isSelf ? "1" : "0");
    }

    public static String getLiveDetail() {
        return URIContainer.getPersonalCenter() + "/register/app_h5/liveDetail.html";
    }

    public static String getRoadShowCollect() {
        return URIContainer.getPersonalCenter() + "/register/app_h5/roadShowProjectCollect.html";
    }

    /**
     * Arguments map by position: id becomes userId, id3 becomes token and id2 becomes albumId.
     */
    public static String getAlbumDetilUrl(String id, String id3, String id2) {
        return URIContainer.getBaseWebUri() + "/album/index.html#/project?userId=" + id + "&token=" + id3 + "&albumId=" + id2;
    }

    public static String getOrganizationUrl(String comId) {
        return URIContainer.getBaseNewsWebUri() + "/register/app_h5/org_share.html?companyId=" + comId;
    }

    /**
     * Same mapping as the album address, except that id2 becomes flowId.
     */
    public static String getCollectDetilUrl(String id, String id3, String id2) {
        return URIContainer.getBaseWebUri() + "/album/index.html#/collect/project1?userId=" + id + "&token=" + id3 + "&flowId=" + id2;
    }

    //导播直播
    public static final String CCTV_RTML = "http://ivi.bupt.edu.cn/hls/cctv1hd.m3u8";



    //cookie
    public static final String COOKIE_USER_ID = "rememberMatch";

    /**
     * 历史搜索关键字标签
     */
    public static final String SEARCH_HISTORY = "Search.Histories";

    public static final int MAX_HISTORY_SIZE = 15;

    public static final String DYLY_EMAIL = "contact@company.example";
    public static final String DYLY_WEBSITE = "www.company.example";


    public static final int TO_PEER_SEND_SMS_COUNT_MAX = 3;

    /**
     * Holds seventeen colour resource IDs, not colour values; resolve each through resources
     * before drawing.
     */
    public static int[] CHART_COLORS = {
            R.color.color_F47373,
            R.color.color_F4C973,
            R.color.color_C9F473,
            R.color.color_73F473,
            R.color.color_73F4F4,
            R.color.color_739EF4,
            R.color.color_9E73F4,
            R.color.color_F473F4,
            R.color.color_F4739E,

            R.color.color_F49E73,
            R.color.color_F4F473,
            R.color.color_9EF473,
            R.color.color_73F49E,
            R.color.color_73C9F4,
            R.color.color_7373F4,
            R.color.color_C973F4,
            R.color.color_F473C9,
    };

    public static class FileType {
        public static final String TYPE_AVATAR = "headPicPath";
        public static final String TYPE_LOGO = "logo";
    }

    /**
     * scope类型
     */
    public static class ScopeType {
        public static final String SCOPE_USER_NEW = "cust_new";
        public static final String SCOPE_PROJECT = "project";
        public static final String SCOPE_HOME_PAGE = "homepage";
        public static final String SCOPE_ACTIVITY = "video";
        public static final String SCOPE_LIVE = "live";
        public static final String SCOPE_NOTICE = "annc";
    }

    /**
     * Source-retained IntDef: lint checks that ints annotated with AlbumType are 0 or 1, and
     * nothing is kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({AlbumType.Roadshow, AlbumType.Project})
    public @interface AlbumType {
        int Roadshow = 0x0;
        int Project = 0x1;
    }

    public static class ObjRoleType {
        public static final String TYPE_TODO = "todo";
        public static final String TYPE_DOING = "doing";
        public static final String TYPE_DONE = "done";

        public static final String TYPE_SHOWING = "showing";
        public static final String TYPE_SHOWED = "showed";
    }

    public static class MediaType {

        public static final String TYPE_IMAGE = "image";
        public static final String TYPE_MEDIA = "media";
        public static final String TYPE_FILE = "file";
        public static final String TYPE_FLASH = "flash";
    }

}
