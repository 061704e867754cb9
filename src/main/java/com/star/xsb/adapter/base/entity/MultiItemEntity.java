/*
 * Lets an adapter pick one layout per item from a single integer type.
 */
package com.star.xsb.adapter.base.entity;

/**
 * An item of a {@link com.star.xsb.adapter.base.BaseMultiItemQuickAdapter}: its type picks the
 * layout it is shown with.
 */
public interface MultiItemEntity {
    int getItemType();
}
