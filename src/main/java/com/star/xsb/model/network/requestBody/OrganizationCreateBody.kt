/*
 * Holds optional organization details, and every field defaults to null, so callers set only those
 * they have; as a data class, its equality and copy use all seven fields.
 */
package com.star.xsb.model.network.requestBody

data class OrganizationCreateBody(var name:String?=null,
                             var fullName:String?=null,
                             var cityCode:String?=null,
                             var cityName:String?=null,
                             var description:String?=null,
                             var webSite:String?=null,
                             var logo:String?=null
                             )
