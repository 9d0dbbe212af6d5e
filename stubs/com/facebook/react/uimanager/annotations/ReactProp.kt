// Stand-in for React Native's @ReactProp (React Native's Android library is served by no registry here).
package com.facebook.react.uimanager.annotations

annotation class ReactProp(val name: String)
