// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth), a sign-in service that is not
// rebuilt here: it answers as a phone without that service does, so the app falls back to SMS login.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A result: {"code": ..., "msg": ..., "token": ...}. */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public TokenRet() {
    }

    public TokenRet(String code, String msg, String token) {
        this.code = code;
        this.msg = msg;
        this.token = token;
    }

    /** Null when ret is not such a JSON object. */
    public static TokenRet fromJson(String ret) {
        try {
            JSONObject o = new JSONObject(ret);
            return new TokenRet(o.optString("code", null), o.optString("msg", null), o.optString("token", null));
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public String toJsonString() {
        JSONObject o = new JSONObject();
        try {
            o.put("code", code);
            o.put("msg", msg);
            if (token != null) o.put("token", token);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
