/*
 * Operation codes for the PDF page, plus a serializable config carrying the chosen code with its
 * project and delivery details.
 */
package com.star.xsb.ui.pdf.view

import java.io.Serializable

/**
 * pdf页面操作
 */
const val OPERATION_TYPE_NULL = 0     //无操作
const val OPERATION_TYPE_UPLOAD = 1   //上传
const val OPERATION_TYPE_MAYBE_NEED_PROJECT_COMMENT = 2 //跳评论，可以跳过
const val OPERATION_TYPE_MUST_BE_PROJECT_COMMENT = 3    //跳评论，不能跳过

/**
 * The default operationType of 0 matches OPERATION_TYPE_NULL, meaning no operation.
 */
class PDFOperationConfig(
        var operationType: Int = 0,
        var projectID: String? = null,
        var projectName: String? = null,
        var bpDeliverID: String? = null,
        var bpDeliverCustomerID: String? = null,
        var size: Long? = null
) : Serializable
