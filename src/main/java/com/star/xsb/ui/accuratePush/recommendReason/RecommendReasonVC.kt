/*
 * View callback contract for the recommendation reason screen, adding no members.
 */
package com.star.xsb.ui.accuratePush.recommendReason

import com.star.xsb.mvp.MVPLiteViewCallback

interface RecommendReasonVC : MVPLiteViewCallback
