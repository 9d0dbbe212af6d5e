// Stand-in for React Native's defaults package (React Native's Android library is served by no
// registry here).
package com.facebook.react.defaults

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

object DefaultNewArchitectureEntryPoint {
    /** Nothing loads the new architecture's native libraries here. */
    val fabricEnabled = false
}

class DefaultReactActivityDelegate(
    activity: ReactActivity,
    mainComponentName: String,
    val fabricEnabled: Boolean
) : ReactActivityDelegate(activity, mainComponentName)
