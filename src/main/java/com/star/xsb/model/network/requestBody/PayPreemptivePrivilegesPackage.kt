/*
 * Holds a single required, mutable package id and nothing else.
 */
package com.star.xsb.model.network.requestBody

class PayPreemptivePrivilegesPackage(var packageId:String) {
}
