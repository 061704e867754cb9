/*
 * Gives this page its own item type while reusing every field of Institution's row through an
 * empty subclass.
 */
package com.star.xsb.model.bean;

/**
 * One page of the institutions that invest in an industry label.
 */
public class InstitutionListBean extends LoadMoreBean<InstitutionListBean.InstitutionBean> {

    public static class InstitutionBean extends Institution.InstitutionBean {
    }
}
