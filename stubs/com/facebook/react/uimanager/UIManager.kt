// Stand-in for React Native's view managers (React Native's Android library is served by no
// registry here): the host creates a view through its manager, and props and commands reach the
// view through the manager's delegate. React Native's shared view props are not applied.
package com.facebook.react.uimanager

import android.content.Context
import android.view.View
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.events.EventDispatcher

open class LayoutShadowNode

interface ViewManagerWithGeneratedInterface

interface ViewManagerDelegate<T : View> {
    fun setProperty(view: T, propName: String, value: Any?)
    fun receiveCommand(view: T, commandName: String, args: ReadableArray?)
}

abstract class ViewManager<T : View, C : LayoutShadowNode> {
    abstract fun getName(): String

    protected abstract fun createViewInstance(context: ThemedReactContext): T

    open fun getDelegate(): ViewManagerDelegate<T>? = null

    open fun getExportedCustomBubblingEventTypeConstants(): Map<String, Any>? = null

    /** The host's entry: creates the view for a react tag, which becomes the view's id. */
    fun createView(reactTag: Int, context: ThemedReactContext): T =
        createViewInstance(context).apply { id = reactTag }
}

abstract class BaseViewManager<T : View, C : LayoutShadowNode> : ViewManager<T, C>()

abstract class SimpleViewManager<T : View> : BaseViewManager<T, LayoutShadowNode>()

open class BaseViewManagerDelegate<T : View, U : BaseViewManager<T, *>>(
    @JvmField protected val mViewManager: U
) : ViewManagerDelegate<T> {
    override fun setProperty(view: T, propName: String, value: Any?) {}

    override fun receiveCommand(view: T, commandName: String, args: ReadableArray?) {}
}

/** The context that the views of a surface are created with, over the app's React context. */
class ThemedReactContext(val reactApplicationContext: ReactApplicationContext, val surfaceId: Int) :
    ReactContext(reactApplicationContext)

object UIManagerHelper {
    fun getEventDispatcherForReactTag(context: ReactContext, reactTag: Int): EventDispatcher? =
        (context as? ThemedReactContext)?.reactApplicationContext?.eventDispatcher

    fun getSurfaceId(context: Context): Int = (context as? ThemedReactContext)?.surfaceId ?: -1
}
