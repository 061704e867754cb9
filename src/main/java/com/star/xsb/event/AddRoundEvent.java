/*
 * Preference event that carries a list of Round objects; the constructor stores the given list
 * without copying it.
 */
package com.star.xsb.event;

import com.star.xsb.model.bean.AddPreferenceEvent;
import com.star.xsb.model.bean.Round;

import java.util.List;

public class AddRoundEvent extends AddPreferenceEvent {
    public List<Round> roundList;

    public AddRoundEvent(List<Round> roundList) {
        this.roundList = roundList;
    }
}
