/*
 * Publishes and removes dynamic launcher shortcuts that open a URI through an ACTION_VIEW intent.
 * addDynamicShortcut builds the shortcut, then updates the existing dynamic shortcut if one with
 * the same id exists, and otherwise adds it. removeDynamicShortcut deletes by id. Calling add
 * again with the same id therefore refreshes the entry instead of duplicating it.
 */
package com.star.xsb.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.star.xsb.R

object ShortcutsHelper {

    fun addDevDynamicShortcut(context: Context) {
        // The developer-mode shortcut uses the id develop, so it can be removed later with that
        // id.
        addDynamicShortcut(context, "develop", R.drawable.ic_svg_dev, "开发者模式", "dylyscheme://com.star.xsb/activity?type=-100")
    }

    fun addDynamicShortcut(context: Context, id: String, icon: Int, label: String, uri: String) {
        // 动态快捷方式
        val shortcut = ShortcutInfoCompat.Builder(context, id)
            .setIcon(IconCompat.createWithResource(context, icon))
            .setShortLabel(label)
            .setIsConversation()
            .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            .build()

        // Only dynamic shortcuts are searched, so pinned or manifest shortcuts with this id are
        // not found here.
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context)
        val isExists = shortcuts.find { it.id == id }
        if (isExists != null) {
            // The update replaces the icon, label and intent of the existing entry.
            ShortcutManagerCompat.updateShortcuts(context, arrayListOf(shortcut))
        } else {
            ShortcutManagerCompat.addDynamicShortcuts(context, arrayListOf(shortcut))
        }
    }

    fun removeDynamicShortcut(context: Context, id: String) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, arrayListOf(id))
    }
}
