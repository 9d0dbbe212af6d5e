/*
 * Checks what launching MainActivity sets up: the boot theme, layout flags for drawing behind the
 * navigation bar, the "ccapp" root component, the module and view manager from AppPackage, and
 * Mobile Ads initialisation on a thread other than the test's.
 */
package com.priderix.ccApp

import android.view.View
import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.google.android.gms.ads.MobileAds
import com.priderix.adwebview.AdWebViewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launchAppliesBootThemeAndRegistersTheAppPackage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(R.style.BootTheme, activity.themeResId)
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        // Masking allows other flags to be set too, as long as both of these are.
        assertEquals(flags, activity.window.decorView.systemUiVisibility and flags)
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
        assertEquals("ccapp", root.moduleName)
        val context = activity.reactActivityDelegate.currentReactContext!!
        assertTrue(context.nativeModules["InAppBrowser"] is InAppBrowserModule)
        assertTrue(context.viewManagers["AdWebView"] is AdWebViewManager)
        // Initialisation may run on another thread, so the loop polls for up to 5 seconds. If it
        // never ran, the fallback to the current thread makes the assert fail.
        val deadline = System.currentTimeMillis() + 5000
        while (MobileAds.initializedOn == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertNotEquals(Thread.currentThread(), MobileAds.initializedOn ?: Thread.currentThread())
    }
}
