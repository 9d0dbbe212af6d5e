/*
 * Gives React Native's host its package list: when an activity is created, the delegate reads
 * getPackages() from this Application and gets a new AppPackage on each call.
 */
package com.priderix.ccApp

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

class MainApplication : Application(), ReactApplication {

    override val reactNativeHost: ReactNativeHost = object : ReactNativeHost() {
        override fun getPackages(): List<ReactPackage> = listOf(AppPackage())
    }
}
