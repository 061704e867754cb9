/*
 * Holds a required album id and a required company id.
 */
package com.star.xsb.model.network.requestBody

class OperationAlbumAtOrganizationBody(var albumId:String, var companyId:String) {
}
