/*
 * Lets a ViewHolder declare child views as delegated properties. Each delegate finds its view in
 * itemView on the first read and returns the kept view on every later read.
 */
package com.star.xsb.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A ViewHolder property holding the child view with the id, looked up in itemView on first read.
 * A missing view throws IllegalStateException naming the property.
 */
fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
    object : ReadOnlyProperty<RecyclerView.ViewHolder, V> {
        private var view: V? = null

        override fun getValue(thisRef: RecyclerView.ViewHolder, property: KProperty<*>): V {
            view?.let { return it }
            // The cast is unchecked, so a view of another type fails only where the caller uses it
            // as V.
            @Suppress("UNCHECKED_CAST")
            val found = thisRef.itemView.findViewById<View>(id) as V?
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
            view = found
            return found
        }
    }
