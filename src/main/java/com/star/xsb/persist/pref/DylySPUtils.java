/*
 * Each call looks up the same private preferences file by name. Android caches the instance per
 * name, so all callers share one SharedPreferences.
 */
package com.star.xsb.persist.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.star.xsb.application.DylyApplication;

/**
 * App-wide preferences (first launch per version, cached ad image), shared by all accounts.
 */
public class DylySPUtils {

    private static final String APP_PROPERTY = "app_property";

    public static SharedPreferences getAppProperty() {
        return DylyApplication.context.getSharedPreferences(APP_PROPERTY, Context.MODE_PRIVATE);
    }
}
