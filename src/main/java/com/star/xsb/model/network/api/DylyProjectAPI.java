/*
 * Exposes one shared client object whose request methods each send one call to a server endpoint,
 * covering project lists and details, investment preferences, news, feedback, live rooms, view and
 * share logs, and sending business plans. Each request method either passes query or form
 * parameters through RequestParams, or serializes a JsonObject into a StringEntity that is posted
 * as application/json. The path goes through URIContainer.getReqUrl, and the response goes to a
 * DylyRespHandler built from the expected result class and the caller's callback. Results
 * therefore reach the caller only through that callback, never through a return value. The methods
 * share no state besides the singleton, so they can be called in any order. Exceptions thrown
 * while creating or posting a JSON entity are logged and swallowed.
 */
package com.star.xsb.model.network.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.loopj.android.http.RequestParams;
import com.star.xsb.config.URIContainer;
import com.star.xsb.model.bean.BpMember;
import com.star.xsb.model.bean.BpRecordWrapper;
import com.star.xsb.model.bean.City;
import com.star.xsb.model.bean.CityList;
import com.star.xsb.model.bean.CountWrapper;
import com.star.xsb.model.bean.FinancingInfoListWrapper;
import com.star.xsb.model.bean.HomeLiveWrapper;
import com.star.xsb.model.bean.HotCompanyWrapper;
import com.star.xsb.model.bean.HotLabel;
import com.star.xsb.model.bean.IndustryLabel;
import com.star.xsb.model.bean.InvestorWrapper;
import com.star.xsb.model.bean.Label;
import com.star.xsb.model.bean.LiveEventWrapper;
import com.star.xsb.model.bean.PreferenceWrapper;
import com.star.xsb.model.bean.ReplayWrapper;
import com.star.xsb.model.bean.Round;
import com.star.xsb.model.bean.RoundList;
import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.entity.FilterWrapper;
import com.star.xsb.model.network.api.base.BaseAPI;
import com.star.xsb.model.network.api.base.DylyRespHandler;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.model.network.api.base.ServerReqListener;
import com.star.xsb.project.data.BusinessPlanWrapper;
import com.star.xsb.project.data.NewsPageWrapper;
import com.star.xsb.project.data.ProjectDetailWrapper;
import com.star.xsb.project.data.ProjectVideoListWrapper;
import com.star.xsb.project.data.ProjectWrapper;
import com.star.xsb.ui.account.data.AlbumListWrapper;
import com.star.xsb.utils.HttpUtil;
import com.zb.basic.log.LogHelper;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Extends BaseAPI, which supplies afterReq; the instance holds no per-request data, so one object
 * serves every caller.
 */
public class DylyProjectAPI extends BaseAPI {
    /**
     * Created lazily on the first getInstance call, then returned to every later caller.
     */
    private static DylyProjectAPI sInstance;

    /**
     * The outer null test skips locking once the instance exists. The inner test, run under the
     * class lock, stops two threads that both saw null from each creating an instance.
     */
    public static DylyProjectAPI getInstance() {
        if (sInstance == null) {
            synchronized (DylyProjectAPI.class) {
                if (sInstance == null) {
                    sInstance = new DylyProjectAPI();
                }
            }
        }

        return sInstance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private DylyProjectAPI() {
    }

    /**
     * The type value is concatenated straight into the path handed to getReqUrl, unlike the other
     * GETs here, which use RequestParams. For example, type "1" requests
     * /vc/common/queryArea?type=1, and a null type becomes the text null.
     */
    public void getAreaFilter(String type, ServerReqAdapter<FilterWrapper> respWrapperServerReqAdapter) {
        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/common/queryArea?type=" + type),
                new DylyRespHandler<>(FilterWrapper.class, respWrapperServerReqAdapter));
    }

    /**
     * No parameters are sent; the reply is parsed as PreferenceWrapper.
     */
    public void queryPreference(ServerReqAdapter<PreferenceWrapper> wrapperServerReqAdapter) {
        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/member/queryPreference"), new DylyRespHandler<>(PreferenceWrapper.class,
                wrapperServerReqAdapter));
    }

    /**
     * Although it reads like a setter, this is a GET carrying projectId as a query parameter, and
     * only a BaseResp status comes back.
     */
    public void setAdminProjectId(String projectId, ServerReqAdapter<BaseResp> wrapperServerReqAdapter) {
        RequestParams params = new RequestParams();
        params.put("projectId", projectId);

        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/member/setAdminProjectId"), params, new DylyRespHandler<>(BaseResp.class,
                wrapperServerReqAdapter));
    }

    /**
     * Every list except hasfinancingNeed is always sent and must be non-null. Gson turns null into
     * the text null, which parses to a JsonNull, and getAsJsonArray then throws before the try
     * block, so that exception reaches the caller. An empty list is sent as [].
     */
    public void queryProjectList(List<String> cityCodes, List<String> industryCodes, List<String> roundCodes, List<String> dateCodes, List<String> invDateCodes, String contactWayCode, String labelName, List<String> hasfinancingNeed,
                                 String projectId, int pageNum, int pageSize, ServerReqAdapter<ProjectWrapper> callBack) {
        // Each list is round-tripped through Gson text and JsonParser to get a JsonArray that can
        // be added to the JsonObject; a new Gson and parser are created on every call.
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonObject parms = new JsonObject();
        parms.add("cityCodes", parser.parse(gson.toJson(cityCodes)).getAsJsonArray());
        parms.add("industryCodes", parser.parse(gson.toJson(industryCodes)).getAsJsonArray());
        parms.add("roundCodes", parser.parse(gson.toJson(roundCodes)).getAsJsonArray());
        parms.add("dateCodes", parser.parse(gson.toJson(dateCodes)).getAsJsonArray());
        // The key differs from the parameter name: invDateCodes goes out as invDates.
        parms.add("invDates", parser.parse(gson.toJson(invDateCodes)).getAsJsonArray());

        // String properties may be null, in which case addProperty stores a JSON null instead of
        // omitting the key.
        parms.addProperty("contactWayCode", contactWayCode);
        parms.addProperty("labelName", labelName);
        // This is the only optional list here. When it is null or empty the key is absent from the
        // body, whereas an empty cityCodes is still sent as [].
        if (hasfinancingNeed != null && hasfinancingNeed.size() > 0)
            parms.add("hasfinancingNeed", parser.parse(gson.toJson(hasfinancingNeed)).getAsJsonArray());
        parms.addProperty("projectId", projectId);
        parms.addProperty("pageNum", pageNum);
        parms.addProperty("pageSize", pageSize);
        try {
            // An explicit UTF-8 entity keeps non-ASCII filter text such as labelName intact.
            StringEntity entity = new StringEntity(parms.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/project/queryListPage"), entity, "application/json", new DylyRespHandler<>(ProjectWrapper.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    //    项目易货列表
    public void getProjectExchangeList(String projectId, int pageNum, int pageSize, ServerReqAdapter<ProjectExchangeWrapper> callback) {
        // ProjectExchangeWrapper is used without an import, so it belongs to this same package;
        // the body holds only the project id and paging.
        JsonObject parms = new JsonObject();
        parms.addProperty("pageNum", pageNum);
        parms.addProperty("projectId", projectId);
        parms.addProperty("pageSize", pageSize);
        try {
            StringEntity entity = new StringEntity(parms.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/project/getProjectExchangeList"), entity, "application/json", new DylyRespHandler<>(ProjectExchangeWrapper.class, callback));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * Sends only paging with no filter fields, and parses into the same ProjectWrapper as
     * queryProjectList.
     */
    public void queryRecommendedProjectList(int pageNum, int pageSize, ServerReqAdapter<ProjectWrapper> callBack) {
        JsonObject parms = new JsonObject();
        parms.addProperty("pageNum", pageNum);
        parms.addProperty("pageSize", pageSize);
        try {
            StringEntity entity = new StringEntity(parms.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/project/recommendedProjectList"), entity, "application/json", new DylyRespHandler<>(ProjectWrapper.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

//    反馈
    public void recommendedFeedback(String id, String projectId, String content, ServerReqAdapter<BaseResp> respAdapterListener) {
        // All three strings are sent even when null, in which case they appear as JSON null.
        JsonObject parms = new JsonObject();
        parms.addProperty("id", id);
        parms.addProperty("projectId", projectId);
        parms.addProperty("content", content);

        try {
            StringEntity entity = new StringEntity(parms.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/project/recommendedFeedback"), entity, "application/json", new DylyRespHandler<>(BaseResp.class, respAdapterListener));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * All six lists are unguarded and must be non-null for the same reason as in queryProjectList.
     * hotProject and gettype are always sent, including when they are 0.
     */
    public void queryListPageForApp(List<String> advantageCodes, List<String> industryCodes, List<String> roundCodes, List<String> cityCodes, List<String> invDates, List<String> startDates, int hotProject, int gettype, int pageNum, int pageSize, ServerReqAdapter<ProjectWrapper> callBack) {
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonObject parms = new JsonObject();
        parms.add("advantageCodes", parser.parse(gson.toJson(advantageCodes)).getAsJsonArray());
        parms.add("industryCodes", parser.parse(gson.toJson(industryCodes)).getAsJsonArray());
        parms.add("roundCodes", parser.parse(gson.toJson(roundCodes)).getAsJsonArray());
        parms.add("cityCodes", parser.parse(gson.toJson(cityCodes)).getAsJsonArray());
        parms.add("invDates", parser.parse(gson.toJson(invDates)).getAsJsonArray());
        parms.add("startDates", parser.parse(gson.toJson(startDates)).getAsJsonArray());

        parms.addProperty("hotProject", hotProject);
        parms.addProperty("gettype", gettype);
        parms.addProperty("pageNum", pageNum);
        parms.addProperty("pageSize", pageSize);
        try {
            StringEntity entity = new StringEntity(parms.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/project/queryListPageForApp"), entity, "application/json", new DylyRespHandler<>(ProjectWrapper.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    //    查询该项目相关视频列表
    public void queryProjectVideos(String id, int pageSize, final int pageNum, ServerReqListener<ProjectVideoListWrapper> callBack) {
        // The parameter order is (id, pageSize, pageNum), the reverse of most methods here, so
        // swapped arguments silently ask for the wrong page. For example, queryProjectVideos(id,
        // 10, 1) requests page 1 with size 10.
        JsonObject parms = new JsonObject();
        parms.addProperty("projectId", id);
        parms.addProperty("pageNum", pageNum);
        parms.addProperty("pageSize", pageSize);
        try {
            StringEntity entity = new StringEntity(parms.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/project/getProjectVideo"), entity, "application/json", new DylyRespHandler<>(ProjectVideoListWrapper.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    //    查询该项目相关专辑列表
    public void queryProjectAlbums(int pageSize, int pageNum, List<String> annexIds, ServerReqListener<AlbumListWrapper> callBack) {
        // annexIds goes out under the key projectCodes and must be non-null. pageSize comes before
        // pageNum here as well.
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonObject parms = new JsonObject();
        parms.addProperty("pageSize", pageSize);
        parms.addProperty("pageNum", pageNum);
        parms.add("projectCodes", parser.parse(gson.toJson(annexIds)).getAsJsonArray());
        try {
            StringEntity entity = new StringEntity(parms.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/albumFlow/queryAlbumOfProject"),
                    entity, "application/json",
                    new DylyRespHandler<>(AlbumListWrapper.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * Single GET with projectId as the query parameter; the full detail arrives as
     * ProjectDetailWrapper.
     */
    public void queryProjectDetail(String projectId, ServerReqAdapter<ProjectDetailWrapper> callback) {
        RequestParams params = new RequestParams();
        params.put("projectId", projectId);

        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/project/detail"), params,
                new DylyRespHandler<>(ProjectDetailWrapper.class, callback));
    }

    public void queryBusinessPlanList(String projectId, int pageNum, int pageSize,
                                      ServerReqAdapter<BusinessPlanWrapper> wrapperServerReqAdapter) {
        JsonObject parms = new JsonObject();
        parms.addProperty("projectId", projectId);
        parms.addProperty("pageNum", pageNum);
        parms.addProperty("pageSize", pageSize);
        try {
            // Uses the one-argument StringEntity constructor, so the body is encoded with that
            // constructor's default charset rather than the explicit UTF-8 used by most methods
            // here; queryNewsList and getInvestmentHotCompany do the same.
            StringEntity entity = new StringEntity(parms.toString());
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/project/getBusinessPlan"), entity, "application/json",
                    new DylyRespHandler<>(BusinessPlanWrapper.class, wrapperServerReqAdapter));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * projectId and companyId are optional strings sent as JSON null when absent, while cityCodes
     * and industryCodes must be non-null lists.
     */
    public void queryNewsList(List<String> cityCodes, List<String> industryCodes, String projectId, String companyId, int pageNum, int pageSize,
                              ServerReqAdapter<NewsPageWrapper> callBack) {
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonObject parms = new JsonObject();
        parms.add("cityCodes", parser.parse(gson.toJson(cityCodes)).getAsJsonArray());
        parms.add("industryCodes", parser.parse(gson.toJson(industryCodes)).getAsJsonArray());
        parms.addProperty("projectId", projectId);
        parms.addProperty("companyId", companyId);
        parms.addProperty("pageNum", pageNum);
        parms.addProperty("pageSize", pageSize);

        try {
            StringEntity entity = new StringEntity(parms.toString());
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/news/queryListPage"), entity, "application/json",
                    new DylyRespHandler<>(NewsPageWrapper.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    //  反馈
    public void feedback(JsonObject parms, ServerReqAdapter<BaseResp> callBack) {
        // The caller owns the body layout: parms is posted exactly as given, so its keys must
        // match what /vc/company/feedback expects.
        try {
            // The charset is given by name, and Java charset names are case-insensitive, so Utf-8
            // resolves to UTF-8.
            StringEntity entity = new StringEntity(parms.toString(), "Utf-8");
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/company/feedback"), entity, "application/json", new DylyRespHandler<>(BaseResp.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }
    //  项目反馈
    public void sendFeedback(String objectId, String feedbackType, String customerId, String feedbackContent, ServerReqAdapter<BaseResp> callBack) {
        // Posts to the project feedback path, which differs from both feedback and
        // recommendedFeedback. All four fields are sent even when null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("objectId",objectId);
        jsonObject.addProperty("feedbackType",feedbackType);
        jsonObject.addProperty("customerId",customerId);
        jsonObject.addProperty("feedbackContent",feedbackContent);
        try {
            StringEntity entity = new StringEntity(jsonObject.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/project/feedback"), entity, "application/json", new DylyRespHandler<>(BaseResp.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 今日活動數量
     */
    public void getTodayEventCount(ServerReqAdapter<CountWrapper> callback) {
        // No parameters are sent; the count comes back in CountWrapper.
        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/index/getTodayEventCount"), new DylyRespHandler<>
                (CountWrapper.class, callback));
    }

    /**
     * 获取热门标签内公司列表
     *
     * @param labelCodes
     * @param pageNum
     * @param pageSize
     * @param wrapperServerReqAdapter
     */
    public void getInvestmentHotCompany(List<String> labelCodes, int pageNum, int pageSize, ServerReqAdapter<HotCompanyWrapper> wrapperServerReqAdapter) {
        // labelCodes must be non-null, and an empty list is sent as [] together with the paging
        // values.
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonObject parms = new JsonObject();
        parms.add("labelCodes", parser.parse(gson.toJson(labelCodes)).getAsJsonArray());
        parms.addProperty("pageNum", pageNum);
        parms.addProperty("pageSize", pageSize);

        try {
            StringEntity entity = new StringEntity(parms.toString());
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/industry/getInvestmentHotCompany"), entity, "application/json",
                    new DylyRespHandler<>(HotCompanyWrapper.class, wrapperServerReqAdapter));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 保存投资偏好详情
     *
     * @param labels
     * @param roundList
     * @param cityList
     * @param wrapperServerReqAdapter
     */
    public void savePreferenceDetail(List<Label> labels, List<Round> roundList, List<City> cityList, ServerReqAdapter<BaseResp> wrapperServerReqAdapter) {
        // Whole Label, Round and City objects are serialized by Gson, so the JSON keys follow
        // those classes' fields or their Gson annotations. Renaming a field there changes what
        // this request sends. None of the three lists may be null.
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonObject parms = new JsonObject();
        parms.add("labels", parser.parse(gson.toJson(labels)).getAsJsonArray());
        parms.add("roundList", parser.parse(gson.toJson(roundList)).getAsJsonArray());
        parms.add("cityList", parser.parse(gson.toJson(cityList)).getAsJsonArray());

        try {
            StringEntity entity = new StringEntity(parms.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/member/savePreferenceDetail"), entity, "application/json",
                    new DylyRespHandler<>(BaseResp.class, wrapperServerReqAdapter));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }


    /**
     * 进入私密直播间 - 校验密码
     */
    public void checkPrivatePwd(String liveId, String privateLivePwd, ServerReqAdapter<BaseResp> loadingJoinRoomCallBack) {
        // The room id and password travel in a UTF-8 JSON body, and the outcome is carried only in
        // the BaseResp handed to loadingJoinRoomCallBack.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("liveId",liveId);
        jsonObject.addProperty("privateLivePwd",privateLivePwd);
        try {
            StringEntity entity = new StringEntity(jsonObject.toString(),StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/live/checkPrivatePwd"),entity,"application/json",
                    new DylyRespHandler<>(BaseResp.class,loadingJoinRoomCallBack));
        } catch (Exception e){
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 推流直播事件，footId 为 0 时不上传
     */
    public void newLiveEvent(String liveId, Integer type, Integer id, ServerReqAdapter<LiveEventWrapper> liveEventCallBack) {
        // These are form parameters, not JSON. id is an Integer compared with 0 by unboxing, so a
        // null id throws NullPointerException. For example, (liveId, 2, 0) posts only liveId and
        // eventType.
        RequestParams params = new RequestParams();
        params.put("liveId",liveId);
        params.put("eventType",type);
        if(id!=0){
            params.put("footId", id);
        }
        // This method and liveRewardEvent are the only ones that use getClient(true) and the only
        // ones that call afterReq after posting.
        HttpUtil.getClient(true).post(URIContainer.getReqUrl("/live/newLiveEvent") ,
                params,new DylyRespHandler<>(LiveEventWrapper.class,liveEventCallBack));
        afterReq();
    }

    /**
     * 打赏礼物
     */
    public void liveRewardEvent(String liveId, String id, ServerReqAdapter<BaseResp> serverReqAdapter) {
        // The id argument is sent under the key reward as a form parameter.
        RequestParams params = new RequestParams();
        params.put("liveId",liveId);
        params.put("reward",id);
        HttpUtil.getClient(true).post(URIContainer.getReqUrl("/live/liveRewardEvent") ,
                params,new DylyRespHandler<>(BaseResp.class,serverReqAdapter));
        afterReq();
    }


    /**
     * 融资信息列表
     */
    public void getFinancingInfoList(String projectId, ServerReqAdapter<FinancingInfoListWrapper> liveEventCallBack) {
        // GET with projectId as the single query parameter; the result is parsed into
        // FinancingInfoListWrapper.
        RequestParams params = new RequestParams();
        params.put("projectId",projectId);

        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/project/getFinancingInfoList"),params,
                new DylyRespHandler<>(FinancingInfoListWrapper.class,liveEventCallBack));
    }

    /**
     * 点击新闻资讯接口
     */
    public void clickNews(String newsId, ServerReqAdapter<BaseResp> callback) {
        // Sends newsId as a GET query parameter, and the reply is only a BaseResp status.
        RequestParams params = new RequestParams();
        params.put("newsId",newsId);

        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/news/clickNews"),params,new DylyRespHandler<>
                (BaseResp.class,callback));
    }

    /**
     * This GET and the next two carry no parameters and differ only in path and result class:
     * RoundList, CityList and IndustryLabel.
     */
    public void queryPreferenceRound(ServerReqAdapter<RoundList> callBack) {
        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/member/queryPreferenceRound"), new DylyRespHandler<>(RoundList.class, callBack));
    }

    public void queryPreferenceRegions(ServerReqAdapter<CityList> callBack) {
        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/member/queryPreferenceRegions"), new DylyRespHandler<>(CityList.class, callBack));
    }

    public void queryFirstAndSecondIndustryLabel(ServerReqAdapter<IndustryLabel> callBack) {
        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/member/queryFirstAndSecondIndustryLabel"), new DylyRespHandler<>(IndustryLabel.class, callBack));
    }

    /**
     * labels is serialized as full Label objects, as in savePreferenceDetail, and must be
     * non-null.
     */
    public void queryHotLabel(List<Label> labels, ServerReqAdapter<HotLabel> callBack) {
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonObject parms = new JsonObject();
        parms.add("labels", parser.parse(gson.toJson(labels)).getAsJsonArray());
        try {
            StringEntity entity = new StringEntity(parms.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/member/queryHotLabel"), entity, "application/json", new DylyRespHandler<>(HotLabel.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * Every field passes through getValue, so null or empty arguments are sent as empty strings.
     * For example, a null remark yields "remark":"" instead of the JSON null that other methods
     * here would send.
     */
    public void administratorApply(String  projectId,String roleType,String authentImage,String remark,ServerReqAdapter<BaseResp> callBack){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("projectId",getValue(projectId));
        jsonObject.addProperty("roleType",getValue(roleType));
        jsonObject.addProperty("authentImage",getValue(authentImage));
        jsonObject.addProperty("remark",getValue(remark));
        try {
            StringEntity entity = new StringEntity(jsonObject.toString(),StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/project/administratorApply"), entity, "application/json", new DylyRespHandler<>(BaseResp.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }
    /**
     * TextUtils.isEmpty treats both null and zero length as empty and maps them to "". Any other
     * string, including one of only spaces, is returned unchanged.
     */
    private String getValue(String value){
        return TextUtils.isEmpty(value)?"":value;
    }
    /**
     * times is sent as a JSON number, while dataId and dataType are sent as given, null included.
     */
    public void saveViewTimes(String dataId,String dataType,int times,ServerReqAdapter<BaseResp> callBack){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("dataId",dataId);
        jsonObject.addProperty("dataType",dataType);
        jsonObject.addProperty("times",times);
        try {
            StringEntity entity = new StringEntity(jsonObject.toString(),StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/datalog/saveViewTimes"), entity, "application/json", new DylyRespHandler<>(BaseResp.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * Posts dataId and eventType to the share log path; only a BaseResp status returns.
     */
    public void saveShareLog(String dataId,String eventType,ServerReqAdapter<BaseResp> callBack){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("dataId",dataId);
        jsonObject.addProperty("eventType",eventType);
        try {
            StringEntity entity = new StringEntity(jsonObject.toString(),StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/datalog/saveShareLog"), entity, "application/json", new DylyRespHandler<>(BaseResp.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }
    /**
     * The search text goes in content, and results parse into HotLabel, the same type that
     * queryHotLabel returns.
     */
    public void serarchPreferenceLabel(String content,ServerReqAdapter<HotLabel> callBack){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("content",content);
        try {
            StringEntity entity = new StringEntity(jsonObject.toString(),StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/member/serarchPreferenceLabel"), entity, "application/json", new DylyRespHandler<>(HotLabel.class, callBack));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }
    /**
     * 获取投资人列表
     */
    public void getCompanyInvestorList(String companyId, Integer pageNum, Integer pageSize, ServerReqListener<InvestorWrapper> callBack) {
        // pageNum and pageSize are Integer objects passed to RequestParams. Like
        // queryProjectVideos, this takes a ServerReqListener rather than a ServerReqAdapter.
        RequestParams params = new RequestParams();
        params.put("pageNum",pageNum);
        params.put("companyId",companyId);
        params.put("pageSize",pageSize);

        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/company/getCompanyInvestorList"),params,
                new DylyRespHandler<>(InvestorWrapper.class, callBack));
    }
    /**
     * 发送BP
     */
    public void sendBpToCompanyInvestor(List<BpMember> companyInvestorList, String companyId, String businessPlanId, int fileSource, ServerReqAdapter<BaseResp>
            serverReqAdapter){
        // companyInvestorList must be non-null and is serialized as full BpMember objects.
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonObject parms = new JsonObject();
        parms.add("companyInvestorList", parser.parse(gson.toJson(companyInvestorList)).getAsJsonArray());
        parms.addProperty("companyId",companyId);
        parms.addProperty("businessPlanId",businessPlanId);
        parms.addProperty("fileSource",fileSource);
        // sendType is hard-coded to 1 on every call; callers cannot choose another value.
        parms.addProperty("sendType",1);

        try {
            StringEntity entity = new StringEntity(parms.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/company/sendBpFile"), entity, "application/json",
                    new DylyRespHandler<>(BaseResp.class, serverReqAdapter));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }
    /**
     * The page size is fixed at 10, and a labelId of 0 leaves labelId out. For example, (1, 0,
     * "ai", 2) sends only word "ai", queryType 1, pageNum 2 and pageSize 10.
     */
    public void getLiveList(int queryType, int labelId, String word, int pageNum, ServerReqAdapter<ReplayWrapper> callback) {
        JsonObject parms = new JsonObject();
        parms.addProperty("word", word);
        parms.addProperty("queryType", queryType);
        if(labelId!=0) {
            parms.addProperty("labelId", labelId);
        }
        parms.addProperty("pageNum", pageNum);
        parms.addProperty("pageSize", 10);
        try {
            StringEntity entity = new StringEntity(parms.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/live/getLiveList"), entity, "application/json", new DylyRespHandler<>(ReplayWrapper.class, callback));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }
    //  BP发送记录
    public void getBpSendRecord(Integer pageNum, Integer pageSize, ServerReqListener<BpRecordWrapper> serverReqListener) {
        // Paging GET with Integer values; the records arrive as BpRecordWrapper through the
        // listener.
        RequestParams params = new RequestParams();
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/company/getBpSendRecord"),params,
                new DylyRespHandler<>(BpRecordWrapper.class, serverReqListener));
    }
    //  首页获取直播
    public void getLivingListIndex(ServerReqListener<HomeLiveWrapper> serverReqListener) {
        // No parameters are sent; the live list arrives as HomeLiveWrapper.
        HttpUtil.getClient().get(URIContainer.getReqUrl("/live/getLivingListIndex"), new DylyRespHandler<>(HomeLiveWrapper.class, serverReqListener));
    }
}
