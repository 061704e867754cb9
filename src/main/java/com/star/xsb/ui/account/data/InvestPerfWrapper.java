/*
 * Response wrapper for investment preference filters. It holds the full round and industry option
 * lists plus the subsets already selected, with rounds typed as select filters.
 */
package com.star.xsb.ui.account.data;

import com.star.xsb.model.bean.Industry;
import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.entity.SelectFilter;

import java.util.List;

public class InvestPerfWrapper extends BaseResp {
    public InvestPerfData data;

    public class InvestPerfData {
        // 轮次列表
        public List<SelectFilter> rotationData;
        // 行业列表
        public List<Industry> industryData;
        // 选中轮次
        public List<SelectFilter> selectedRotationData;
        // 选中行业
        public List<Industry> selectedIndustryData;
    }
}
