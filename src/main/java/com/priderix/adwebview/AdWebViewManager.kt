/*
 * Exposes AdWebView to React Native under the component name AdWebView. Each view is created with
 * JavaScript on and registered with the Mobile Ads SDK. The generated delegate routes incoming
 * props and the reload and stopLoading commands to the setters and methods here, which mostly copy
 * each value onto the view's WebSettings. The event constants register the two event names the
 * view emits as bubbling events.
 */
package com.priderix.adwebview

import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManagerDelegate
import com.facebook.react.uimanager.annotations.ReactProp
import com.facebook.react.viewmanagers.AdWebViewManagerDelegate
import com.facebook.react.viewmanagers.AdWebViewManagerInterface
import com.google.android.gms.ads.MobileAds

@ReactModule(name = AdWebViewManager.REACT_CLASS)
class AdWebViewManager(context: ReactApplicationContext) : SimpleViewManager<AdWebView>(),
    AdWebViewManagerInterface<AdWebView> {
    private val delegate = AdWebViewManagerDelegate(this)

    override fun getDelegate(): ViewManagerDelegate<AdWebView> {
        return delegate
    }

    override fun createViewInstance(context: ThemedReactContext): AdWebView {
        val view = AdWebView(context).apply {
            settings.javaScriptEnabled = true
        }
        // The view is registered with the Mobile Ads SDK before it is handed to React.
        MobileAds.registerWebView(view)
        return view
    }

    override fun getName(): String {
        return REACT_CLASS
    }

    override fun reload(view: AdWebView?) {
        view?.reload()
    }

    override fun stopLoading(view: AdWebView?) {
        view?.stopLoading()
    }

    @ReactProp(name = "url")
    override fun setUrl(view: AdWebView, url: String?) {
        // A null url, as when the prop is cleared, leaves the current page loaded. Each non-null
        // value starts a new load with no extra headers, even when it equals the current URL.
        if (url != null) {
            view.loadUrl(url, emptyMap())
        }
    }

    @ReactProp(name = "mediaPlaybackRequiresUserAction")
    override fun setMediaPlaybackRequiresUserAction(view: AdWebView, required: Boolean) {
        view.settings.mediaPlaybackRequiresUserGesture = required
    }

    @ReactProp(name = "cacheEnabled")
    override fun setCacheEnabled(view: AdWebView, enabled: Boolean) {
        // For example, false selects LOAD_NO_CACHE, so resources are fetched from the network and
        // the cache is not used.
        view.settings.cacheMode = if (enabled) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
    }

    @ReactProp(name = "domStorageEnabled")
    override fun setDomStorageEnabled(view: AdWebView, enabled: Boolean) {
        view.settings.domStorageEnabled = enabled
    }

    @ReactProp(name = "thirdPartyCookiesEnabled")
    override fun setThirdPartyCookiesEnabled(view: AdWebView, enabled: Boolean) {
        // Applies to this view only, through the process-wide CookieManager.
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, enabled)
    }

    @ReactProp(name = "debugEnabled")
    override fun setDebugEnabled(view: AdWebView, enabled: Boolean) {
        // This is a static switch, so setting it on any one view affects every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled(enabled)
    }

    @ReactProp(name = "whitelistDomains")
    override fun setWhitelistDomains(view: AdWebView?, value: ReadableArray?) {
        // Replaces the whole list; a cleared prop leaves it empty. The cast is unchecked, so element
        // types are not verified here.
        view?.let { it.whitelistDomains = value?.toArrayList()?.toList() as List<String>? ?: emptyList() }
    }

    /**
     * Keys must match the getEventName values in AdWebView. JavaScript receives them through the
     * onPageUpdated and onPageUpdating props, or through their Capture variants in the capture
     * phase.
     */
    override fun getExportedCustomBubblingEventTypeConstants(): Map<String, Any> {
        return mapOf(
            "onPageUpdated" to mapOf(
                "phasedRegistrationNames" to mapOf(
                    "bubbled" to "onPageUpdated",
                    "captured" to "onPageUpdatedCapture"
                )
            ),
            "onPageUpdating" to mapOf(
                "phasedRegistrationNames" to mapOf(
                    "bubbled" to "onPageUpdating",
                    "captured" to "onPageUpdatingCapture"
                )
            )
        )
    }

    companion object {
        /**
         * Returned by getName, so the view is registered under this string.
         */
        const val REACT_CLASS = "AdWebView"
    }
}
