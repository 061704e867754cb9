// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth), a sign-in service that is not
// rebuilt here: it answers as a phone without that service does, so the app falls back to SMS login.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/** How the login page would look; the values are kept by name. */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setStatusBarColor(int color) { return put("statusBarColor", color); }

        public Builder setWebViewStatusBarColor(int color) { return put("webViewStatusBarColor", color); }

        public Builder setWebNavColor(int color) { return put("webNavColor", color); }

        public Builder setNavColor(int color) { return put("navColor", color); }

        public Builder setNavText(String text) { return put("navText", text); }

        public Builder setNavReturnImgDrawable(Drawable drawable) { return put("navReturnImg", drawable); }

        public Builder setLogoImgDrawable(Drawable drawable) { return put("logoImg", drawable); }

        public Builder setLogoHidden(boolean hidden) { return put("logoHidden", hidden); }

        public Builder setLogBtnBackgroundDrawable(Drawable drawable) { return put("logBtnBackground", drawable); }

        public Builder setLogBtnText(String text) { return put("logBtnText", text); }

        public Builder setSwitchAccTextSizeDp(int size) { return put("switchAccTextSizeDp", size); }

        public Builder setSwitchAccText(String text) { return put("switchAccText", text); }

        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", new String[]{name, url}); }

        public Builder setAppPrivacyThree(String name, String url) { return put("appPrivacyThree", new String[]{name, url}); }

        public Builder setCheckedImgDrawable(Drawable drawable) { return put("checkedImg", drawable); }

        public Builder setUncheckedImgDrawable(Drawable drawable) { return put("uncheckedImg", drawable); }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
