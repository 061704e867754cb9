/*
 * Pairs an Int subscribe value with an optional mutable ArrayList of fund label preferences.
 */
package com.star.xsb.model.network.response

import java.util.ArrayList

class FilingOfPrivateFundsSubscribePreferenceData(var subscribe: Int, var fundLabels: ArrayList<FilingOfPrivateFundsPreferenceData>?) {
}
