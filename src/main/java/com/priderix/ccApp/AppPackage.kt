/*
 * Called once per React context when the activity is created; the delegate stores each module and
 * view manager returned here in that context under its getName() value.
 */
package com.priderix.ccApp

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.priderix.adwebview.AdWebViewManager

/**
 * Hands the app's native module and view manager to React Native.
 */
class AppPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(InAppBrowserModule(reactContext))

    /**
     * A later entry with the same name would replace an earlier one in that map.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        listOf(AdWebViewManager(reactContext))
}
