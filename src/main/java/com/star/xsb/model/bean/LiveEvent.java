/*
 * Live-room visit record from the server, whose getFootId turns the string id into an int.
 */
package com.star.xsb.model.bean;

import com.star.xsb.utils.ZBTextUtil;
import com.zb.basic.log.LogHelper;

public class LiveEvent {
    public String id;
    public String liveId;//直播id
    public String customerId;
    public String memberViewCount;
    public String entryTime;//进入记录时间
    public String lastNoiceTime;
    public String appVersion;
    public String platForm;


    /**
     * Returns 0 when id is empty or not a parseable int, such as "12a" or a value above
     * Integer.MAX_VALUE, and logs the parse failure; "42" gives 42.
     */
    public int getFootId() {
        try {
            //取值直接从ID中
            if (ZBTextUtil.isNotEmpty(id)) {
                return Integer.parseInt(id);
            }

            return 0;
        } catch (Exception e) {
            LogHelper.printE(() -> "直播足迹", e);
            return 0;
        }
    }
}
