/*
 * Preference event carrying one Label, assigned directly from the constructor argument.
 */
package com.star.xsb.event;

import com.star.xsb.model.bean.AddPreferenceEvent;
import com.star.xsb.model.bean.Label;

public class AddFieldEvent extends AddPreferenceEvent {
    public Label label;

    public AddFieldEvent(Label label) {
        this.label = label;
    }
}
