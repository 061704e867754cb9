/*
 * Clears loadingState, then passes customerId to the callback; that value is null when entity is
 * null.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.entity.UserEntity

internal fun ProjectDetailsViewModel.handleLookProjectVideoSuccess(entity: UserEntity?, callback: (String?) -> Unit) {
    loadingState.value = false
    callback.invoke(entity?.customerId)
}
