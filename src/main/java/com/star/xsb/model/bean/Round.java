/*
 * Compares rounds by roundCode and roundName only, leaving out isSelected. Flipping the selection
 * therefore never changes equals or hashCode, and a HashSet still finds the entry afterwards.
 */
package com.star.xsb.model.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * A financing round code from the server's dictionary; isSelected is the picker's local state.
 */
public class Round implements Serializable {
    public String roundCode;
    public String roundName;
    public boolean isSelected;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Round round = (Round) o;
        // Objects.equals treats two null codes as equal, so rounds with null roundCode and the
        // same name match.
        return Objects.equals(roundCode, round.roundCode) && Objects.equals(roundName, round.roundName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roundCode, roundName);
    }
}
