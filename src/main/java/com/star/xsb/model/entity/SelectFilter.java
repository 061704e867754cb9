/*
 * Tree node for a filter option that a picker wheel can display. Each node has code, labelCode and
 * name, a list of children, and a layer depth. A node also keeps a back link to its parent through
 * setPrev and prev, plus selection and enable flags for the UI. Equality and hashing use only
 * code, labelCode and name, so two nodes from different trees count as the same option when those
 * three match.
 */
package com.star.xsb.model.entity;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class SelectFilter implements IPickerViewData, Serializable {

    public String code;

    public String labelCode;

    public String name;
    public ArrayList<SelectFilter> children;

    /**
     * Depth in the tree, 0 by default; nothing here sets it, so callers must assign it when they
     * build nested levels.
     */
    public int layer=0;

    /**
     * With Gson, Expose with both directions false keeps these UI flags out of JSON only when the
     * Gson instance honors Expose annotations.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean isSelected;
    @Expose(deserialize = false, serialize = false)
    private boolean isEnable=true;
    /**
     * Back link to the parent node; it stays null for roots and for any node whose builder never
     * calls setPrev.
     */
    private SelectFilter parent;

    public SelectFilter(){  }

    /**
     * Sets only name and code; children, labelCode and parent stay null.
     */
    public SelectFilter(String itemName, String itemCode) {
        this.code = itemCode;
        this.name = itemName;
    }

    public void setPrev(SelectFilter prt) {
        this.parent = prt;
    }

    public SelectFilter prev() {
        return this.parent;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }


    /**
     * Compares code, labelCode and name null-safely and ignores children, layer, parent and flags;
     * for example, a node that is selected still equals one that is not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SelectFilter that = (SelectFilter) o;

        if (!Objects.equals(code, that.code)) return false;
        if (!Objects.equals(labelCode, that.labelCode)) return false;
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, labelCode, name);
    }

    /**
     * The picker wheel shows the name, so a node with a null name shows no text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    @Override
    public String toString() {
        return "SelectFilter{" +
                "code='" + code + '\'' +
                ", labelCode='" + labelCode + '\'' +
                ", name='" + name + '\'' +
                ", children=" + children +
                ", isSelected=" + isSelected +
                ", isEnable=" + isEnable +
                '}';
    }
}
