/*
 * Contract for an item that owns a list of sub items and reports whether they are currently
 * expanded.
 */
package com.star.xsb.adapter.base.entity;

import java.util.List;

/**
 * An item whose sub items follow it in the adapter's list while it is expanded.
 */
public interface IExpandable<T> {
    boolean isExpanded();

    List<T> getSubItems();
}
