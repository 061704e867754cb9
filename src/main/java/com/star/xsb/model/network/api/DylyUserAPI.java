/*
 * Wraps the account, login, workflow, album, preference and upload endpoints behind one lazily
 * created singleton. Each method builds its request in one of two forms: form RequestParams, or a
 * JSON object turned into a UTF-8 StringEntity and posted as application/json. It resolves the
 * path through URIContainer.getReqUrl and sends the request through HttpUtil's client; only
 * getUpdateVersions uses GET. Replies reach the caller through a DylyRespHandler or
 * DylyRetryableRequester built with the expected bean class and the caller's listener or adapter,
 * except makeOrder, which hands over a raw JsonHttpResponseHandler. Many methods bracket the send
 * with BaseAPI's beforeReq and afterReq. logout sends no request through HttpUtil and only tears
 * down local state.
 */
package com.star.xsb.model.network.api;

import android.app.NotificationManager;
import android.content.Context;

import com.pelralin.tuikit.v2.V2IM;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.star.xsb.application.DylyApplication;
import com.star.xsb.config.URIContainer;
import com.star.xsb.model.bean.ManagerProjectWrapper;
import com.star.xsb.model.bean.MyProjectAdminWrapper;
import com.star.xsb.model.bean.UpDateInfo;
import com.star.xsb.model.entity.AuthInfo;
import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.entity.CaptchaInfo;
import com.star.xsb.model.entity.ChangeFinancingStatusResp;
import com.star.xsb.model.entity.FastLoginResult;
import com.star.xsb.model.entity.FileUploadInfo;
import com.star.xsb.model.entity.ShareInfo;
import com.star.xsb.model.entity.UserInfo;
import com.star.xsb.model.entity.WeChatInfo;
import com.star.xsb.model.entity.WorkflowCountWrapper;
import com.star.xsb.model.entity.WorkflowListWrapper;
import com.star.xsb.model.network.api.base.BaseAPI;
import com.star.xsb.model.network.api.base.DylyRespHandler;
import com.star.xsb.model.network.api.base.DylyRetryableRequester;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.model.network.api.base.ServerReqListener;
import com.star.xsb.model.user.UserUtils;
import com.star.xsb.push.PushUtils;
import com.star.xsb.ui.account.data.AlbumListWrapper;
import com.star.xsb.ui.account.data.FootprintWrapper;
import com.star.xsb.ui.account.data.InvestPerfWrapper;
import com.star.xsb.utils.AESUtil;
import com.star.xsb.utils.DylyLog;
import com.star.xsb.utils.HttpUtil;
import com.star.xsb.weight.video.vod.SingleFloatWindowPlayerManager;
import com.zb.basic.log.LogHelper;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The class holds no per-request state. Its methods share only the static instance and the client
 * and cookie store reached through HttpUtil.
 */
public class DylyUserAPI extends BaseAPI {
    /**
     * Set on the first getInstance call. The outer null check skips locking once the instance
     * exists, and the inner check stops two threads that both saw null from each building one.
     */
    private static DylyUserAPI sInstance;
    /**
     * Key passed to AESUtil.encryptResult when sendCaptcha encrypts the phone number.
     */
    public static final String SECRET_KEY_ANDROID = "YOUR_SECRET_KEY_ANDROID";

    public static DylyUserAPI getInstance() {
        if (sInstance == null) {
            synchronized (DylyUserAPI.class) {
                if (sInstance == null) {
                    sInstance = new DylyUserAPI();
                }
            }
        }
        return sInstance;
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private DylyUserAPI() {
    }

    /**
     * 生成微信支付订单（Android 端，platForm 2）。应答不带信封，直接是订单本身，同 PayApi.makeOrder 的接口。
     */
    public void makeOrder(String productId, String productType, int orderSource, JsonHttpResponseHandler handler) {
        beforeReq();
        RequestParams params = new RequestParams();
        params.put("productId", productId);
        params.put("productType", productType);
        // The platform value is fixed. The caller's orderSource goes out under the name
        // objectSource.
        params.put("platForm", 2);
        params.put("objectSource", orderSource);
        // The caller's handler goes straight to the client, so it receives raw JSON rather than a
        // parsed bean and ErrorCode.
        HttpUtil.getClient().post(URIContainer.getReqUrl("/vc/wxPay/saveOrderApp"), params, handler);
        afterReq();
    }

    /**
     * 短验登录（兼或登录、注册）
     */
    public void fastLoginByToken(String token, ServerReqListener<UserInfo> listener) {
        beforeReq();
        RequestParams params = new RequestParams();
        params.put("accessToken", token);
        // The requester parses the reply into UserInfo. The path and params must be set on the
        // builder before doPost sends the request.
        new DylyRetryableRequester<>(UserInfo.class, listener).setApiPath(URIContainer.getReqUrl("/login/aliyunAuth"))
                .setParams(params).doPost();
        afterReq();
    }

    /**
     * 获取的短验token绑定微信
     */
    public void tokenBindWX(String token, ServerReqListener<FastLoginResult> listener) {
        beforeReq();
        RequestParams params = new RequestParams();
        params.put("type", 1); // 固定传值1
        params.put("accessToken", token);
        // Same builder chain as fastLoginByToken, but the reply is parsed as FastLoginResult
        // instead of UserInfo.
        new DylyRetryableRequester<>(FastLoginResult.class, listener).setApiPath(URIContainer.getReqUrl("/login/aliyunBind")).setParams(params).doPost();
        afterReq();
    }

    /**
     * 验证码登录
     *
     * @param phoneNo 手机号
     * @param code    验证码
     */
    public void loginByCaptcha(String phoneNo, String code, ServerReqListener<UserInfo> listener) {
        beforeReq();
        RequestParams params = new RequestParams();
        // The phone number goes out as given here, whereas sendCaptcha encrypts it before sending.
        params.put("customerPhoneNo", phoneNo);
        params.put("code", code);
        // Sent through DylyRetryableRequester like the token login, not through a bare
        // DylyRespHandler.
        new DylyRetryableRequester<>(UserInfo.class, listener).setParams(params).setApiPath(URIContainer.getReqUrl("/login/auth")).doPost();
        afterReq();
    }

    /**
     * 发送短信验证码在注册登录时
     *
     * @param isRegister 是否是注册
     */
    public void sendSmsCaptcha(String phoneNo, boolean isRegister, ServerReqListener<CaptchaInfo> listener) {
        // true maps to REG_OR_LOGIN, so the request carries label=valid. false maps to NONE, which
        // sends no label field at all.
        sendSmsCaptcha(phoneNo, isRegister ? CaptchaMode.REG_OR_LOGIN : CaptchaMode.NONE, listener);
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCaptcha(String phoneNo, CaptchaMode mode, ServerReqListener<CaptchaInfo> listener) {
        // Both sendSmsCaptcha overloads end at this single path through sendCaptcha.
        String path = "/sms/sendCode";
        sendCaptcha(path, phoneNo, mode, listener);
    }

    /**
     * Shared sender for every SMS code request. It logs the path and mode, encrypts the number,
     * adds the label only when there is a mode, and parses the reply as CaptchaInfo.
     */
    private void sendCaptcha(String path, String phoneNo, CaptchaMode mode, ServerReqListener<CaptchaInfo> listener) {
        DylyLog.d(path + ", mode=" + mode);
        beforeReq();
        RequestParams params = new RequestParams();
        params.put("customerPhoneNo", AESUtil.encryptResult(phoneNo, SECRET_KEY_ANDROID));
        // NONE holds an empty string. Skipping it sends no label parameter instead of an empty
        // one.
        if (mode != CaptchaMode.NONE) {
            params.put("label", mode.val());
        }
        // Uses DylyRespHandler directly rather than the retryable requester that the logins use.
        HttpUtil.getClient().post(URIContainer.getReqUrl(path), params, new DylyRespHandler<>(CaptchaInfo.class, listener));
        afterReq();
    }

    /**
     * Chooses the label sent with an SMS code request. For example, FORGET_PW sends label=forget
     * and REG_OR_LOGIN sends label=valid.
     */
    public enum CaptchaMode {
        NONE(""),
        REG_OR_LOGIN("valid"),
        FORGET_PW("forget");

        private final String mode;

        CaptchaMode(String mode) {
            this.mode = mode;
        }

        /**
         * Wire value that sendCaptcha puts in the label parameter.
         */
        public String val() {
            return this.mode;
        }
    }

    /**
     * 获取要授权认证的信息
     */
    public void getWechatAuthInfo(ServerReqListener<AuthInfo> listener) {
        beforeReq();
        RequestParams params = new RequestParams();
        // Posts an empty RequestParams. The reply is parsed as AuthInfo.
        HttpUtil.getClient().post(URIContainer.getReqUrl("/wxlogin/getAuthInfo.do"), params, new DylyRespHandler<>(AuthInfo.class, listener));
        afterReq();
    }

    /**
     * 微信用户登录
     *
     * @param code  第三方获取到的Code
     * @param state 第三方修改后的State
     */
    public void loginByWeChat(String code, String state, ServerReqListener<WeChatInfo> listener) {
        beforeReq();
        RequestParams params = new RequestParams();
        params.put("code", code);
        params.put("state", state);
        // code and state are forwarded unchanged as form fields, and the reply is parsed as
        // WeChatInfo.
        HttpUtil.getClient().post(URIContainer.getReqUrl("/wxlogin/authLogin.do"), params,
                new DylyRespHandler<>(WeChatInfo.class, listener));
        afterReq();
    }

    /**
     * 绑定微信
     *
     * @param phoneNo   手机号
     * @param phoneCode 验证码
     */
    public void bindWeChat(String phoneNo, String phoneCode, ServerReqAdapter<WeChatInfo> adapter) {
        beforeReq();
        RequestParams params = new RequestParams();
        params.put("customerPhoneNo", phoneNo);
        params.put("phoneCode", phoneCode);
        // The code goes out as phoneCode, while loginByCaptcha sends the same kind of value as
        // code.
        HttpUtil.getClient().post(URIContainer.getReqUrl("/wxlogin/wxBind.do"), params,
                new DylyRespHandler<>(WeChatInfo.class, adapter));
        afterReq();
    }

    /**
     * 当前用户的信息,当前正在登录的用户信息
     */
    public void syncCurrentUserInfo(ServerReqAdapter<UserInfo> adapter) {
        beforeReq();
        // Holds the caller's adapter when one is given, otherwise a default adapter.
        ServerReqAdapter<UserInfo> ada;
        // With no adapter, a default one updates the last-login time on success and logs the
        // ErrorCode message on failure. A caller-supplied adapter replaces it, so
        // updateLastLoginDate does not run in that case.
        if (adapter == null) {
            ada = new ServerReqAdapter<UserInfo>() {

                @Override
                public void onFinish(UserInfo resp, ErrorCode errCode) {
                    // Keeps the base adapter's handling before adding the extra success or failure
                    // step.
                    super.onFinish(resp, errCode);
                    if (errCode.ok()) {
                        updateLastLoginDate();
                    } else {
                        DylyLog.w(errCode.msg("syncCurrentUserInfo"));
                    }
                }
            };
        } else {
            ada = adapter;
        }
        // Sends no params. The session behind the request decides which user is returned.
        new DylyRetryableRequester<>(UserInfo.class, ada).setApiPath(URIContainer.getReqUrl("/customer/getCustomerInfo")).doPost();
        afterReq();
    }

    /**
     * The result is ignored and only an error is logged, so a failure here never reaches
     * syncCurrentUserInfo's caller.
     */
    private void updateLastLoginDate() {
        UserApi.Companion.updateLastLoginDate().subscribe(obj -> {

        }, e -> LogHelper.printE(() -> "更新最后登录时间", e));
    }

    /**
     * 当前用户的信息,当前正在登录的用户信息
     */
    public void getCurrentUserInfo(ServerReqAdapter<UserInfo> adapter) {
        // Unlike syncCurrentUserInfo, this hits a different endpoint, skips beforeReq and
        // afterReq, and passes the adapter as given, with no default adapter substituted.
        HttpUtil.getClient().post(URIContainer.getReqUrl("/vc/member/getMemberDetail"), new DylyRespHandler<>
                (UserInfo.class, adapter));
    }

    /**
     * 获取数量信息
     */
    public void getWorkflowCount(ServerReqListener<WorkflowCountWrapper> listener) {
        beforeReq();
        RequestParams params = new RequestParams();
        // Empty form body. The counts come back as WorkflowCountWrapper.
        HttpUtil.getClient().post(URIContainer.getReqUrl("/vc/albumFlow/queryMyAlbumFlowCount"), params,
                new DylyRespHandler<>(WorkflowCountWrapper.class, listener));
        afterReq();
    }

    /**
     * 获取我的流程
     */
    public void getWorkflowList(int pageSize, int pageNum, List<String> projectIds, ServerReqListener<WorkflowListWrapper> listener) {
        // Builds a body such as {"pageSize":20,"pageNum":1,"projectCodes":["a","b"]} for pageSize
        // 20, pageNum 1 and ids a and b.
        Gson gson = new Gson();
        JsonParser jsonParser = new JsonParser();
        JsonObject object = new JsonObject();
        object.addProperty("pageSize", pageSize);
        object.addProperty("pageNum", pageNum);
        // Gson writes the list as a JSON string, which is parsed back into a JsonArray. An empty
        // list gives []. A null list serializes to null, and getAsJsonArray then throws outside
        // the try block, so projectIds must not be null.
        object.add("projectCodes", jsonParser.parse(gson.toJson(projectIds)).getAsJsonArray());
        try {
            // The UTF-8 entity keeps non-ASCII text intact. The content type application/json is
            // passed separately on the post call.
            StringEntity entity = new StringEntity(object.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/albumFlow/queryMyFlowListPage"), entity,
                    "application/json", new DylyRespHandler<>(WorkflowListWrapper.class, listener));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 创建流程
     */
    public void createWorkFlow(String title, ServerReqAdapter<BaseResp> adapter) {
        // The body is just {"flowTitle": title}. Create and rename go out as JSON, while
        // deleteWorkFlow uses a form field.
        JsonObject object = new JsonObject();
        object.addProperty("flowTitle", title);
        try {
            StringEntity entity = new StringEntity(object.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/albumFlow/createMyFlow"), entity,
                    "application/json", new DylyRespHandler<>(BaseResp.class, adapter));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 重命名流程
     */
    public void updateWorkFlow(String id, String title, ServerReqAdapter<BaseResp> adapter) {
        JsonObject object = new JsonObject();
        // flowId names the flow to rename, and flowTitle carries the new name.
        object.addProperty("flowId", id);
        object.addProperty("flowTitle", title);
        try {
            StringEntity entity = new StringEntity(object.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/albumFlow/updateMyFlow"), entity,
                    "application/json", new DylyRespHandler<>(BaseResp.class, adapter));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 删除我的流程
     */
    public void deleteWorkFlow(String id, ServerReqAdapter<BaseResp> adapter) {
        // Deletion sends flowId as a plain form field rather than JSON.
        RequestParams params = new RequestParams();
        params.put("flowId", id);
        HttpUtil.getClient().post(URIContainer.getReqUrl("/vc/albumFlow/deleteMyFlow"), params,
                new DylyRespHandler<>(BaseResp.class, adapter));
    }

    /**
     * 将项目添加到我的流程
     */
    public void addProjectToMyFlow(List<String> projectIds, List<String> flowIds, ServerReqListener<BaseResp> listener) {
        // Both lists go out as JSON arrays in one body, for example flowIds [f1] with projectCodes
        // [p1,p2]. Neither list may be null, for the same reason as in getWorkflowList.
        Gson gson = new Gson();
        JsonParser jsonParser = new JsonParser();
        JsonObject object = new JsonObject();
        object.add("flowIds", jsonParser.parse(gson.toJson(flowIds)).getAsJsonArray());
        object.add("projectCodes", jsonParser.parse(gson.toJson(projectIds)).getAsJsonArray());
        try {
            StringEntity entity = new StringEntity(object.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/albumFlow/addProjectToMyFlow"), entity,
                    "application/json", new DylyRespHandler<>(BaseResp.class, listener));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 将项目从指定流程中删除
     */
    public void deleteProjectToMyFlow(List<String> projectIds, String flowId, ServerReqListener<BaseResp> listener) {
        // Several project codes as an array, but a single flowId as a string property.
        Gson gson = new Gson();
        JsonParser jsonParser = new JsonParser();
        JsonObject object = new JsonObject();
        object.add("projectCodes", jsonParser.parse(gson.toJson(projectIds)).getAsJsonArray());
        object.addProperty("flowId", flowId);
        try {
            StringEntity entity = new StringEntity(object.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/albumFlow/deleteFlowProjects"), entity,
                    "application/json", new DylyRespHandler<>(BaseResp.class, listener));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 获取我的专辑集合
     */
    public void getMyAlbumList(int pageSize, int pageNum, List<String> projectIds, ServerReqListener<AlbumListWrapper> listener) {
        // Same body shape as getWorkflowList. It goes to the album list endpoint, and the reply is
        // parsed as AlbumListWrapper.
        Gson gson = new Gson();
        JsonParser jsonParser = new JsonParser();
        JsonObject object = new JsonObject();
        object.addProperty("pageSize", pageSize);
        object.addProperty("pageNum", pageNum);
        object.add("projectCodes", jsonParser.parse(gson.toJson(projectIds)).getAsJsonArray());
        try {
            StringEntity entity = new StringEntity(object.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/albumFlow/queryMyAlbumListPage"), entity,
                    "application/json", new DylyRespHandler<>(AlbumListWrapper.class, listener));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 创建专辑
     */
    public void createAlbum(String title, int type, ServerReqAdapter<BaseResp> adapter) {
        // albumType is sent as a JSON number beside the title.
        JsonObject object = new JsonObject();
        object.addProperty("albumTitle", title);
        object.addProperty("albumType", type);
        try {
            StringEntity entity = new StringEntity(object.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/albumFlow/createMyAlbum"), entity,
                    "application/json", new DylyRespHandler<>(BaseResp.class, adapter));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 更新专辑
     */
    public void updateAlbum(String id, String title, int type, ServerReqAdapter<BaseResp> adapter) {
        // Same fields as createAlbum, plus albumId naming the album to change.
        JsonObject object = new JsonObject();
        object.addProperty("albumId", id);
        object.addProperty("albumTitle", title);
        object.addProperty("albumType", type);
        try {
            StringEntity entity = new StringEntity(object.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/albumFlow/updateMyAlbum"), entity,
                    "application/json", new DylyRespHandler<>(BaseResp.class, adapter));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 删除专辑
     */
    public void deleteAlbum(String id, ServerReqAdapter<BaseResp> adapter) {
        // Form field albumId, mirroring deleteWorkFlow.
        RequestParams params = new RequestParams();
        params.put("albumId", id);
        HttpUtil.getClient().post(URIContainer.getReqUrl("/vc/albumFlow/deleteMyAlbum"), params,
                new DylyRespHandler<>(BaseResp.class, adapter));
    }

    /**
     * 将项目添加到专辑
     */
    public void addProject2Album(List<String> projectIds, List<String> albumIds, ServerReqListener<BaseResp> listener) {
        // Mirrors addProjectToMyFlow, with albumIds in place of flowIds. Neither list may be null.
        Gson gson = new Gson();
        JsonParser jsonParser = new JsonParser();
        JsonObject object = new JsonObject();
        object.add("albumIds", jsonParser.parse(gson.toJson(albumIds)).getAsJsonArray());
        object.add("projectCodes", jsonParser.parse(gson.toJson(projectIds)).getAsJsonArray());
        try {
            StringEntity entity = new StringEntity(object.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/albumFlow/addProjectToMyAlbum"), entity,
                    "application/json", new DylyRespHandler<>(BaseResp.class, listener));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 将项目从指定专辑中删除
     */
    public void deleteAlbumProjects(List<String> projectIds, String albumId, ServerReqListener<BaseResp> listener) {
        // Mirrors deleteProjectToMyFlow, keyed by a single albumId string.
        Gson gson = new Gson();
        JsonParser jsonParser = new JsonParser();
        JsonObject object = new JsonObject();
        object.add("projectCodes", jsonParser.parse(gson.toJson(projectIds)).getAsJsonArray());
        object.addProperty("albumId", albumId);
        try {
            StringEntity entity = new StringEntity(object.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/albumFlow/deleteAlbumProjects"), entity,
                    "application/json", new DylyRespHandler<>(BaseResp.class, listener));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 登录用户的投资偏好
     */
    public void getInvestPref(ServerReqListener<InvestPerfWrapper> listener) {
        // Posts with no parameters. The reply uses InvestPerfWrapper, the same type the two
        // type-based preference queries return.
        HttpUtil.getClient().post(URIContainer.getReqUrl("/vc/member/getMsgDetail"), new DylyRespHandler<>(InvestPerfWrapper.class,
                listener));
    }

    /**
     * 登录用户的资讯推送偏好
     */
    public void getNewsIndPref(int type, ServerReqListener<InvestPerfWrapper> listener) {
        // Same endpoint and request shape as getTrackPref. Only the type value the caller passes
        // tells the two apart.
        RequestParams params = new RequestParams();
        params.put("type", type);
        HttpUtil.getClient().post(URIContainer.getReqUrl("/vc/index/getInvestIndustryByMember"), params,
                new DylyRespHandler<>(InvestPerfWrapper.class, listener));
    }

    /**
     * 保存登录用户的投资偏好
     */
    public void saveInvestPref(String industryIds, String follows,
                               String newsIds, String prodIds, ServerReqListener<BaseResp> listener) {
        // Several arguments go out under server field names that differ from the parameter names:
        // follows as rotationCodes, newsIds as newsCodes and prodIds as circuitCodes.
        RequestParams params = new RequestParams();
        params.put("industryCodes", industryIds);
        params.put("rotationCodes", follows);
        params.put("newsCodes", newsIds);
        params.put("circuitCodes", prodIds);
        HttpUtil.getClient().post(URIContainer.getReqUrl("/vc/member/saveDetailMsg"), params,
                new DylyRespHandler<>(BaseResp.class, listener));
    }

    /**
     * 登录用户跟踪偏好
     */
    public void getTrackPref(int type, ServerReqListener<InvestPerfWrapper> listener) {
        // Explicit type argument on DylyRespHandler. Otherwise the call is identical to
        // getNewsIndPref.
        RequestParams params = new RequestParams();
        params.put("type", type);
        HttpUtil.getClient().post(URIContainer.getReqUrl("/vc/index/getInvestIndustryByMember"), params,
                new DylyRespHandler<InvestPerfWrapper>(InvestPerfWrapper.class, listener));
    }

    /**
     * 足迹
     *
     * @deprecated 新接口{@link #getFootprintList(int, int, boolean, ServerReqListener)}
     */
    @Deprecated
    public void getFootprintList(int pageSize, int pageNum, ServerReqListener<FootprintWrapper> listener) {
        // Same endpoint and paging fields as the newer overload, but it sends no isDetail field.
        RequestParams params = new RequestParams();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        HttpUtil.getClient().post(URIContainer.getReqUrl("/vc/member/getFootList"), params,
                new DylyRespHandler<>(FootprintWrapper.class, listener));
    }

    /**
     * 足迹
     *
     * @param isDetails 是否查看详情
     */
    public void getFootprintList(int pageSize, int pageNum, boolean isDetails, ServerReqListener<FootprintWrapper> listener) {
        RequestParams params = new RequestParams();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        // The boolean is sent as a form value under the singular name isDetail.
        params.put("isDetail", isDetails);
        HttpUtil.getClient().post(URIContainer.getReqUrl("/vc/member/getFootList"), params,
                new DylyRespHandler<>(FootprintWrapper.class, listener));
    }

    /**
     * 修改头像
     */
    public void updateAvatar(File file, ServerReqListener<FileUploadInfo> listener) {
        // The avatar upload uses mediaType image and type headPicPath, so uploadFile adds no
        // roleType.
        uploadFile("image", "headPicPath", file, listener);
    }

    /**
     * Sends to /customer/upload and adds roleType=enterprise only when typeStr is logo. typeStr
     * must not be null because equals is called on it.
     */
    private void uploadFile(String mediaType, String typeStr, File file, ServerReqListener<FileUploadInfo> listener) {
        beforeReq();
        RequestParams params = new RequestParams();
        params.put("mediaType", mediaType);
        params.put("type", typeStr);
        if (typeStr.equals("logo")) {
            params.put("roleType", "enterprise");
        }
        try {
            params.put("file", file);
        } catch (FileNotFoundException e) {
            LogHelper.printE(() -> null, e);
        }
        // Both upload methods use getClient(true), while every other request here uses the plain
        // getClient().
        HttpUtil.getClient(true).post(URIContainer.getReqUrl("/customer/upload"), params,
                new DylyRespHandler<FileUploadInfo>(FileUploadInfo.class, listener));
        afterReq();
    }

    /**
     * Generic public upload to a separate endpoint. It sends only mediaType and the file, with no
     * type or roleType fields.
     */
    public void uploadFile(String mediaType, File file, ServerReqListener<FileUploadInfo> listener) {
        beforeReq();
        RequestParams params = new RequestParams();
        params.put("mediaType", mediaType);
        try {
            params.put("file", file);
        } catch (FileNotFoundException e) {
            LogHelper.printE(() -> null, e);
        }
        HttpUtil.getClient(true).post(URIContainer.getReqUrl("/vc/common/uploadFile"), params,
                new DylyRespHandler<FileUploadInfo>(FileUploadInfo.class, listener));
        afterReq();
    }

    /**
     * 退出登录
     */
    public void logout() {
        ((NotificationManager) DylyApplication.context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll(); // 清除通知栏
        // After the notifications are cleared, this stops the floating player, clears the stored
        // user and drops the cookies. It then unregisters the push accounts, sets the stored
        // send-code time to 0 and finally logs out of IM.
        SingleFloatWindowPlayerManager.INSTANCE.destroyOld(true);
        UserUtils.INSTANCE.logOut();
        HttpUtil.getCookie().clear();
        PushUtils.INSTANCE.delAccounts(null);
        DylyApplication.setSendVerityCodeTime(0);

        //退出IM登录
        V2IM.INSTANCE.logout(null);
    }

    /**
     * 取消项目申请
     *
     * @param projectCode 项目代码
     */
    public void cancel(String projectCode, ServerReqAdapter<BaseResp> adapter) {
        beforeReq();
        RequestParams params = new RequestParams();
        // projectCode goes out under the field name objectNo.
        params.put("objectNo", projectCode);
        HttpUtil.getClient().post(URIContainer.getReqUrl("/apply/cancelApplyJoin"), params,
                new DylyRespHandler<>(BaseResp.class, adapter));
        afterReq();
    }

    /**
     * 获取分享信息
     */
    public void getShareInfo(ServerReqAdapter<ShareInfo> adapter) {
        beforeReq();
        // Posts with null params instead of an empty RequestParams.
        HttpUtil.getClient().post(URIContainer.getReqUrl("/relation/share"), null, new DylyRespHandler<>(ShareInfo.class, adapter));
        afterReq();
    }

    /**
     * 获取升级信息
     */
    public void getUpdateVersions(ServerReqAdapter<UpDateInfo> adapter) {
        // The only GET request in this class, and it sends no parameters.
        HttpUtil.getClient().get(URIContainer.getReqUrl("/vc/member/getUpdateVersions"),
                new DylyRespHandler<>(UpDateInfo.class, adapter));
    }

    /**
     * 查询项目管理申请
     *
     * @param projectName 项目名称
     */
    public void queryMyProjectAdminApply(String projectName, int pageNum, int pageSize,
                                         ServerReqAdapter<MyProjectAdminWrapper> adapter) {
        // projectName is sent as content, giving a body such as
        // {"content":"x","pageNum":1,"pageSize":10}.
        JsonObject object = new JsonObject();
        object.addProperty("content", projectName);
        object.addProperty("pageNum", pageNum);
        object.addProperty("pageSize", pageSize);
        try {
            StringEntity entity = new StringEntity(object.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/member/queryMyProjectAdminApply"), entity,
                    "application/json", new DylyRespHandler<>(MyProjectAdminWrapper.class, adapter));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 取消已申请的管理员流程
     *
     * @param id 对应项目管理申请对象的id
     */
    public void cancelMyProjectAdminApply(Integer id, ServerReqAdapter<BaseResp> adapter) {
        RequestParams params = new RequestParams();
        params.put("id", id);
        // Form post through the overload with a leading null argument, the same overload
        // updateProjectFinancingNeed uses.
        HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/member/cancelMyProjectAdminApply"), params,
                new DylyRespHandler<>(BaseResp.class, adapter));
    }

    /**
     * 查询项目管理申请
     */
    public void getAdministratorApply(String projectId, ServerReqAdapter<ManagerProjectWrapper> adapter) {
        // Sends a single projectId in a JSON body. The reply is parsed as ManagerProjectWrapper.
        JsonObject object = new JsonObject();
        object.addProperty("projectId", projectId);
        try {
            StringEntity entity = new StringEntity(object.toString(), StandardCharsets.UTF_8);
            HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/project/getAdministratorApply"), entity,
                    "application/json", new DylyRespHandler<>(ManagerProjectWrapper.class, adapter));
        } catch (Exception e) {
            LogHelper.printE(() -> null, e);
        }
    }

    /**
     * 更新融资状态
     */
    public void updateProjectFinancingNeed(String projectId, Integer financingNeed, ServerReqAdapter<ChangeFinancingStatusResp> adapter) {
        RequestParams params = new RequestParams();
        params.put("projectId", projectId);
        // financingNeed is sent as an Integer form value. The reply is parsed as
        // ChangeFinancingStatusResp rather than the plain BaseResp the other updates use.
        params.put("financingNeed", financingNeed);
        HttpUtil.getClient().post(null, URIContainer.getReqUrl("/vc/member/updateProjectFinancingNeed"), params,
                new DylyRespHandler<>(ChangeFinancingStatusResp.class, adapter));
    }

}
