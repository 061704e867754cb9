/*
 * Base type for one route step queued by IndexPageRouteManager.
 */
package com.star.xsb.indexPageRoute

abstract class IndexPageRouteSection()
