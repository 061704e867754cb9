/*
 * Holds one page of exchange records: paging counters plus a list of ListBean items, each with its
 * own lists of source and stage beans. Every nested class implements Serializable so the whole
 * tree can be serialized together; a nested type without it would make serializing the outer
 * object fail.
 */
package com.star.xsb.model.bean;

import java.io.Serializable;
import java.util.List;

public class ProjectExchangeListBean implements Serializable {

    public int total;
    public int pageNum;
    public int pageSize;
    public int pages;
    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public int id;
        public int exchangeId1;
        public int exchangeId2;
        public String exchangeName;
        public String plateName;
        public List<ProjectExchangeSourcesBean> projectExchangeSources;
        public List<ProjectExchangeStagesBean> projectExchangeStages;

        public static class ProjectExchangeSourcesBean  implements Serializable {

            public String fileName;
            public String fileUrl;
            public int id;
            public String newsUrl;
            public int projectExchangeId;
        }

        public static class ProjectExchangeStagesBean implements Serializable {

            public String content;
            /**
             * Stage ids are Strings here while the source bean's ids are ints, so comparing ids
             * across the two needs a conversion.
             */
            public String id;
            public String exchangeId3;
            public String projectExchangeId;
            public String processTimeStr;
            public String processTime;
            public String stageName;
        }
    }
}
