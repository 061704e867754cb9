/*
 * Holds an industry label. The server fields and redText are public, while enabled and selected
 * are private behind accessors. No equals is defined, so two instances with the same labelCode are
 * distinct objects in any collection.
 */
package com.star.xsb.model.bean;

import java.io.Serializable;

/**
 * An industry (track) label: its code and name, and in search results the number of projects
 * and one company of its latest financing event. enabled, selected and redText are the pickers'
 * local state.
 */
public class Industry implements Serializable {
    public String labelCode;
    public String labelName;
    public int projectCount;
    public String eventCompany;
    /**
     * Public with no accessor, unlike enabled and selected, and starts false.
     */
    public boolean redText;
    private boolean enabled;
    private boolean selected;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
