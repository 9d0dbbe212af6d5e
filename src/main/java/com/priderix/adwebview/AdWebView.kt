/*
 * Hosts web ad content in a React Native view that reports navigation to JavaScript and loads a
 * URL inside the view only when it matches a prefix list. Every constructor installs the same
 * WebViewClient. That client sends an onPageUpdating event for each navigation request before
 * deciding whether to load it, and an onPageUpdated event for each finished page. Both events
 * carry this view's id and surface id and go through the React event dispatcher, so the view must
 * be created with a ReactContext.
 */
package com.priderix.adwebview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.UIManagerHelper
import com.facebook.react.uimanager.events.Event

class AdWebView : WebView {

    /**
     * Each entry is a prefix compared case-insensitively against the full URL; with the default
     * empty list, no navigation request is loaded in the view.
     */
    var whitelistDomains = emptyList<String>()

    private class PageUpdatingEvent(
        surfaceId: Int,
        viewId: Int,
        private val url: String
    ) : Event<PageUpdatingEvent>(surfaceId, viewId) {
        override fun getEventName() = "onPageUpdating"
        override fun getEventData(): WritableMap = Arguments.createMap().apply {
            putString("url", url)
        }
    }

    private class PageUpdatedEvent(
        surfaceId: Int,
        viewId: Int,
        private val url: String
    ) : Event<PageUpdatedEvent>(surfaceId, viewId) {
        override fun getEventName() = "onPageUpdated"
        override fun getEventData(): WritableMap = Arguments.createMap().apply {
            putString("url", url)
        }
    }

    constructor(context: Context) : super(context) {
        configureComponent()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        configureComponent()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        configureComponent()
    }

    private fun configureComponent() {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                emitOnPageUpdated(url)
            }

            // Returning true cancels the load in this view. The event is sent for blocked URLs
            // too. A null request gives the text "null" as the URL.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                super.shouldOverrideUrlLoading(view, request)
                val url = request?.url.toString()
                emitOnPageUpdating(url)
                // Only URLs starting with a whitelisted prefix are loaded inside the view
                return !whitelistDomains.any { url.startsWith(it, ignoreCase = true) }
            }
        }
    }


    private fun emitOnPageUpdating(url: String) {
        // Throws ClassCastException if the view was not created with a ReactContext.
        val context = context as ReactContext
        val dispatcher = UIManagerHelper.getEventDispatcherForReactTag(context, id)
        val event = PageUpdatingEvent(UIManagerHelper.getSurfaceId(context), id, url)
        // If no dispatcher exists for this id, the event is dropped without error.
        dispatcher?.dispatchEvent(event)
    }

    private fun emitOnPageUpdated(url: String) {
        val context = context as ReactContext
        val dispatcher = UIManagerHelper.getEventDispatcherForReactTag(context, id)
        val event = PageUpdatedEvent(UIManagerHelper.getSurfaceId(context), id, url)
        dispatcher?.dispatchEvent(event)
    }
}
