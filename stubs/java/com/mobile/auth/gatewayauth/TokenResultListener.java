// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth), a sign-in service that is not
// rebuilt here: it answers as a phone without that service does, so the app falls back to SMS login.
package com.mobile.auth.gatewayauth;

/** Results as TokenRet JSON. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
