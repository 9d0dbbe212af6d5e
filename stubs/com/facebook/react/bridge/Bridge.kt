// Stand-in for React Native's bridge (React Native's Android library is served by no registry
// here): native modules, the React context with its lifecycle listeners, and the values passed
// between JavaScript and native code. A host-side caller plays JavaScript's part.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.uimanager.events.EventDispatcher
import java.util.concurrent.CopyOnWriteArrayList

annotation class ReactMethod

fun interface Callback {
    fun invoke(vararg args: Any?)
}

fun interface Promise {
    fun resolve(value: Any?)
}

interface LifecycleEventListener {
    fun onHostResume()
    fun onHostPause()
    fun onHostDestroy()
}

interface NativeModule {
    fun getName(): String
}

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) : NativeModule

open class ReactContext(base: Context) : ContextWrapper(base) {
    private val lifecycleEventListeners = CopyOnWriteArrayList<LifecycleEventListener>()

    fun addLifecycleEventListener(listener: LifecycleEventListener) {
        lifecycleEventListeners.addIfAbsent(listener)
    }

    fun onHostResume() = lifecycleEventListeners.forEach { it.onHostResume() }

    fun onHostPause() = lifecycleEventListeners.forEach { it.onHostPause() }

    fun onHostDestroy() = lifecycleEventListeners.forEach { it.onHostDestroy() }
}

/** The app-wide React context, over the Application. */
class ReactApplicationContext(context: Context) : ReactContext(context.applicationContext) {
    /** The registered native modules and view managers by name, as JavaScript reaches them. */
    val nativeModules = LinkedHashMap<String, NativeModule>()
    val viewManagers = LinkedHashMap<String, ViewManager<*, *>>()
    val eventDispatcher = EventDispatcher()
}

class WritableMap : HashMap<String, Any?>() {
    fun putString(key: String, value: String?) {
        put(key, value)
    }
}

object Arguments {
    fun createMap() = WritableMap()
}

/** An array as it arrives from JavaScript. */
class ReadableArray(private val values: List<Any?>) {
    fun toArrayList() = ArrayList(values)
}
