// Stand-in for the ad SDK, which is not served: the app's own versionName, and the extension area on.
package unnamed

import com.polestar.core.adcore.core.z

object SDK {

    fun getSDKConfig() = z.N()?.run { SDKConfig(packageManager.getPackageInfo(packageName, 0).versionName) }
}

class SDKConfig(private val versionName: String?) {

    fun getVersionName() = versionName

    fun isShowExtLayout() = true
}
