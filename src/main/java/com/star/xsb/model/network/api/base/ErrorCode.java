/*
 * Carries one request outcome as a numeric code and a message. Codes come from the server's status
 * field or from client-side ranges the response handler assigns: 1xxx for network and HTTP
 * failures and -1xxx for local processing failures. When no message is supplied for a failure,
 * parseServerErr fills in fixed text, and msg() then builds the display string. It adds the code
 * in brackets, applies a message conversion, and swaps in a connectivity hint when the network is
 * down.
 */
package com.star.xsb.model.network.api.base;

import com.star.xsb.application.DylyApplication;
import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.utils.DylyLog;
import com.star.xsb.utils.HttpUtil;

/**
 * 错误代码说明
 * <pre>
 * // 1.未定义系统错误码段
 * 1xxx
 * // 2.未定义客户端错误码
 * -1xxx
 * // 3.未定义服务端错误码及错误码分类
 *        系统错误: 10xxx
 *        登录错误：0 - 账号或者用户名错误  没有cookie
 *        验证码：90xxx
 *        注册：20xxx
 * </pre>
 */
public class ErrorCode {
    /**
     * Either the server's status value or a locally assigned code; RET_OK (1) is the only success
     * value.
     */
    public int errno;
    // 错误信息(无特殊说明不弹窗口,由调用方控制弹出提示)
    public String errMsg;

    public static final int RET_OK = 1;
    /**
     * Equals 1000 plus HTTP 408, the value the response handler produces for a 408 status.
     */
    public static final int RET_HTTP_408 = 1408;

    // 1.系统未知错误
    public static final int RET_S_UNKNOW = 1000;
    public static final int RET_S_CONNECT_TIMEOUT = 1001;
    public static final int RET_S_RESP_TIMEOUT = 1002;
    public static final int RET_S_CONNECT_TIMEOUT_2 = 1003;
    public static final int RET_S_RESP_EMPTY = 1004;

    // 2.客户端错误码
    public static final int RET_C_UNKNOW = -1000;
    public static final int RET_C_JSON_FORMAT = -1001;
    public static final int RET_C_ON_DISPATCH = -1002;
    public static final int RET_S_RESP_EXCEPTION = 1500;

    // 服务器用户名密码有错误,请重新登录
    public static final int RET_S_LOGIN_ERR = 0;
    // 系统错误
    public static final int RET_S_SYSTEM = 10001;
    // 非法参数
    public static final int RET_S_REQ_PARAM = 10007;
    public static final int RET_S_USER_LOCKED = 10011;
    public static final int RET_S_USER_BLOCKED = 10012;

    //验证码
    public static final int RET_S_CAPTCHA_LIMIT = 90003;
    public static final int RET_S_CODE_ERR = 90002;
    public static final int RET_S_COMPANY_NOT_BIND = 90001;

    //注册或绑定手机检测
    public static final int RET_S_USER_EXIST = 20001;
    public static final int RET_S_TEL_UNREGISTED = 20002;
    public static final int RET_S_TEL_BIND_WECHAT = 20004;

    public static final int RET_S_FAILURE_1 = -1;
    public static final int RET_S_FAILURE_2 = -2;
    public static final int RET_S_FAILURE_11 = -11;


    public ErrorCode(int ret, String msg, Class<?> entityCls) {
        this.errno = ret;
        // For any code other than RET_OK, errMsg is therefore never null, because parseServerErr
        // always returns text; for RET_OK it may stay null.
        if (ret != RET_OK && msg == null) {
            this.errMsg = parseServerErr(ret, entityCls);
        } else {
            this.errMsg = msg;
        }
    }

    public static ErrorCode generate(int errCode, Class<?> entityCls) {
        return generate(errCode, null, entityCls);
    }

    public static ErrorCode generate(BaseResp polymerSrvResp, Class<?> entityCls) {
        // Passes the server message through, so a non-null server msg replaces the built-in text
        // for that status.
        return generate(polymerSrvResp.status, polymerSrvResp.msg, entityCls);
    }

    public static ErrorCode generate(int errCode, String msg, Class<?> entityCls) {
        return new ErrorCode(errCode, msg, entityCls);
    }

    public boolean isCookieExpired() {
        // -2 is the code that makes the response wrapper show a toast and open login.
        return this.errno == RET_S_FAILURE_2;
    }

    public boolean isUserNotExist() {
        return this.errno == RET_S_TEL_UNREGISTED;//20002;
    }

    public boolean isUserExist() {
        return this.errno == RET_S_USER_EXIST;//20001
    }

    public boolean isCompanyNotBind() {
        return this.errno == RET_S_COMPANY_NOT_BIND;//90001
    }

    /**
     * 判断是否正常返回
     *
     * @return 是/否
     */
    public boolean ok() {
        return this.errno == RET_OK;
    }

    /**
     * 返回错误消息，无错误时返回"成功"
     *
     * @return 消息内容
     */
    public String msg() {
        return msg(null);
    }

    /**
     * 返回错误消息，自定义Prefix
     *
     * @param pref 自定义错误提示
     * @return 自定义的提示信息，如果无错误或不指定参数，则为服务器提示内容。
     */
    public String msg(String pref) {
        String ret = "";
        // An expired cookie returns only the message, with no code suffix and no conversion, e.g.
        // "登录超时" when the server sent none.
        if (isCookieExpired()) {
            return errMsg;
        }

        if (ok()) {
            // On success: the stored message wins, then the given prefix, then "成功" when both are
            // null.
            if (errMsg == null) {
                if (pref == null) {
                    pref = "成功";
                }
            } else {
                pref = errMsg;
            }
            return pref;
        }

        // Code -1 gets no bracket suffix; e.g. errno 10007 with no server text yields
        // "非法参数[10007]".
        String errno = (this.errno == -1 ? "" : "[" + this.errno + "]");
        if (pref == null || pref.length() == 0) {
            ret = errMsg + errno;
        } else {
            ret = pref + errno;
        }

        // 对符合条件的消息进行友好提示
        String cv = convertMsg(errMsg);
        // A converted message replaces the whole result, including the code suffix and any prefix.
        if (cv != null) {
            ret = cv;
        }

        if (this.errno == RET_S_UNKNOW) { // 服务器未识别
            // For 1000 only, a lost connection overrides everything above with a network hint.
            if (!HttpUtil.isConnectValid(DylyApplication.getContext())) { // 网络无效
                ret = "网络不给力，请检查设置";
            }
        }

        DylyLog.w(ret);
        return ret;
    }

    /**
     * 根据错误消息,转换成提示信息.
     */
    private String convertMsg(String msg) {
        if (msg == null) {
            return null;
        }

        if (msg.equals("用户未认证")) {
            return "您还未通过认证，不能查看他人主页";
        }

        return null;
    }

    @Override
    public String toString() {
        // Passing "" instead of null means a success without a message prints as "" rather than
        // "成功".
        return msg("");
    }

    public static String parseServerErr(int errCode, Class<?> entityCls) {
        String ret = "";
        // Codes not listed, such as HTTP offsets like 1404, fall to default and read "处理失败".
        switch (errCode) {
            case RET_S_SYSTEM: //系统错误，请刷新重试.
            case RET_S_RESP_EXCEPTION: //服务器处理异常1500
                ret = "系统错误";
                break;
            case RET_S_FAILURE_11:
            case RET_S_FAILURE_1:
                ret = "系统错误";  // -1 是一个没有处理的错误码
                break;
            case RET_HTTP_408:
                ret = "请求失败，请稍后重试";
                break;
            case RET_S_LOGIN_ERR:
                ret = "用户名或密码错误";
                break;
            case RET_S_REQ_PARAM: //非法参数
                ret = "非法参数";
                break;
            case RET_S_FAILURE_2:
                ret = "登录超时";
                break;
            case RET_S_USER_LOCKED://10011
            case RET_S_USER_BLOCKED://10012
                ret = "账号锁定";
                break;
            case RET_S_USER_EXIST://20001
                ret = "手机号已注册";
                break;
            case RET_S_TEL_UNREGISTED://20002
                ret = "该手机号暂未注册";
                break;
            case RET_S_COMPANY_NOT_BIND://90001
                ret = "未认证或者未绑定企业";
                break;
            case RET_S_CODE_ERR://90002
                ret = "验证码错误";
                break;
            case RET_S_CAPTCHA_LIMIT://90003
                ret = "操作过于频繁";
                break;
            case RET_S_CONNECT_TIMEOUT: //请求超时
            case RET_S_RESP_TIMEOUT: //服务器超时
            case RET_S_CONNECT_TIMEOUT_2: //请求超时2
                ret = "网络错误，请尝试切换网络后重试";
                break;

            case RET_C_UNKNOW: //未知错误-1000
            case RET_C_JSON_FORMAT: //JSON解析异常类-1001
            case RET_C_ON_DISPATCH: //分发时数据异常-1002
            case RET_S_UNKNOW: //系统未知错误1000
            case RET_S_RESP_EMPTY: //响应为空
            default:
                ret = "处理失败";
                break;
        }

        // Dereferences entityCls, so callers must pass a non-null class whenever a failure code
        // arrives without a message.
        DylyLog.e("网络请求失败" + "\n失败对应实体：" + entityCls.getSimpleName()
                + "\n失败对应错误：" + ret);

        return ret;
    }
}
