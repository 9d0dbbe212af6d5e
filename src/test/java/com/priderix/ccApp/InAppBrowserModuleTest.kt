/*
 * Tests InAppBrowserModule through the React context that a MainActivity launch builds, where the
 * module is registered as "InAppBrowser". open is checked in two ways: by the activity intent that
 * the application shadow records, and by when its callback fires as the activity pauses and
 * resumes, which the delegate forwards to the context's lifecycle listeners. isAvailable is
 * checked against the package manager before and after a service that answers the Custom Tabs
 * action is registered.
 */
package com.priderix.ccApp

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import androidx.browser.customtabs.CustomTabsIntent
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InAppBrowserModuleTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val browser = controller.get().reactActivityDelegate.currentReactContext!!
        .nativeModules["InAppBrowser"] as InAppBrowserModule

    @Test
    fun openLaunchesCustomTabAndCallsBackOnceOnReturn() {
        val calls = mutableListOf<String>()
        browser.open("https://example.com/a", Callback { calls += "first" })

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/a", started.dataString)
        // Masking ignores any other flags, so the check only needs FLAG_ACTIVITY_NEW_TASK to be
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals(Color.parseColor("#eeeeee"), started.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0))
        assertEquals(Color.parseColor("#0f6099"), started.getIntExtra(CustomTabsIntent.EXTRA_SECONDARY_TOOLBAR_COLOR, 0))
        assertEquals(CustomTabsIntent.SHOW_PAGE_TITLE, started.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, -1))
        assertEquals(false, started.getBooleanExtra(CustomTabsIntent.EXTRA_ENABLE_URLBAR_HIDING, true))
        // A second open before the return replaces the pending callback, so "first" is never
        // called.
        browser.open("https://example.com/b", Callback { calls += "second" })

        // Pause and then resume stand for the return from the tab: the callback fires once, and a
        // second round calls nothing.
        controller.pause().resume()
        assertEquals(listOf("second"), calls)
        controller.pause().resume()
        assertEquals(listOf("second"), calls)
    }

    @Test
    fun isAvailableAnswersWhetherABrowserOffersCustomTabs() {
        val answers = mutableListOf<Any?>()
        browser.isAvailable(Promise { answers += it })

        val service = ComponentName("com.example.browser", "com.example.browser.TabsService")
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Registering a service with the Custom Tabs action filter is what turns the answer from
        // false to true.
        packageManager.addServiceIfNotPresent(service)
        packageManager.addIntentFilterForService(
            service, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        browser.isAvailable(Promise { answers += it })

        assertEquals(listOf(false, true), answers)
    }
}
