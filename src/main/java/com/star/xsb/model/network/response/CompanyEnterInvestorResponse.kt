/*
 * Holds one page of investors from a paged list response. Each Data entry carries an investor's
 * profile fields and optional nested City, Round and Label lists. The outer list and these
 * sub-lists are nullable, so callers must handle a missing list as well as an empty one.
 */
package com.star.xsb.model.network.response

/**
 * @Description 入驻公司中的投资人列表
 */

data class CompanyEnterInvestorResponse(
        val list: List<Data>?,
        val pageNo: Int,
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val total: Int,
        val totalCount: Int,
        val totalPage: Int
) {
        /**
         * isCertified is typed Int, not Boolean, so callers compare it with numeric values.
         */
        data class Data(
                val customerCompany: String,
                val customerId: String,
                val customerName: String,
                val customerPhoneNo: String,
                val customerPicture: String,
                val customerPosition: String,
                val isCertified: Int,
                val labelCodes: String,
                val regionCodes: String,
                val rotationCodes: String,
                val cityList: List<City>?,
                val roundList: List<Round>?,
                val labels: List<Label>?
        )

        /**
         * City, Round and Label each pair a code string with a name string.
         */
        data class City(
                val cityCode: String,
                val cityName: String
        )

        data class Round(
                val roundCode: String,
                val roundName: String
        )

        data class Label(
                val labelCode: String,
                val labelName: String
        )
}
