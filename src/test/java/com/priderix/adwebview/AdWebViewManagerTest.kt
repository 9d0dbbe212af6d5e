/*
 * Drives AdWebViewManager as the host would. A MainActivity launch builds the React context, the
 * manager is looked up under its registered name, and a view is created with react tag 7 on
 * surface 1. Props and commands go through the manager's delegate. Navigation goes through the
 * WebViewClient that Robolectric's shadow captured, and events are collected from the context's
 * dispatcher. JUnit builds a new instance for each test, so each test starts with a newly launched
 * activity and view.
 */
package com.priderix.adwebview

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.Event
import com.priderix.ccApp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdWebViewManagerTest {
    private val reactContext = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .reactActivityDelegate.currentReactContext!!
    private val manager = reactContext.viewManagers["AdWebView"] as AdWebViewManager
    private val delegate = manager.getDelegate()
    /**
     * createView sets the view's id to 7, and events take this tag and surfaceId 1 from the
     * ThemedReactContext; the navigation test checks both on every event.
     */
    private val view = manager.createView(7, ThemedReactContext(reactContext, 1))

    /**
     * A minimal main-frame GET request; only the URL changes between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun createdViewTakesItsProps() {
        assertTrue(view.settings.javaScriptEnabled)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.width)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.height)

        delegate.setProperty(view, "url", "https://example.com/one")
        assertEquals("https://example.com/one", shadowOf(view).lastLoadedUrl)
        delegate.setProperty(view, "url", "https://example.com/two")
        // After a null url, the last loaded URL is still the second one.
        delegate.setProperty(view, "url", null)
        assertEquals("https://example.com/two", shadowOf(view).lastLoadedUrl)

        delegate.setProperty(view, "cacheEnabled", true)
        assertEquals(WebSettings.LOAD_DEFAULT, view.settings.cacheMode)
        delegate.setProperty(view, "cacheEnabled", false)
        assertEquals(WebSettings.LOAD_NO_CACHE, view.settings.cacheMode)
        delegate.setProperty(view, "domStorageEnabled", true)
        assertTrue(view.settings.domStorageEnabled)
        delegate.setProperty(view, "mediaPlaybackRequiresUserAction", true)
        assertTrue(view.settings.mediaPlaybackRequiresUserGesture)
        // A null value for this prop turns the gesture requirement off.
        delegate.setProperty(view, "mediaPlaybackRequiresUserAction", null)
        assertFalse(view.settings.mediaPlaybackRequiresUserGesture)
        delegate.setProperty(view, "thirdPartyCookiesEnabled", true)
        delegate.setProperty(view, "debugEnabled", true)
    }

    @Test
    fun navigationIsFilteredByPrefixAndReported() {
        val events = mutableListOf<Event<*>>()
        // The listener is added before any navigation, so every dispatched event is recorded in
        // order.
        reactContext.eventDispatcher.addListener { events += it }
        delegate.setProperty(view, "whitelistDomains", ReadableArray(listOf("https://ads.example.com", "https://cdn.example.org")))
        val client = shadowOf(view).webViewClient

        // Prefix matching ignores case: the uppercase scheme and host still match the second
        // entry, so false lets the WebView load it.
        assertFalse(client.shouldOverrideUrlLoading(view, request("HTTPS://CDN.example.org/ad")))
        // A URL that matches no entry is overridden (true), yet it is still reported below.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://other.example.net/")))
        client.onPageFinished(view, "https://ads.example.com/page")

        // Allowed and blocked navigations both emit onPageUpdating with the requested URL, and
        // onPageFinished emits onPageUpdated with the finished URL.
        assertEquals(
            listOf(
                "onPageUpdating" to "HTTPS://CDN.example.org/ad",
                "onPageUpdating" to "https://other.example.net/",
                "onPageUpdated" to "https://ads.example.com/page"),
            events.map { it.getEventName() to it.getEventData()!!["url"] })
        assertTrue(events.all { it.viewTag == 7 && it.surfaceId == 1 })
        assertEquals(setOf("onPageUpdated", "onPageUpdating"), manager.getExportedCustomBubblingEventTypeConstants().keys)

        // A null list blocks every URL, including one that the old list allowed.
        delegate.setProperty(view, "whitelistDomains", null)
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://ads.example.com/page")))
    }

    @Test
    fun commandsReachTheView() {
        delegate.receiveCommand(view, "reload", null)
        assertEquals(1, shadowOf(view).reloadInvocations)
        // Neither stopLoading nor an unknown command changes the reload count, which stays at 1.
        delegate.receiveCommand(view, "stopLoading", null)
        delegate.receiveCommand(view, "unknown", null)
        assertEquals(1, shadowOf(view).reloadInvocations)
    }
}
