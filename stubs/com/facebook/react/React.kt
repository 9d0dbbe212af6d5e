// Stand-in for React Native's host side (React Native's Android library is served by no registry
// here): the Application hands over its packages, the activity delegate builds the React context
// from them and puts the root view on screen. No JavaScript runs.
package com.facebook.react

import android.content.Context
import android.widget.FrameLayout
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

interface ReactApplication {
    val reactNativeHost: ReactNativeHost
}

abstract class ReactNativeHost {
    abstract fun getPackages(): List<ReactPackage>
}

interface ReactPackage {
    fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
    fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>>
}

/** The root that React Native renders the main component into. */
class ReactRootView(context: Context, val moduleName: String?) : FrameLayout(context)

open class ReactActivityDelegate(private val activity: ReactActivity, private val mainComponentName: String?) {
    var currentReactContext: ReactApplicationContext? = null
        private set

    fun onCreate() {
        val context = ReactApplicationContext(activity)
        for (reactPackage in (activity.application as ReactApplication).reactNativeHost.getPackages()) {
            reactPackage.createNativeModules(context).forEach { context.nativeModules[it.getName()] = it }
            reactPackage.createViewManagers(context).forEach { context.viewManagers[it.getName()] = it }
        }
        currentReactContext = context
        activity.setContentView(ReactRootView(activity, mainComponentName))
    }

    fun onResume() {
        currentReactContext?.onHostResume()
    }

    fun onPause() {
        currentReactContext?.onHostPause()
    }

    fun onDestroy() {
        currentReactContext?.onHostDestroy()
    }
}
