// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth), a sign-in service that is not
// rebuilt here: it answers as a phone without that service does, so the app falls back to SMS login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * One-click login through the carrier: this phone has no such service. checkEnvAvailable answers
 * onTokenFailed with CODE_ENV_UNAVAILABLE, getLoginToken with CODE_GET_TOKEN_FAILED (the login page
 * is never raised), the pre-login calls onTokenFailed; all on the main looper.
 */
public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;
    public static final String CODE_ENV_UNAVAILABLE = "600008";
    public static final String CODE_GET_TOKEN_FAILED = "600011";
    private static final String VENDOR_NONE = "none";
    private static final String NO_SERVICE = "one-click login is not available on this phone";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private AuthRegisterXmlConfig xmlConfig;
    private String authSDKInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.authListener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper(listener);
        else if (listener != null) instance.authListener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        this.authSDKInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.authListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        this.xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        this.xmlConfig = null;
    }

    /** Views added by code: none are kept. */
    public void removeAuthRegisterViewConfig() {
    }

    public void checkEnvAvailable(int serviceType) {
        fail(CODE_ENV_UNAVAILABLE);
    }

    public void getLoginToken(Context context, int timeoutMs) {
        fail(CODE_GET_TOKEN_FAILED);
    }

    public void accelerateVerify(int timeoutMs, PreLoginResultListener listener) {
        preLoginFailed(listener);
    }

    public void accelerateLoginPage(int timeoutMs, PreLoginResultListener listener) {
        preLoginFailed(listener);
    }

    /** The login page is never up here. */
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    private void fail(String code) {
        String ret = new TokenRet(code, NO_SERVICE, null).toJsonString();
        new Handler(Looper.getMainLooper()).post(() -> {
            TokenResultListener l = authListener;
            if (l != null) l.onTokenFailed(ret);
        });
    }

    private void preLoginFailed(PreLoginResultListener listener) {
        if (listener == null) return;
        String ret = new TokenRet(CODE_GET_TOKEN_FAILED, NO_SERVICE, null).toJsonString();
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(VENDOR_NONE, ret));
    }
}
