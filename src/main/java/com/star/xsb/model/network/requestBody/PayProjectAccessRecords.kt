/*
 * Holds only a required, mutable package id, like the privileges-package class.
 */
package com.star.xsb.model.network.requestBody

class PayProjectAccessRecords(var packageId:String){
}
