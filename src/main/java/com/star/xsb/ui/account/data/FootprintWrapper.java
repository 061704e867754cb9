/*
 * Response wrapper whose data is a plain list of footprint records. Each record is a selector
 * entity for a project or organization, holding display fields, share text and two flags used when
 * rendering date rows.
 */
package com.star.xsb.ui.account.data;

import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.ui.selectorProjectOrganization.BaseSelectorProjectOrganizationEntity;

import java.io.Serializable;
import java.util.List;

public class FootprintWrapper extends BaseResp {
    public List<Footprint> data;

    public class Footprint extends BaseSelectorProjectOrganizationEntity implements Serializable {
        // 统一代码
        public String code;
        // 简称
        public String name;
        // 全称
        public String fullName;
        // logo
        public String logo;
        // 最新轮次
        public String latestRound;
        // 最新轮次金额
        public String latestRoundMoney;
        // 城市
        public String cityName;
        // 产品服务描述
        public String business;
        // 所属行业
        public String businessIndustry;
        public String website;
        // 摘要说明
        public String digest;
        public String footDate;
        //是否展示日期
        public boolean isShowDate;
        public boolean isFirst;
        public String shareTitle;
        public String shareDesc;

        /**
         * Every footprint reports the fixed item type 1, so all entries of this list share a
         * single type value.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }
}
