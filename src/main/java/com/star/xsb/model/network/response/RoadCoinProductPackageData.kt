/*
 * A mutable package description, with price as a Double and quantity and validity as Int values.
 */
package com.star.xsb.model.network.response

import java.io.Serializable

/**
 * It implements java.io.Serializable, and its String, Double and Int fields can all be serialized.
 */
class RoadCoinProductPackageData(var discount: String,
                                 var packageId: String,
                                 var packageName: String,
                                 var price:Double,
                                 var productId: String,
                                 var quantity: Int,
                                 var validity: Int) :Serializable
