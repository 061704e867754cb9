/*
 * Response carrying a single Boolean result that stays false until assigned.
 */
package com.star.xsb.model.entity

class ChangeFinancingStatusResp : BaseResp() {
    var data: Boolean = false
}
