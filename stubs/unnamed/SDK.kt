// Stand-in for the ad SDK, which is not served: only the members the app calls.
package unnamed

import com.polestar.core.adcore.core.z

object SDK {

    /** The app's own versionName, as its package manager reports it */
    @JvmStatic
    fun getSDKConfig() = z.N()?.run { SDKConfig(packageManager.getPackageInfo(packageName, 0).versionName) }
}

class SDKConfig(private val versionName: String?) {

    fun getVersionName() = versionName

    fun isShowExtLayout() = true
}
