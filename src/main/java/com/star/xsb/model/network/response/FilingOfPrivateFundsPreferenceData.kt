/*
 * Mutable label name and code pair; either may be null, and it has no value equality.
 */
package com.star.xsb.model.network.response

class FilingOfPrivateFundsPreferenceData(var labelName: String?, var labelCode: String?) {

}
