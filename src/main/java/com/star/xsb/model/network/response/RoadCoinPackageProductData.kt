/*
 * A mutable holder for a product's id, name and description strings.
 */
package com.star.xsb.model.network.response

class RoadCoinPackageProductData(var productId: String, var productName: String, var productDescription: String)
