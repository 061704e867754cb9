/*
 * Filter request body for project lists: optional code and date lists, an optional hotProject
 * value and a required gettype.
 */
package com.star.xsb.model.network.requestBody

/**
 * Only pageNum is passed to PageBody; no page size is passed here.
 */
class ProjectsBody(
  var advantageCodes: List<String>?,
  var industryCodes: List<String>?,
  var roundCodes: List<String>?,
  var cityCodes: List<String>?,
  var invDates: List<String>?,
  var startDates: List<String>?,
  var hotProject: Int?,
  var gettype: Int,
  pageNum: Int? = null
) : PageBody(pageNum)
