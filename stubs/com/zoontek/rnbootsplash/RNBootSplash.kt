// Stand-in for react-native-bootsplash's RNBootSplash, whose Android half builds only against
// React Native itself: it applies the boot theme and shows no splash of its own.
package com.zoontek.rnbootsplash

import android.app.Activity

object RNBootSplash {
    fun init(activity: Activity, themeResId: Int) {
        activity.setTheme(themeResId)
    }
}
