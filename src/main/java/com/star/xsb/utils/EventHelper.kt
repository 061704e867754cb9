/*
 * Callers register an EventHandler per event type with addHandler and later remove it; notifyEvent
 * copies that type's handler list under the lock and runs the copy on the main thread, so all
 * three methods can be called from any thread.
 */
package com.star.xsb.utils

import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import java.util.concurrent.CopyOnWriteArrayList

/**
 * In-process event bus keyed by event type (2 live started, 3 live about to start, 9 network
 * changed). Handlers are called on the main thread.
 */
class EventHelper private constructor() {

    fun interface EventHandler {
        fun onEvent(eventType: Int, eventParams: Any?)
    }

    private val handlers = SparseArray<CopyOnWriteArrayList<EventHandler>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Synchronized
    fun addHandler(eventType: Int, handler: EventHandler?) {
        handler ?: return
        val list = handlers.get(eventType) ?: CopyOnWriteArrayList<EventHandler>().also { handlers.put(eventType, it) }
        // A handler already in the list (by equals) is not added twice, so it is called once per
        // event.
        if (!list.contains(handler)) list.add(handler)
    }

    @Synchronized
    fun removeHandler(eventType: Int, handler: EventHandler?) {
        handlers.get(eventType)?.remove(handler)
    }

    @JvmOverloads
    fun notifyEvent(eventType: Int, eventParams: Any? = null) {
        // Because of the copy, a handler added or removed after this point does not change the
        // current dispatch, even when that dispatch is posted.
        val list = synchronized(this) { handlers.get(eventType)?.toList() } ?: return
        val dispatch = Runnable { list.forEach { it.onEvent(eventType, eventParams) } }
        // On the main thread the handlers run before notifyEvent returns; from other threads they
        // run later, in the order they were posted.
        if (Looper.myLooper() == Looper.getMainLooper()) dispatch.run() else mainHandler.post(dispatch)
    }

    companion object {
        private val shared by lazy { EventHelper() }

        @JvmStatic
        fun getInstance(): EventHelper = shared
    }
}
