/*
 * Preference event holding a single Label, stored as given by the constructor.
 */
package com.star.xsb.event;

import com.star.xsb.model.bean.AddPreferenceEvent;
import com.star.xsb.model.bean.Label;

public class AddLableEvent extends AddPreferenceEvent {
    public Label label;

    public AddLableEvent(Label label) {
        this.label = label;
    }
}
