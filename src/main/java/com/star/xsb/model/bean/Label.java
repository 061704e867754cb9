/*
 * Label pairing a code with a display name, serialisable, whose equality and hash use only the
 * code and the name.
 */
package com.star.xsb.model.bean;

import java.io.Serializable;
import java.util.Objects;

public class Label implements Serializable {
    public String labelCode;
    public String labelName;
    public boolean enabled;

    public Label(String labelCode, String labelName) {
        this.labelCode = labelCode;
        this.labelName = labelName;
    }

    /**
     * enabled is left out, so labels differing only in enabled compare equal and collide in sets;
     * the getClass check keeps subclasses unequal to a Label.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Label label = (Label) o;
        return Objects.equals(labelCode, label.labelCode) && Objects.equals(labelName, label.labelName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(labelCode, labelName);
    }
}
