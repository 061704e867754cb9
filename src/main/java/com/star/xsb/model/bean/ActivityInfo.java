/*
 * Serializable subtype of HomeLive that declares no members of its own.
 */
package com.star.xsb.model.bean;

import java.io.Serializable;

public class ActivityInfo extends HomeLive implements Serializable {
}
