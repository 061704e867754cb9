// Stand-in for Tencent's push service TPNS (com.tencent.tpns): brand checks of the phone, read from android.os.Build.
package com.tencent.tpns.baseapi.base.util;

import android.os.Build;

public class ChannelUtils {
    public static boolean isBrandXiaoMi() {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isBrandHuaWei() {
        return is("huawei");
    }

    public static boolean isBrandHonor() {
        return is("honor");
    }

    private static boolean is(String brand) {
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
