// Stand-in for Tencent's push service TPNS (com.tencent.android.tpush): a push server is not rebuilt here; this
// plain stand-in answers as a device without that service does: no token, and account/tag calls fail.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Set;

/** Account and tag binding: the device is not registered, so each call answers onFail on the main looper. */
public class XGPushManager {
    public static final int ERROR_NOT_REGISTERED = -1;
    private static final String NOT_REGISTERED = "no push service: device not registered";

    public enum AccountType {
        UNKNOWN(0);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public final int accountType;
        public final String account;

        public AccountInfo(int accountType, String account) {
            this.accountType = accountType;
            this.account = account;
        }
    }

    public static void upsertAccounts(Context context, List<AccountInfo> accountInfoList, XGIOperateCallback callback) {
        fail(accountInfoList, callback);
    }

    public static void delAccounts(Context context, Set<Integer> accountTypes, XGIOperateCallback callback) {
        fail(accountTypes, callback);
    }

    public static void clearAndAppendTags(Context context, String operateName, Set<String> tags, XGIOperateCallback callback) {
        fail(tags, callback);
    }

    private static void fail(Object data, XGIOperateCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onFail(data, ERROR_NOT_REGISTERED, NOT_REGISTERED));
    }
}
