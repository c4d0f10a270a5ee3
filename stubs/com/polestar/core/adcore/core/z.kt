// Stand-in for the ad SDK, which is not served: only the member the app calls.
package com.polestar.core.adcore.core

import android.app.ActivityThread

object z {

    /** The running application's Context, null when none runs */
    @JvmStatic
    fun N() = ActivityThread.currentApplication()
}
