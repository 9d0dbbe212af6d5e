// Stand-in for Google Mobile Ads' MobileAds, an ad service that is not rebuilt here: it loads no
// ads and only records that it was initialised.
package com.google.android.gms.ads

import android.content.Context
import android.webkit.WebView

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}

object MobileAds {
    /** The thread that initialised Mobile Ads, null before that. */
    @Volatile
    var initializedOn: Thread? = null
        private set

    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        initializedOn = Thread.currentThread()
        listener.onInitializationComplete()
    }

    fun registerWebView(view: WebView) {}
}
