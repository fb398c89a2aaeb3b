/*
 * Draws the three download screens inside the given composer, each getting its NavController from
 * the context's controller.
 */
package unnamed

import com.qx.wysappmarket.presentation.DownloadManagerScreen
import com.qx.wysappmarket.presentation.DownloadScreen
import com.qx.wysappmarket.presentation.RouteSelectScreen

/**
 * The download screens (DownloadScreenKt.kt) as the graph's modes 25 to 27 call them, with the arguments
 * ActionHandler3 has decoded. RouteSelectScreen takes no hash or fast-download key and DownloadScreen
 * no route list: those values go no further.
 */
object InstallScreens {
    @JvmStatic
    fun show(context: AppContext, composer: Any, changed: Int) = composeWith(composer) { DownloadManagerScreen(context.controller) }

    /**
     * The routes and the five app strings are non-null Kotlin parameters, so a Java caller passing
     * null fails at the parameter check. Only sha256 and key may be null.
     */
    @JvmStatic
    fun showRoutes(
        context: AppContext, routes: String, appName: String, packageName: String, appId: String, logoPath: String,
        sha256: String?, num: Int, maxNum: Int, key: String?, composer: Any, changed: Int,
    ) = composeWith(composer) { RouteSelectScreen(context.controller, routes, appName, packageName, appId, logoPath) }

    /**
     * sha256 is non-null here, so a null from a Java caller fails at the parameter check before
     * the screen is composed.
     */
    @JvmStatic
    fun showDownload(
        context: AppContext, downloadUrl: String, appName: String, packageName: String, appId: String, logoPath: String,
        routesJson: String?, sha256: String, skipVerify: Boolean, composer: Any, changed: Int,
    ) = composeWith(composer) { DownloadScreen(context.controller, downloadUrl, appName, packageName, appId, logoPath, sha256, skipVerify) }
}
