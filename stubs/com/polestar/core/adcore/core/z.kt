// Stand-in for the ad SDK, which is not served: N() gives the running application, null when none runs.
package com.polestar.core.adcore.core

import android.app.ActivityThread

object z {

    @JvmStatic
    fun N() = ActivityThread.currentApplication()
}
