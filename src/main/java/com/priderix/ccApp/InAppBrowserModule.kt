/*
 * Opens URLs in a Chrome Custom Tab for JavaScript and reports back when the app returns to the
 * foreground. open stores the caller's callback and launches the tab. The lifecycle listener
 * registered at construction then invokes that callback on the next host resume and clears it.
 * isAvailable reports whether any installed service handles the Custom Tabs action.
 */
package com.priderix.ccApp

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class InAppBrowserModule(reactContext: ReactApplicationContext) :
        ReactContextBaseJavaModule(reactContext), LifecycleEventListener {

    /**
     * Holds only the latest callback, so a second open before a resume replaces the first, which
     * then never runs.
     */
    private var closeCallback: Callback? = null

    init {
        reactContext.addLifecycleEventListener(this)
    }

    override fun getName(): String {
        return "InAppBrowser"
    }

    @ReactMethod
    fun open(url: String, callback: Callback) {
        Log.d("InAppBrowserModule", "Opening $url")
        val customTabsIntent =
                CustomTabsIntent.Builder()
                        .setUrlBarHidingEnabled(false)
                        .setShowTitle(true)
                        .setDefaultColorSchemeParams(
                                CustomTabColorSchemeParams.Builder()
                                        .setToolbarColor(Color.parseColor("#eeeeee"))
                                        .setSecondaryToolbarColor(Color.parseColor("#0f6099"))
                                        .build(),
                        )
                        .build()
        // Needed because the tab is launched from the application context rather than from an
        // activity.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        closeCallback = callback
        customTabsIntent.launchUrl(reactApplicationContext, Uri.parse(url))
    }

    @ReactMethod
    fun isAvailable(promise: Promise) {
        promise.resolve(getPreferredPackages(reactApplicationContext).isNotEmpty())
    }

    override fun onHostResume() {
        if (closeCallback != null) {
            // Runs on any resume after open, not only when the tab closes. A React Native callback
            // may be invoked only once, so it is cleared right after.
            closeCallback?.invoke()
            closeCallback = null
        }
    }

    override fun onHostPause() {}

    override fun onHostDestroy() {}

    private fun getPreferredPackages(context: Context): List<ResolveInfo> {
        // An empty result makes isAvailable resolve false.
        val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
        return context.packageManager.queryIntentServices(serviceIntent, 0)
    }
}
