/*
 * Empty common supertype for the city, field, label, round and save events.
 */
package com.star.xsb.model.bean;

public class AddPreferenceEvent {
}
