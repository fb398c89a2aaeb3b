/*
 * Optionally activates the job handle after a 100 ms delay, then, when useHarmonyOs is set, saves
 * the HARMONYOS install mode together with the LIBADB backend.
 */
package unnamed

import android.content.Context
import com.qx.wysappmarket.utils.AdbBackend
import com.qx.wysappmarket.utils.AppConfig
import com.qx.wysappmarket.utils.InstallMode
import kotlinx.coroutines.delay

suspend fun installModeSetup(
    activateHandle: Boolean,
    ctx: JobHandle,
    useHarmonyOs: Boolean,
    appContext: Context
) {
    if (activateHandle) {
        delay(100L)
        JobHandle.activate(ctx)
    }
    if (useHarmonyOs) {
        AppConfig.saveInstallMode(appContext, InstallMode.HARMONYOS)
        AppConfig.saveAdbBackend(appContext, AdbBackend.LIBADB)
    }
}
