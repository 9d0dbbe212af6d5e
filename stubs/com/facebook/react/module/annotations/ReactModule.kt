// Stand-in for React Native's @ReactModule (React Native's Android library is served by no registry here).
package com.facebook.react.module.annotations

annotation class ReactModule(val name: String)
