package com.star.xsb.ui.institution.poster

/**
 * Key string, which must match wherever the extra is written and read.
 */
private const val INTENT_ORGANIZATION_ID = "organizationID"
