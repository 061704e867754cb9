/*
 * Request body with two required strings whose property names are MsgKey and To_Account.
 */
package com.star.xsb.model.network.requestBody

data class ReadConversationBody(
  val MsgKey: String,
  val To_Account: String
)
