/*
 * Feedback request body with the object, feedback type, customer and text, all nullable.
 */
package com.star.xsb.model.network.requestBody

class InstitutionFeedbackBody(
    var objectId: String?,
    var feedbackType: String?,
    var customerId: String?,
    var feedbackContent: String?
)
