// Stand-in for Xiaomi's push SDK (com.xiaomi.mipush.sdk): the message a Xiaomi notification carries
// in its intent extras, a plain holder (no push service here).
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MiPushMessage implements Serializable {
    private final HashMap<String, String> extra = new HashMap<>();

    /** The message's key/value payload; put entries into it to fill it. */
    public Map<String, String> getExtra() {
        return extra;
    }
}
