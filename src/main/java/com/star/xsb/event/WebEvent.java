/*
 * Event whose field i holds the action type passed to the constructor.
 */
package com.star.xsb.event;

public class WebEvent {
    public int i;
    public WebEvent(int actionType) {
        this.i = actionType;
    }
}
