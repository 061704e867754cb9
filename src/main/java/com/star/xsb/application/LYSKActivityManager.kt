/*
 * Reads and finishes screens through the shared DylyApplication.activities list and never changes
 * that list itself. Lookups skip screens that are already finishing. Both finish methods loop over
 * a copy, so changes made to the list during the loop do not affect it.
 */
package com.star.xsb.application

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import com.star.xsb.ui.index.IndexActivity

/**
 * Works on the screens that [DylyApplication] records as created and not yet destroyed, oldest
 * first.
 */
object LYSKActivityManager {

    /** The newest screen still alive, or null when none is. */
    val currentActivity: Activity?
        get() = DylyApplication.activities.lastOrNull { !it.isFinishing }

    /** True while a screen of this class is alive and not finishing. */
    fun activityIsSurvival(clazz: Class<out Activity>): Boolean {
        // isDestroyed is checked too, so a screen that has already been torn down counts as gone
        // even if it is not marked as finishing.
        return DylyApplication.activities.any { it.javaClass == clazz && !it.isFinishing && !it.isDestroyed }
    }

    fun indexActivityHasRunning(): Boolean = activityIsSurvival(IndexActivity::class.java)

    /** Finishes every live screen of the given classes. */
    fun finish(vararg classes: Class<out Activity>) {
        // The class match is exact, so a subclass of a listed class is not finished.
        ArrayList(DylyApplication.activities).forEach {
            if (classes.contains(it.javaClass) && !it.isFinishing) it.finish()
        }
    }

    /** Finishes every live screen, newest first. */
    fun finishAll() {
        // asReversed walks the copy from its end, so the newest screen is finished first.
        ArrayList(DylyApplication.activities).asReversed().forEach {
            if (!it.isFinishing) it.finish()
        }
    }

    /** Unwraps the context to the FragmentActivity it belongs to, or null when it has none. */
    fun contextToActivity(context: Context?): FragmentActivity? {
        var current = context
        while (current != null) {
            if (current is FragmentActivity) return current
            // Each pass goes one wrapper deeper, and a context that is not a ContextWrapper ends
            // the walk with null. For example, a ContextThemeWrapper around a FragmentActivity
            // returns the activity on the second pass.
            current = (current as? ContextWrapper)?.baseContext ?: return null
        }
        return null
    }
}
