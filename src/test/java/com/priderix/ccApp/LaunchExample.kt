package com.priderix.ccApp

import android.view.ViewGroup
import com.facebook.react.ReactRootView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start: launches MainActivity as Android launches the app (create, start, resume) and prints
 * what came up. An example, not a test: surefire leaves it out unless it is named with -Dtest.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchExample {

    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        val context = activity.reactActivityDelegate.currentReactContext!!
        println("Launched ${activity.javaClass.name} in ${activity.application.javaClass.name}")
        println("Theme: ${activity.resources.getResourceName(activity.themeResId)}")
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
        println("Root component: ${root.moduleName}")
        println("Native modules: ${context.nativeModules.keys}")
        println("View managers: ${context.viewManagers.keys}")
    }
}
