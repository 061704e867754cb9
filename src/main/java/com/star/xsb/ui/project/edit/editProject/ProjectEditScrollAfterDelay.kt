/*
 * Suspends for 200 ms, then scrolls the edit screen to its video section.
 */
package com.star.xsb.ui.project.edit.editProject

import kotlinx.coroutines.delay

internal suspend fun ProjectEditActivity.scrollToVideoViewAfterDelay() {
    delay(200)
    scrollToVideoView()
}
