/*
 * An event carrying one Label; as an AddPreferenceEvent subtype, it can be passed wherever that
 * type is accepted.
 */
package com.star.xsb.model.bean;

public class RemoveLableEvent extends AddPreferenceEvent {
    public Label label;

    public RemoveLableEvent(Label l) {
        label = l;
    }
}
