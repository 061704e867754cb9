/*
 * Paged request body for one project's videos, with a default page size of 20.
 */
package com.star.xsb.model.network.requestBody

class ProjectVideoBody(
  var projectId: String? = null,
  pageNum: Int? = null,
  pageSize: Int = 20
) : PageBody(pageNum, pageSize)
