/*
 * Preference event that carries no data, only its type.
 */
package com.star.xsb.event;

import com.star.xsb.model.bean.AddPreferenceEvent;

public class SaveEvent extends AddPreferenceEvent{
}
