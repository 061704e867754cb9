/*
 * Empty marker interface that view types can implement; it declares no methods.
 */
package com.star.xsb.base;

public interface BaseView {


}
