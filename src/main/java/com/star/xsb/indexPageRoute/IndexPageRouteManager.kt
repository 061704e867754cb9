/*
 * Holds a queue of route sections to act on once the index page is visible. start opens
 * IndexActivity and stores the list. Each pageVisible call hands the head section to a callback
 * and drops it only when the callback returns true.
 */
package com.star.xsb.indexPageRoute

import android.content.Context
import com.star.xsb.ui.index.IndexActivity
import com.zb.basic.collection.isNotNullOrEmpty

object IndexPageRouteManager {

    private var sections: ArrayList<IndexPageRouteSection>? = null

    fun start(context: Context, sections: ArrayList<IndexPageRouteSection>?) {
        // The old queue is cleared first. A null or empty new list then leaves that cleared list
        // in place.
        IndexPageRouteManager.sections?.clear()
        IndexActivity.startActivity(context)
        if (sections.isNotNullOrEmpty()) {
            // The caller's list object is stored, not copied, so later removals also change it.
            IndexPageRouteManager.sections = sections
        }
    }

    @Synchronized
    fun pageVisible(onPageRoute: OnIndexPageRoute) {
        // With no pending section, the callback is not called.
        val section = nextSection() ?: return
        val result = onPageRoute.onRouteToPage(section)

        if (result) { // 可使用
            removeSection()
        }
    }

    fun hasSection() = sections.isNotNullOrEmpty()

    fun nextSection() = sections?.getOrNull(0)

    fun removeSection() {
        if (sections.isNotNullOrEmpty()) {
            sections?.removeAt(0)
        }
    }

    /**
     * Only the first equal element is removed.
     */
    fun removeSection(Section: IndexPageRouteSection) {
        sections?.remove(Section)
    }
}
