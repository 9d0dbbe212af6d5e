// Stand-in for React Native's events (React Native's Android library is served by no registry
// here): a dispatched event reaches each listener of the dispatcher, as JavaScript's handlers.
package com.facebook.react.uimanager.events

import com.facebook.react.bridge.WritableMap
import java.util.concurrent.CopyOnWriteArrayList

abstract class Event<T : Event<T>>(val surfaceId: Int, val viewTag: Int) {
    abstract fun getEventName(): String

    open fun getEventData(): WritableMap? = null
}

class EventDispatcher {
    private val listeners = CopyOnWriteArrayList<(Event<*>) -> Unit>()

    fun addListener(listener: (Event<*>) -> Unit) {
        listeners.add(listener)
    }

    fun dispatchEvent(event: Event<*>) = listeners.forEach { it(event) }
}
