/*
 * Declares a singleton object that has no members or functions.
 */
package com.star.xsb.model.lookForForm

object LookForFormUtils {

}
