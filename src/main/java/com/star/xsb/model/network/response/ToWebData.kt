/*
 * Holds an article id, an outside link and share fields, all nullable.
 */
package com.star.xsb.model.network.response

class ToWebData(
    //文章id
    var articleId: String?,
    var shareTitle: String?,
    var shareDescription: String?,
    var shareByEdit: Int?,
    //外部链接
    var sourceUrl: String?,
) {

}
