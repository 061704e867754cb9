/*
 * Pairs one Industry label with its child labels and a mutable isSelected flag.
 */
package com.star.xsb.model.bean;

import java.util.List;

public class IndustryLabelBean {
    public Industry label;
    public List<Industry> childrenLabel;
    public boolean isSelected;

}
